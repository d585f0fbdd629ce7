/*
 * Drives the settings screen through its binding and checks the outcome in the default
 * SharedPreferences, in started intents, in the rating dialog and in toasts. Each test builds a
 * fresh SettingsActivity with setup(), so values put into preferences beforehand are what the
 * screen reads back onto its switches, bars and labels.
 */
package com.tornetro.announcer.calleridannounce.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    /**
     * This is a getter, so each use asks for the preferences of the current test's application.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    private fun settings(): SettingsActivity =
        Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    @Test
    fun flashRowsToggleTheirSwitchesAndStoreThem() {
        val activity = settings()
        activity.binding.rlCallFlash.performClick()
        assertTrue(activity.binding.switchCallFlash.isChecked)
        // A call-flash click stores only its own key; SMS_FLASH stays unset.
        assertTrue(prefs.getBoolean("ON_INCOMING_CALL_FLASHLIGHT", false))
        assertFalse(prefs.getBoolean("SMS_FLASH", false))

        activity.binding.rlSMSFlash.performClick()
        assertTrue(prefs.getBoolean("SMS_FLASH", false))
        activity.binding.rlSMSFlash.performClick()
        assertFalse(activity.binding.switchSmsFlash.isChecked)
        // The key is read with true as the default, so the second click must write false rather
        // than remove the key.
        assertFalse(prefs.getBoolean("SMS_FLASH", true))
    }

    @Test
    fun speechBarsStoreTheFloatsTheSpeakersReadAndShowThem() {
        val activity = settings()
        // Setting progress in code still fires the change listener. Volume is stored as progress /
        // 10, so 80 gives 8.0. Speed and pitch are stored as progress / 50, so 75 gives 1.5 and 25
        // gives 0.5. Each label shows the stored float as text.
        activity.binding.seekVolume.progress = 80
        activity.binding.seekSpeed.progress = 75
        activity.binding.seekPitch.progress = 25
        assertEquals(8f, prefs.getFloat("SPEED_VOLUME", 0f))
        assertEquals(1.5f, prefs.getFloat("SPEECH_SPEED", 0f))
        assertEquals(0.5f, prefs.getFloat("SPEECH_PITCH", 0f))
        assertEquals("8.0", activity.binding.tvVolume.text.toString())
        assertEquals("1.5", activity.binding.tvSpeed.text.toString())
        assertEquals("0.5", activity.binding.tvPitch.text.toString())
    }

    @Test
    fun storedSpeechValuesComeBackOnTheBarsAndLabels() {
        // Reading back runs the other way: a volume of 3.0 gives progress 30, and a speed of 1.5
        // gives 75. Pitch is left unset and is still expected at progress 50 with the label 1.0.
        prefs.edit().putFloat("SPEED_VOLUME", 3f).putFloat("SPEECH_SPEED", 1.5f).putBoolean("SMS_FLASH", true).apply()
        val activity = settings()
        assertEquals(30, activity.binding.seekVolume.progress)
        assertEquals("3.0", activity.binding.tvVolume.text.toString())
        assertEquals(75, activity.binding.seekSpeed.progress)
        assertEquals(50, activity.binding.seekPitch.progress)
        assertEquals("1.0", activity.binding.tvPitch.text.toString())
        assertTrue(activity.binding.switchSmsFlash.isChecked)
    }

    @Test
    fun languagePolicyShareAndBackRows() {
        val activity = settings()
        activity.binding.rlLanguage.performClick()
        assertEquals(LanguageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        activity.binding.rlPolicy.performClick()
        val policy = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        // The policy row must open exactly the policy_url string as the intent data.
        assertEquals(activity.getString(R.string.policy_url), policy.dataString)

        activity.binding.rlShare.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent sits inside the chooser as EXTRA_INTENT, and its text must end with id=
        // followed by the package name.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))

        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun starsFillUpToTheTappedOneAndSubmitBelowFiveThanksAndHidesTheRateRow() {
        val activity = settings()
        activity.binding.rlRateUs.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Tapping star 3 must fill stars 1 to 3 and leave stars 4 and 5 empty.
        dialog.findViewById<View>(R.id.ivStar3).performClick()
        val filled = (1..5).map { i ->
            val star = dialog.findViewById<android.widget.ImageView>(
                activity.resources.getIdentifier("ivStar$i", "id", activity.packageName))
            // A star counts as filled when its drawable was created from ic_star_filled.
            shadowOf(star.drawable).createdFromResId == R.drawable.ic_star_filled
        }
        assertEquals(listOf(true, true, true, false, false), filled)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.rlDes).visibility)

        // Below five stars, submit shows the thanks toast, stores rate_app, hides the rate row and
        // closes the dialog.
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(activity.getString(R.string.rate_thank_you), ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.getBoolean("rate_app", false))
        assertEquals(View.GONE, activity.binding.rlRateUs.visibility)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun fiveStarsAskForThePlayReviewWhichFailsQuietly() {
        val activity = settings()
        activity.binding.rlRateUs.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.ivStar5).performClick()
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        // Idles the looper so any work posted by the five-star submit runs before the checks; no
        // toast may appear on this path.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getLatestToast())
        assertTrue(prefs.getBoolean("rate_app", false))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun onceRatedTheRateRowStaysHidden() {
        prefs.edit().putBoolean("rate_app", true).apply()
        // With rate_app already true, the row is hidden as soon as the screen is set up.
        assertEquals(View.GONE, settings().binding.rlRateUs.visibility)
    }
}
