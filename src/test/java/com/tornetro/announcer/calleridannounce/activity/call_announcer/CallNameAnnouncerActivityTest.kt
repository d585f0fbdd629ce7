/*
 * Exercises the announcer settings screen against the default shared preferences. Each test opens
 * a fresh activity through open(). The master switch depends on the dialer role, which tests grant
 * through the shadow RoleManager. Switches, custom text and the repeat count are read from and
 * written to fixed preference keys, and the test button speaks through a TextToSpeech engine whose
 * spoken list is read back.
 */
package com.tornetro.announcer.calleridannounce.activity.call_announcer

import android.app.role.RoleManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.preference.PreferenceManager
import com.tornetro.announcer.calleridannounce.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CallNameAnnouncerActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * These are the six keys that turning the master switch on must all set to true.
     */
    private val optionKeys = listOf(
        "TURN_ON_CALL_NAME_ANNOUNCER", "ON_RINGER_MODE_CALL_ANNOUNCER", "ON_VIBRATE_MODE_CALL_ANNOUNCER",
        "ON_SILENT_MODE_CALL_ANNOUNCER", "ON_UNKNOWN_NUMBER_CALL_ANNOUNCER", "NAME_CALL_ANNOUNCER")

    private fun open() = Robolectric.buildActivity(CallNameAnnouncerActivity::class.java).setup().get()

    private fun holdDialerRole() = shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_DIALER)

    @Test
    fun masterSwitchTurnsEveryOptionOnForTheDefaultDialer() {
        holdDialerRole()
        val activity = open()
        activity.binding.swTurnOn.performClick()
        optionKeys.forEach { assertTrue(it, prefs.getBoolean(it, false)) }
        assertTrue(activity.binding.swUnknown.isChecked)
        // The vibrate switch clears only its own key. A new activity still shows ring checked, so
        // switch states are read back from the preferences on creation.
        activity.binding.swVibrate.performClick()
        assertFalse(prefs.getBoolean("ON_VIBRATE_MODE_CALL_ANNOUNCER", true))
        assertTrue(open().binding.swRing.isChecked)
    }

    @Test
    fun theLauncherHandlesDialSoTheAppCanHoldTheDialerRole() {
        // A bare ACTION_DIAL and one with a tel: URI must both resolve, inside this package, to
        // SplashActivity and nothing else. That is what lets the app hold the dialer role.
        listOf(Intent(Intent.ACTION_DIAL), Intent(Intent.ACTION_DIAL, Uri.parse("tel:5551234"))).forEach { dial ->
            val found = app.packageManager.queryIntentActivities(dial.setPackage(app.packageName), 0)
            assertEquals(listOf(SplashActivity::class.java.name), found.map { it.activityInfo.name })
        }
    }

    @Test
    fun withoutTheDialerRoleTheSheetAsksForIt() {
        // The stored value is true, yet without the role the switch shows unchecked. Clicking it
        // opens the permission sheet instead of turning it on.
        prefs.edit().putBoolean("TURN_ON_CALL_NAME_ANNOUNCER", true).apply()
        val activity = open()
        assertFalse(activity.binding.swTurnOn.isChecked)
        activity.binding.swTurnOn.performClick()
        assertTrue(activity.permissionSheet.isShowing)
        activity.permissionSheet.binding.dialerStatus.performClick()
        // The sheet's dialer entry must launch RoleManager's role request for a result.
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun customTextIsSavedOnlyWhenNotEmpty() {
        val activity = open()
        // An empty text gives a toast and writes nothing. contains() being false shows that not
        // even an empty string was stored.
        activity.binding.edtBefore.setText("")
        activity.binding.tvSave.performClick()
        assertEquals("Please enter a custom text", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.contains("NAME_IS_CALLING_ANNOUNCER"))
        activity.binding.edtBefore.setText("is on the line")
        activity.binding.tvSave.performClick()
        assertEquals("is on the line", prefs.getString("NAME_IS_CALLING_ANNOUNCER", null))
        assertEquals("Text saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun repeatSliderStoresTheChosenCount() {
        val activity = open()
        val bar = activity.binding.volumeSeekbar
        // Laying out and drawing the seekbar gives it a real 1000 by 40 size, so touch x-positions
        // map to positions on the bar.
        bar.layout(0, 0, 1000, 40)
        bar.draw(Canvas(Bitmap.createBitmap(1000, 40, Bitmap.Config.ARGB_8888)))
        // x = 1000 / 9 × 2 ≈ 222.2, which the test expects to select a count of 3.
        val x = 1000f / 9 * 2 // the third dot
        // The full down, move, up sequence makes the bar run its change handling, which stores the
        // count and updates tvRepeat.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            bar.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 20f, 0))
        }
        assertEquals(3, prefs.getInt("NO_OF_ANNOUNCER_REPEAT", 0))
        assertEquals("3", activity.binding.tvRepeat.text.toString())
    }

    @Test
    fun testSpeaksTheTextAsOftenAsTheRepeatCount() {
        prefs.edit().putInt("NO_OF_ANNOUNCER_REPEAT", 2).apply()
        val activity = open()
        // The stored count of 2 is shown on opening.
        assertEquals("2", activity.binding.tvRepeat.text.toString())
        activity.binding.edtBefore.setText("hello there")
        activity.binding.rlTest.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The test button speaks the text in the edit box, not a stored one, once per repeat.
        assertEquals(listOf("hello there", "hello there"),
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList)
    }

    @Test
    fun leavingTheScreenShutsTheSpeechEngineDown() {
        val controller = Robolectric.buildActivity(CallNameAnnouncerActivity::class.java).setup()
        // The engine is captured before teardown so it can be checked after destroy has shut it
        // down.
        val engine = controller.get().textToSpeech
        controller.pause().stop().destroy()
        assertTrue(shadowOf(engine).isShutdown)
    }

    @Test
    fun backClosesTheScreen() {
        val activity = open()
        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
