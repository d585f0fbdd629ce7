package com.tornetro.announcer.calleridannounce.activity.onboarding

import android.os.Looper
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

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    private fun nextThroughThePages(): OnBoardingActivity {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        assertEquals(4, activity.adapterOnBoarding.itemCount)
        repeat(3) { page ->
            activity.binding.tvNext.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page + 1, activity.binding.viewPager.currentItem)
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
}
