/*
 * Checks HomeActivity under Robolectric. Each tile starts its screen, start-up creates a themes
 * folder in filesDir and hides the three ad containers, and back opens an exit dialog. An update
 * offer shows an update dialog. home() builds the activity and idles the main looper so posted
 * start-up work has run. AppUpdateManager.offered is static: the update test sets it before
 * home(), and it is cleared after every test, so only that test sees an update dialog.
 */
package com.tornetro.announcer.calleridannounce.activity.main

import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.play.core.appupdate.AppUpdateManager
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.SettingsActivity
import com.tornetro.announcer.calleridannounce.activity.battery_announcer.BatteryAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.IncomingCallThemeActivity
import com.tornetro.announcer.calleridannounce.activity.sms_announcer.SmsNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.whatsapp.WhatsAppAnnouncerActivity
import java.io.File
import o5.a_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private fun home(): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Start-up work is posted to the main looper, and idling runs it before the test inspects
        // dialogs or views.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @After
    fun noUpdate() {
        // Without this reset, an offer set by one test would pop a dialog in every later test,
        // breaking the no-dialog check.
        AppUpdateManager.offered = null
    }

    @Test
    fun eachTileOpensItsScreenWithTheTrackingExtra() {
        val activity = home()
        val b = activity.binding
        val tiles = listOf(
            b.rlSettings to SettingsActivity::class.java,
            b.rlSmsName to SmsNameAnnouncerActivity::class.java,
            b.rlIncomingCall to IncomingCallThemeActivity::class.java,
            b.rlCallName to CallNameAnnouncerActivity::class.java,
            b.rlWhatsApp to WhatsAppAnnouncerActivity::class.java,
            b.rlBatteryStatus to BatteryAnnouncerActivity::class.java,
        )
        // nextStartedActivity removes the intent it returns, so each pass reads only the intent
        // started by that tile's click.
        for ((tile, target) in tiles) {
            tile.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(target.name, started.component?.className)
            // The tracking extra is the target's simple name; for example, the SMS tile sends
            // SmsNameAnnouncerActivity.
            assertEquals(target.simpleName, started.getStringExtra("key_tracking_screen_from"))
            // Only the feature tiles go through startActivityWithExtras, which adds the overlay flag.
            if (target != SettingsActivity::class.java) assertFalse(started.getBooleanExtra("is_show_native_full", true))
        }
    }

    @Test
    fun startMakesTheThemeFolderAndHidesTheAdSlots() {
        val activity = home()
        assertTrue(File(activity.filesDir, "themes").isDirectory)
        assertEquals(View.GONE, activity.binding.frAdsNativeFull.visibility)
        assertEquals(View.GONE, activity.binding.banner.visibility)
        assertEquals(View.GONE, activity.binding.layoutNative.visibility)
    }

    @Test
    fun backOpensTheExitDialogWhoseStayClosesItAndExitClosesTheApp() {
        val activity = home()
        // Going through the dispatcher runs the activity's registered back callback, the same path
        // a real back press takes.
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)

        // Stay dismisses the dialog and keeps the activity. A second back opens a new dialog,
        // whose exit button finishes the activity.
        dialog.findViewById<View>(R.id.tv_stay).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_exit).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noUpdateOfferedShowsNoDialog() {
        home()
        // getLatestDialog stays null when no dialog was shown during this test.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun anOfferedUpdateShowsTheDialogWhoseButtonOpensTheStorePage() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // FLAG_IMMUTABLE satisfies the PendingIntent mutability rule on recent Android. The test
        // expects the update button to open the store page rather than this pending intent.
        val flow = PendingIntent.getActivity(app, 0, Intent("update"), PendingIntent.FLAG_IMMUTABLE)
        AppUpdateManager.offered = a_2(2, 0, flow)
        val activity = home()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        dialog.findViewById<View>(R.id.tv_update).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=" + activity.packageName, store.dataString)
    }
}
