/*
 * Drives LanguageActivity under Robolectric. Each test builds the activity, clicks a row in its
 * language list, and presses done. It then checks which screen starts next, what is saved under
 * CUR_LANGUAGE in the default shared preferences, and whether the activity finishes. openAndPick
 * is the shared setup. The static AdCache.loadFastApp flag and the IS_FIRST_APP preference decide
 * whether done leads to onboarding or home. The last test passes the started intent into
 * OnBoardingActivity to check that the saved language changes that screen's text.
 */
package com.tornetro.announcer.calleridannounce.activity.language

import android.os.Looper
import ads.AdCache
import android.view.View
import androidx.preference.PreferenceManager
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.tornetro.announcer.calleridannounce.activity.onboarding.OnBoardingActivity
import org.junit.After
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    @After
    fun resetRemoteFlag() {
        // AdCache.loadFastApp is static, so its value outlives a test. Resetting it keeps the
        // fast-start path from reaching tests that expect onboarding.
        AdCache.loadFastApp = false
    }

    /**
     * Returns the activity after its row at position has been clicked. The position must already
     * have a view holder, or the !! throws.
     */
    private fun openAndPick(position: Int): LanguageActivity {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = activity.binding.rvLanguage
        // After setup the RecyclerView has no size and binds no rows. Measuring and laying it out
        // at 480 by 800 creates the view holders that findViewHolderForAdapterPosition returns.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs the main-looper work that the click posts, so the selection is in place before the
        // assertions read it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun choosingALanguageAndDoneSavesItAndShowsOnboarding() {
        val activity = openAndPick(2)
        assertEquals("Spanish", activity.selectedLanguage?.name)
        // Selection is exclusive: picking row 2 leaves row 0 unselected.
        assertTrue(activity.languageAdapter.items[2].isSelected)
        assertFalse(activity.languageAdapter.items[0].isSelected)

        activity.binding.imDone.performClick()

        assertEquals(OnBoardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val saved = PreferenceManager.getDefaultSharedPreferences(activity).getString("CUR_LANGUAGE", null)
        // Only checks that the stored string contains the name, so it passes whatever format the
        // value is stored in.
        assertTrue(saved!!.contains("Spanish"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun doneWithNothingSelectedShowsTheToastAndStays() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()

        activity.binding.imDone.performClick()

        assertEquals("Please select a language", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun returningUserWithFastStartGoesStraightHome() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("IS_FIRST_APP", true).commit()
        // With IS_FIRST_APP set and fast start on, done skips onboarding, and the home intent
        // carries is_show_native_full false.
        AdCache.loadFastApp = true
        val activity = openAndPick(0)

        activity.binding.imDone.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertFalse(next.getBooleanExtra("is_show_native_full", true))
    }

    @Test
    fun theChosenLanguageShowsOnTheNextScreen() {
        // The English label is read first, so the Spanish label later shows the change comes from
        // the pick.
        assertEquals("Next", Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get().binding.tvNext.text.toString())
        val activity = openAndPick(2)

        activity.binding.imDone.performClick()

        val next = Robolectric.buildActivity(OnBoardingActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Siguiente", next.binding.tvNext.text.toString())
    }
}
