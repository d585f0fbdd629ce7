/*
 * Walks OnBoardingActivity's four pages with the next button and checks where the final press
 * leads. It starts PermissionActivity by default and HomeActivity once the pass_permission
 * preference is true. nextThroughThePages asserts that each of the first three presses only moves
 * the pager. It then makes the fourth press and leaves the started intent for the caller to read.
 * A separate test renders every page of NMHIntroNativeFullScrActivity and compares each title and
 * description with the intro string resources.
 */
package com.tornetro.announcer.calleridannounce.activity.onboarding

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.onboarding.native_full_scr.NMHIntroNativeFullScrActivity
import androidx.preference.PreferenceManager
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.tornetro.announcer.calleridannounce.activity.permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.nativead.NativeAdViewHolder

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    private fun nextThroughThePages(): OnBoardingActivity {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        assertEquals(4, activity.adapterOnBoarding.itemCount)
        repeat(3) { page ->
            activity.binding.tvNext.performClick()
            // Idling lets the pager finish its page change before currentItem is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page + 1, activity.binding.viewPager.currentItem)
            // peek leaves the queue untouched, so after the fourth press the caller's
            // nextStartedActivity still finds the intent it started.
            assertNull(shadowOf(activity).peekNextStartedActivity())
        }
        activity.binding.tvNext.performClick()
        return activity
    }

    @Test
    fun nextThroughTheFourPagesShowsPermission() {
        val activity = nextThroughThePages()
        assertEquals(PermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun afterPermissionsWerePassedTheLastNextShowsHome() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("pass_permission", true).commit()
        val activity = nextThroughThePages()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun introPagesShowTheirTitleAndDescription() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, NMHIntroNativeFullScrActivity::class.java)
            .putExtra("key_tracking_screen_from", "NMHIntroNativeFullScrActivity")
        val activity = Robolectric.buildActivity(NMHIntroNativeFullScrActivity::class.java, intent).setup().get()
        // ViewPager2 holds its pages in an inner RecyclerView as child 0, which is where the view
        // holders are looked up.
        val pages = activity.binding.viewPager.getChildAt(0) as RecyclerView
        // Each page is selected and the looper idled so its holder is bound before being read.
        // This yields one "title / description" string per page, in page order.
        val shown = (0 until activity.pageAdapter.itemCount).map { page ->
            activity.binding.viewPager.currentItem = page
            shadowOf(Looper.getMainLooper()).idle()
            (pages.findViewHolderForAdapterPosition(page) as NativeAdViewHolder).binding.run { "${tvTitle.text} / ${tvDescription.text}" }
        }
        val expected = listOf(R.string.intro_1_title to R.string.intro_1_des, R.string.intro_2_title to R.string.intro_2_des,
            R.string.intro_3_title to R.string.intro_3_des, R.string.intro_4_title to R.string.intro_4_des)
        assertEquals(expected.map { (title, des) -> "${app.getString(title)} / ${app.getString(des)}" }, shown)
    }
}
