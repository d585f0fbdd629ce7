/*
 * Checks PermissionActivity. Its continue button starts HomeActivity and stores pass_permission as
 * true, the flag OnBoardingActivity's last page reads. Turning on each switch starts that switch's
 * request.
 */
package com.tornetro.announcer.calleridannounce.activity.permission

import android.Manifest
import android.provider.Settings
import androidx.preference.PreferenceManager
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {

    @Test
    fun continueShowsHomeAndRemembersThePermissionStep() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()

        activity.binding.tvGo.performClick()

        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("pass_permission", false))
    }

    @Test
    fun storageSwitchAsksForStorageAndNotificationSwitchOpensAccessSettings() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()

        // Calls the switch's onResult listener directly with true, as a turn-on would. The
        // resulting request asks only for READ_MEDIA_IMAGES.
        activity.binding.swStorage.onResult!!.onResult(true)
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        activity.binding.swNotify.onResult!!.onResult(true)
        // Notification access has no runtime permission on Android, so this switch opens the
        // system listener settings instead.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
