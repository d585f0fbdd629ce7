/*
 * Follows the uninstall path. The launcher shortcut with id uninstall, read from
 * res/xml/shortcuts.xml, opens SplashActivity, which leads to KeepUserActivity when there is no
 * network. From there, keep returns home and uninstall opens SurveyUserActivity. The survey tests
 * toggle reason rows, whose check icon must match the flag that submit reads. They also cover
 * submit with and without a reason, cancel, and back.
 */
package com.tornetro.announcer.calleridannounce.activity.uninstall

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.SplashActivity
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class UninstallFlowTest {

    /** The intent of the launcher shortcut "uninstall", as res/xml/shortcuts.xml declares it. */
    private fun shortcutIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val xml = app.resources.getXml(R.xml.shortcuts)
        val ns = "http://schemas.android.com/apk/res/android"
        var id: String? = null
        // Reads start tags in document order. Each shortcut tag records its shortcutId, so the
        // intent tag nested under it is matched to that id. All attributes are read in the android
        // namespace.
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType != XmlPullParser.START_TAG) continue
            if (xml.name == "shortcut") id = xml.getAttributeValue(ns, "shortcutId")
            if (xml.name == "intent" && id == "uninstall") {
                return Intent(xml.getAttributeValue(ns, "action")).setComponent(
                    ComponentName(xml.getAttributeValue(ns, "targetPackage"), xml.getAttributeValue(ns, "targetClass")))
            }
        }
        // Reached when the document ends with no intent under an uninstall shortcut, which fails
        // the test.
        throw AssertionError("no uninstall shortcut")
    }

    @Test
    fun theUninstallShortcutReachesTheKeepUserScreen() {
        val app = RuntimeEnvironment.getApplication()
        // A null active network makes the device appear offline to the splash screen.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val intent = shortcutIntent()
        assertEquals(SplashActivity::class.java.name, intent.component?.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Advances the main-looper clock by two seconds so that delayed splash work runs before
        // the next screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(KeepUserActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun keepUserGoesHomeOrOnToTheSurvey() {
        val keep = Robolectric.buildActivity(KeepUserActivity::class.java).setup().get()
        // Uninstall opens the survey without finishing this screen, while keep finishes it.
        keep.binding.tvUninstall.performClick()
        assertEquals(SurveyUserActivity::class.java.name, shadowOf(keep).nextStartedActivity.component?.className)
        assertFalse(keep.isFinishing)

        keep.binding.btnKeep.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(keep).nextStartedActivity.component?.className)
        assertTrue(keep.isFinishing)
    }

    private fun survey() = Robolectric.buildActivity(SurveyUserActivity::class.java).setup().get()

    /**
     * createdFromResId gives the resource the drawable was loaded from, so the icon can be
     * compared with ic_checked or ic_uncheck.
     */
    private fun icon(activity: SurveyUserActivity) =
        shadowOf(activity.binding.ivSecondOption.drawable).createdFromResId

    @Test
    fun aReasonTogglesItsCheckIconWithTheFlagSubmitReads() {
        val activity = survey()
        activity.binding.layoutSecondOption.performClick()
        assertEquals(R.drawable.ic_checked, icon(activity))
        assertTrue(activity.secondIconToggled)
        activity.binding.layoutSecondOption.performClick()
        assertEquals(R.drawable.ic_uncheck, icon(activity))
        assertFalse(activity.secondIconToggled)
    }

    @Test
    fun submitWithNoReasonAsksForOne() {
        val activity = survey()
        activity.binding.layoutFirstOption.performClick()
        // The two clicks turn the first reason on and then off again, so submit sees no reason
        // selected.
        activity.binding.layoutFirstOption.performClick()
        activity.binding.btnSubmit.performClick()
        assertEquals(activity.getString(R.string.selectSubject), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun submitWithAReasonOpensThisAppsSettingsPage() {
        val activity = survey()
        activity.binding.layoutFourthOption.performClick()
        activity.binding.btnSubmit.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        // The settings intent targets this app through a package: URI built from its own package
        // name.
        assertEquals("package:" + activity.packageName, started.dataString)
    }

    @Test
    fun cancelGoesHomeAndBackCloses() {
        val activity = survey()
        activity.binding.btnCancel.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)

        // A new survey is built because the first one is already finishing.
        val other = survey()
        other.binding.btnBack.performClick()
        assertTrue(other.isFinishing)
    }
}
