/*
 * Drives NotificationService directly, with no notification system behind it. Tests call
 * onNotificationPosted with built status bar notifications, or send battery broadcasts after
 * onListenerConnected. They then read what its textToSpeech spoke through the Robolectric shadow.
 * Preferences gate each announcer, the AudioManager ringer mode decides whether vibrate or silent
 * devices speak, and the default SMS package decides which notifications count as SMS. Preferences
 * are written before the service is built, and the last spoken text is cleared between steps, so a
 * null result means nothing new was spoken.
 */
package com.tornetro.announcer.calleridannounce.service

import android.app.Notification
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.preference.PreferenceManager
import com.tornetro.announcer.calleridannounce.R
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
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowTelephony
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private val audio = app.getSystemService(AudioManager::class.java)

    private fun service() = Robolectric.buildService(NotificationService::class.java).create().get()

    /**
     * Returns null when nothing has been spoken since the last clear.
     */
    private fun spoken(service: NotificationService): String? = shadowOf(service.textToSpeech).lastSpokenText

    /**
     * Every posted notification has the same title and text and differs only in package, so the
     * expected speech always ends with Anna and See you at six.
     */
    private fun posted(pkg: String): StatusBarNotification {
        val notification = Notification.Builder(app, "messages")
            .setContentTitle("Anna").setContentText("See you at six").build()
        // The public constructor is deprecated, but it lets the test choose the package.
        @Suppress("DEPRECATION")
        return StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, notification, Process.myUserHandle(), 0L)
    }

    /**
     * commit writes synchronously, and the tests show the running service picks up new values on
     * its next notification.
     */
    private fun put(vararg keys: Pair<String, Boolean>) =
        prefs.edit().apply { keys.forEach { putBoolean(it.first, it.second) } }.commit()

    @Test
    fun smsFromTheDefaultMessagingAppIsSpokenWhenTheRingerModeAllowsIt() {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms")
        put("TURN_ON_SMS_ANNOUNCER" to true, "NAME_SMS" to true, "NOTIFICATION_SMS_ANNOUNCER" to true)
        val service = service()
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL

        // A package other than the default SMS app is ignored.
        service.onNotificationPosted(posted("com.example.other"))
        assertNull(spoken(service))
        service.onNotificationPosted(posted("com.example.sms"))
        assertEquals(app.getString(R.string.notification) + app.getString(R.string.sms) + "Anna" + "See you at six", spoken(service))

        // Vibrate mode needs its own option.
        shadowOf(service.textToSpeech).clearLastSpokenText()
        // In vibrate mode the message is read only after ON_VIBRATE_SMS_ANNOUNCER is turned on.
        audio.ringerMode = AudioManager.RINGER_MODE_VIBRATE
        service.onNotificationPosted(posted("com.example.sms"))
        assertNull(spoken(service))
        put("ON_VIBRATE_SMS_ANNOUNCER" to true)
        service.onNotificationPosted(posted("com.example.sms"))
        assertEquals(app.getString(R.string.notification) + app.getString(R.string.sms) + "Anna" + "See you at six", spoken(service))

        // The master switch off silences it.
        shadowOf(service.textToSpeech).clearLastSpokenText()
        put("TURN_ON_SMS_ANNOUNCER" to false)
        service.onNotificationPosted(posted("com.example.sms"))
        assertNull(spoken(service))
    }

    @Test
    fun whatsAppMessageIsSpokenWhenTheRingerModeAllowsIt() {
        // WhatsApp reading needs both TURN_ON_CALL_NAME_ANNOUNCER and
        // NOTIFICATION_WHATSAPP_ANNOUNCE.
        put("TURN_ON_CALL_NAME_ANNOUNCER" to true)
        val service = service()
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL

        // No option on: nothing is read, in any ringer mode.
        service.onNotificationPosted(posted("com.whatsapp"))
        assertNull(spoken(service))
        put("NOTIFICATION_WHATSAPP_ANNOUNCE" to true)
        service.onNotificationPosted(posted("com.whatsapp"))
        // Unlike the SMS text, the WhatsApp text has spaces between its parts.
        assertEquals("WhatsApp " + app.getString(R.string.sms) + " Anna See you at six", spoken(service))

        shadowOf(service.textToSpeech).clearLastSpokenText()
        audio.ringerMode = AudioManager.RINGER_MODE_SILENT
        // The com.whatsapp.w4b package is posted in silent mode, where nothing is spoken.
        service.onNotificationPosted(posted("com.whatsapp.w4b"))
        assertNull(spoken(service))

        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        put("TURN_ON_CALL_NAME_ANNOUNCER" to false)
        service.onNotificationPosted(posted("com.whatsapp"))
        assertNull(spoken(service))
    }

    @Test
    fun smsFlashBlinksTheTorchAndLeavesItOff() {
        val cameraManager = app.getSystemService(CameraManager::class.java)
        // A camera with id 0 and the flash feature give the service a torch to switch.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms")
        put("TURN_ON_SMS_ANNOUNCER" to true, "SMS_FLASH" to true)
        val service = service()

        service.onNotificationPosted(posted("com.example.sms"))
        // After 1555 ms the torch is on, and after two more seconds it has been turned off again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1555))
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
    }

    @Test
    fun serviceWithoutCameraOrConnectionCanBeDestroyed() {
        // No camera is added and onListenerConnected is never called, so destroy runs with neither
        // a torch nor a battery receiver set up.
        Robolectric.buildService(NotificationService::class.java).create().destroy()
    }

    /**
     * The scale is fixed at 100, so level 20 is spoken as 20.0%. Idling delivers the broadcast to
     * registered receivers.
     */
    private fun battery(level: Int, status: Int) {
        app.sendBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status)
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun batteryStateIsSpokenAtFullAndAtLowLevels() {
        put("TURN_ON_BATTERY_STATUS_ANNOUNCER" to true, "WHEN_FULL_BATTERY" to true, "WHEN_LOW_BATTERY" to true)
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        val service = service()
        service.onListenerConnected()

        battery(100, BatteryManager.BATTERY_STATUS_FULL)
        assertEquals(app.getString(R.string.battery_full), spoken(service))
        battery(20, BatteryManager.BATTERY_STATUS_DISCHARGING)
        assertEquals(app.getString(R.string.battery) + "20.0%" + app.getString(R.string.remaining), spoken(service))

        // Not while charging below full, not at other levels, not with the announcer off.
        shadowOf(service.textToSpeech).clearLastSpokenText()
        // Charging at 20, discharging at 21, and full with the announcer turned off all stay
        // silent.
        battery(20, BatteryManager.BATTERY_STATUS_CHARGING)
        battery(21, BatteryManager.BATTERY_STATUS_DISCHARGING)
        put("TURN_ON_BATTERY_STATUS_ANNOUNCER" to false)
        battery(100, BatteryManager.BATTERY_STATUS_FULL)
        assertNull(spoken(service))
    }

    @Test
    fun fullBatteryIsSpokenOnceAcrossRepeatedBroadcastsAndReconnects() {
        put("TURN_ON_BATTERY_STATUS_ANNOUNCER" to true, "WHEN_FULL_BATTERY" to true)
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        val service = service()
        service.onListenerConnected()
        service.onListenerConnected()
        // Calling onListenerConnected twice must still leave exactly one battery receiver
        // registered.
        assertEquals(1, shadowOf(app).registeredReceivers.count { it.broadcastReceiver is NotificationService.BatteryBroadcastReceiver })

        // Voltage or temperature changes send the same level again.
        repeat(3) { battery(100, BatteryManager.BATTERY_STATUS_FULL) }
        // Three identical full broadcasts produce a single spoken entry, so the service remembers
        // it has already announced full.
        assertEquals(listOf(app.getString(R.string.battery_full)), shadowOf(service.textToSpeech).spokenTextList)
    }
}
