/*
 * Checks the switches of the three announcer screens against the default SharedPreferences.
 * Turning the master switch on stores every related key as true, and an option switch clears only
 * its own key. Turning the master off clears the master key and locks or resets the options.
 * Notification listener access is granted or withheld through the secure setting that names the
 * enabled listeners, and it is withdrawn after each test.
 */
package com.tornetro.announcer.calleridannounce.activity

import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import com.tornetro.announcer.calleridannounce.activity.battery_announcer.BatteryAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.sms_announcer.SmsNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.whatsapp.WhatsAppAnnouncerActivity
import com.tornetro.announcer.calleridannounce.service.NotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnnouncerSwitchesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Gives the component name in flattened package/class form, the format the enabled-listener
     * setting holds.
     */
    private val listener = ComponentName(app, NotificationService::class.java).flattenToString()

    private fun grantNotificationAccess() =
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", listener)

    /** NotificationManagerCompat keeps the last listener list in a static: leave it empty for later tests. */
    @After
    fun revokeNotificationAccess() {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
        // Reads the listener setting again so the cached set is refreshed from the value that
        // names no listener.
        NotificationManagerCompat.getEnabledListenerPackages(app)
    }

    /**
     * Reads each key with false as the default, so an absent key and a stored false look the same.
     */
    private fun stored(vararg keys: String) = keys.map { prefs.getBoolean(it, false) }

    @Test
    fun smsSwitchesStoreTheirKeysAndFollowTheMaster() {
        grantNotificationAccess()
        val b = Robolectric.buildActivity(SmsNameAnnouncerActivity::class.java).setup().get().binding
        val keys = arrayOf("TURN_ON_SMS_ANNOUNCER", "NOTIFICATION_SMS_ANNOUNCER", "NAME_SMS", "ON_VIBRATE_SMS_ANNOUNCER", "ON_SILENT_SMS_MODE_ANNOUNCER")

        // Before the master is on, all four option switches are disabled.
        assertEquals(listOf(false, false, false, false), listOf(b.m, b.n, b.q, b.o).map { it.isEnabled })
        b.p.performClick()
        assertEquals(listOf(true, true, true, true, true), stored(*keys))
        assertEquals(listOf(true, true, true, true), listOf(b.m, b.n, b.q, b.o).map { it.isChecked })
        // Only the fourth stored key, ON_VIBRATE_SMS_ANNOUNCER, turns false, while the master key
        // stays true.
        b.q.performClick()
        assertEquals(listOf(true, true, true, false, true), stored(*keys))

        // Master off: the announcer is off and the options cannot be changed.
        b.p.performClick()
        // The key is read with true as the default, so the assertion needs a false actually
        // written, not a missing key.
        assertFalse(prefs.getBoolean("TURN_ON_SMS_ANNOUNCER", true))
        assertEquals(listOf(false, false, false, false), listOf(b.m, b.n, b.q, b.o).map { it.isEnabled })
    }

    @Test
    fun withoutNotificationAccessTheSheetAsksForItAndClosingItTurnsTheAnnouncerOff() {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
        val activity = Robolectric.buildActivity(SmsNameAnnouncerActivity::class.java).setup().get()
        // Without listener access, the master click is expected to show the permission sheet.
        activity.binding.p.performClick()
        val sheet = activity.permissionSheet
        assertTrue(sheet.isShowing)

        sheet.binding.notificationStatus.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", settings.action)
        assertEquals(app.packageName + "/" + NotificationService::class.java.name, settings.getStringExtra(":settings:fragment_args_key"))

        // Dialog.cancel posts its cancel callback to the main looper, so the looper must idle
        // before the master switch and the stored key can read off.
        sheet.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.binding.p.isChecked)
        assertFalse(prefs.getBoolean("TURN_ON_SMS_ANNOUNCER", true))
    }

    @Test
    fun whatsAppSwitchesStoreTheirKeysAndFollowTheMaster() {
        grantNotificationAccess()
        val b = Robolectric.buildActivity(WhatsAppAnnouncerActivity::class.java).setup().get().binding
        val keys = arrayOf("TURN_ON_CALL_NAME_ANNOUNCER", "NOTIFICATION_WHATSAPP_ANNOUNCE", "ON_VIBRATE_MODE_WHATSAPP", "ON_SILENT_MODE_WHATSAPP", "CALL_WHATSAPP_ANNOUNCER")

        b.switchTurnOn.performClick()
        assertEquals(listOf(true, true, true, true, true), stored(*keys))
        b.switchSilent.performClick()
        // Only the fourth key, ON_SILENT_MODE_WHATSAPP, turns false after the silent switch is
        // clicked.
        assertEquals(listOf(true, true, true, false, true), stored(*keys))

        b.switchTurnOn.performClick()
        b.switchCall.performClick()
        // With the master off, a click on the call switch is expected not to check it, and all
        // five keys, including the call key, read false.
        assertFalse(b.switchCall.isChecked)
        assertEquals(listOf(false, false, false, false, false), stored(*keys))
    }

    @Test
    fun batterySwitchesStoreTheirKeysAndFollowTheMaster() {
        grantNotificationAccess()
        val b = Robolectric.buildActivity(BatteryAnnouncerActivity::class.java).setup().get().binding
        val keys = arrayOf("TURN_ON_BATTERY_STATUS_ANNOUNCER", "WHEN_FULL_BATTERY", "WHEN_LOW_BATTERY", "ON_VIBRATE_MODE_BATTERY", "ON_SILENT_MODE_BATTERY")

        b.switchBatteryAnnouncer.performClick()
        assertEquals(listOf(true, true, true, true, true), stored(*keys))
        b.switchLowBattery.performClick()
        // Only the third key, WHEN_LOW_BATTERY, turns false.
        assertEquals(listOf(true, true, false, true, true), stored(*keys))

        b.switchBatteryAnnouncer.performClick()
        b.switchFullBattery.performClick()
        assertFalse(b.switchFullBattery.isChecked)
        // Same pattern as the other screens: turning the master off resets every key, and the
        // full-battery switch cannot be checked.
        assertEquals(listOf(false, false, false, false, false), stored(*keys))
    }
}
