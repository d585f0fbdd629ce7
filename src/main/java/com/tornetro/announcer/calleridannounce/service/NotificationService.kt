/*
 * Listens to posted notifications and battery broadcasts and reads chosen ones aloud through a
 * single TextToSpeech engine. WhatsApp notifications and those from the SMS app picked in
 * onNotificationPosted are filtered by SharedPreferences switches and the current ringer mode,
 * then turned into a sentence and passed to speak. BatteryBroadcastReceiver does the same for
 * battery level changes, remembering the last percentage in the service. onCreate must run first,
 * because it sets the preferences, audio and camera managers and the engine that every other path
 * reads. onListenerConnected registers the receiver, and onDestroy stops speech, cancels any
 * pending flash task and releases the engine and receiver.
 */
package com.tornetro.announcer.calleridannounce.service

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Telephony
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.speech.tts.TextToSpeech
import android.util.Log
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.facebook.appevents.g_2
import com.google.android.gms.internal.ads.ve
import prefs.PreferenceUtils
import tts.TtsInitListener
import strings.AdHelper
import tasks.FlashOffTask
import text.MessageFormatter
import java.util.Calendar
import java.util.Locale

class NotificationService : NotificationListenerService() {

    /**
     * Switches are read again on every event, so a changed setting applies to the next
     * notification or broadcast without restarting the service.
     */
    lateinit var preferences: SharedPreferences
    /**
     * Becomes null in onDestroy, and after that speak returns without doing anything.
     */
    var textToSpeech: TextToSpeech? = null
    lateinit var audioManager: AudioManager
    lateinit var cameraManager: CameraManager
    var batteryReceiver: BatteryBroadcastReceiver? = null
    var counter = 0
    /** The battery level last handled; broadcasts at the same level announce nothing again. */
    var lastBatteryPct = -1f
    /**
     * Runs on the main looper, which is where flashOffTask is posted and where onDestroy removes
     * it.
     */
    val handler = Handler(Looper.getMainLooper())
    val flashOffTask = FlashOffTask(this, 18)

    var cameraId=""


    public override fun onCreate() {
        super.onCreate()
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        preferences = PreferenceUtils.getDefaultSharedPreferences(this)
        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        val cameraIds = cameraManager.cameraIdList
        // With no camera the id stays empty and the flash is never used.
        if (cameraIds.isNotEmpty()) {
            cameraId = cameraIds[0] // Use the first camera ID
        }
        // One engine is created here and reused by every speak call for the life of the service.
        textToSpeech = TextToSpeech(
            applicationContext,
            TtsInitListener(this, 0)
        )
    }


    /**
     * Pending flash work is removed before the engine is shut down, so no posted task outlives the
     * service. Setting the field to null makes any later speak call return early.
     */
    override fun onDestroy() {
        super.onDestroy()
        textToSpeech?.stop()
        handler.removeCallbacks(flashOffTask)
        textToSpeech?.shutdown()
        textToSpeech = null
        batteryReceiver?.let { unregisterReceiver(it) }
    }
    override fun onListenerConnected() {
        super.onListenerConnected()
        // ACTION_BATTERY_CHANGED is sticky, so onReceive runs right after registration with the
        // current battery state. A receiver from an earlier connection is dropped first.
        batteryReceiver?.let { unregisterReceiver(it) }
        batteryReceiver=BatteryBroadcastReceiver()
        registerReceiver(
            batteryReceiver,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        applicationContext
        val tmpNotificationList = ArrayList<StatusBarNotification>()

    }

    /**
     * Notifications with no Notification object are ignored. Otherwise the package name picks the
     * WhatsApp path, the SMS path, or nothing.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val notification = sbn.notification
        if (notification != null) {
            when (sbn.packageName) {
                "com.whatsapp","com.whatsapp.w4b"-> {
                    if (!preferences.getBoolean("TURN_ON_CALL_NAME_ANNOUNCER", false)) {
                         return
                    }
                    // The nested checks let the notification through if any one of these holds:
                    // the vibrate option is on and the ringer is on vibrate, the silent option is
                    // on and the ringer is silent, the notification option is on and the ringer is
                    // normal, or CALL_WHATSAPP_ANNOUNCER is on in any mode. For example, a silent
                    // ringer with only NOTIFICATION_WHATSAPP_ANNOUNCE on fails the first three
                    // checks and returns unless the call option is set.
                    if (!preferences.getBoolean("ON_VIBRATE_MODE_WHATSAPP", false) || !isVibrateMode()) {
                        if (!preferences.getBoolean("ON_SILENT_MODE_WHATSAPP", false) || !isSilentMode()) {
                            if (!preferences.getBoolean("NOTIFICATION_WHATSAPP_ANNOUNCE", false) || !isNormalMode()) {
                                if (!preferences.getBoolean("CALL_WHATSAPP_ANNOUNCER", false)) {
                                    return
                                }
                            }
                        }
                    }
                    val appWhatApp = resources.getString(R.string.sms)
                    // The title part is built first and the message body is then appended, giving
                    // the order "WhatsApp ", the sms string, the title, and then the body.
                    val replace: String =
                        AdHelper.buildText(
                            "WhatsApp ",
                            appWhatApp,
                            " ",
                            NotificationService.getNotificationTitle(notification),
                            " "
                        ).append(NotificationService.getNotificationText(notification)).toString()
                    speak(replace)


                }
                else -> {
                    // The SMS package is worked out again for each notification. The package of an
                    // activity that handles the launch intent for com.android.messaging is
                    // preferred; otherwise the system default SMS package is used.
                    var appDefaultSMS = ""
                    val context = NMHApp.context
                    val intent = context.packageManager.getLaunchIntentForPackage("com.android.messaging")
                    val defaultSmsApp = if (intent != null) {
                        context.packageManager.queryIntentActivities(intent, 0)
                    } else {
                        emptyList()
                    }
                    if (defaultSmsApp.isNotEmpty()) {
                        appDefaultSMS = defaultSmsApp[0].activityInfo.packageName
                    } else {
                        appDefaultSMS = Telephony.Sms.getDefaultSmsPackage(context)?:""
                    }
                    if (sbn.packageName == appDefaultSMS) {
                        if (!preferences.getBoolean("TURN_ON_SMS_ANNOUNCER", false)) {
                             return
                        }

                        // The flash task is only posted, after 1555 ms, when the switch is on and
                        // the device reports a camera flash.
                        if (preferences.getBoolean("SMS_FLASH", false)) {
                            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                                handler.postDelayed(flashOffTask, 1555)
                            }
                        }
                        // SMS speech goes ahead in normal mode always, and in vibrate or silent
                        // mode only when that mode's switch is on.
                        if (!preferences.getBoolean("ON_VIBRATE_SMS_ANNOUNCER", false) || !isVibrateMode()) {
                            if (!preferences.getBoolean("ON_SILENT_SMS_MODE_ANNOUNCER", false) || !isSilentMode()) {
                                if (!isNormalMode()) {
                                    return
                                }
                            }
                        }
                        val sms = getString(R.string.sms)
                        var replace: String
                        // With NAME_SMS and NOTIFICATION_SMS_ANNOUNCER both on, both title and
                        // body are passed on. With only NAME_SMS on, only the title is spoken.
                        // With only the notification switch on, only the body is spoken. With
                        // neither on, nothing is said.
                        if (preferences.getBoolean("NAME_SMS", false)) {
                            if(preferences.getBoolean("NOTIFICATION_SMS_ANNOUNCER", false)){
                                replace=ve.j(getString(R.string.notification) ,sms , getNotificationTitle(notification),getNotificationText(notification))
                            }
                            else {
                                replace = MessageFormatter.format(
                                    getString(R.string.notification),
                                    sms,
                                    getNotificationTitle(notification)
                                )
                       }
                        }else if(preferences.getBoolean("NOTIFICATION_SMS_ANNOUNCER", false)){
                            replace = MessageFormatter.format(
                                getString(R.string.notification),
                                sms,
                                getNotificationText(notification)
                            )
                        }else{
                             return
                        }
                        speak(replace)
                    } else {
                         return
                    }
                }
            }
        }
    }

    /**
     * Declared inner so that it can read the service's preferences, lastBatteryPct and speak.
     */
    inner class BatteryBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_BATTERY_CHANGED) {
                if (!preferences.getBoolean("TURN_ON_BATTERY_STATUS_ANNOUNCER", false)) {
                     return
                }
                val batteryLevel: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val batteryScale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                // Float division keeps fractions. For example, level 15 on scale 100 gives 15.0,
                // and level 30 on scale 200 also gives 15.0.
                val batteryPct = batteryLevel * 100 / batteryScale.toFloat()
                // Broadcasts also come on voltage or temperature changes at the same level.
                if (batteryPct == lastBatteryPct) {
                    return
                }
                lastBatteryPct = batteryPct
                // Get the charging status
                val status=intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                // A full battery is treated like charging, so the low-battery messages below are
                // skipped for it as well.
                val isCharging=status==BatteryManager.BATTERY_STATUS_CHARGING||status==BatteryManager.BATTERY_STATUS_FULL
                Log.d("2tdp", "onReceive: ${isCharging}")
                // This runs before the ringer checks, so with the switch on it happens on every
                // new level, even when nothing is spoken afterwards.
                if (preferences.getBoolean("ON_VIBRATE_MODE_BATTERY", false)) {
                    g_2.vibrateOnce(this@NotificationService)
                }
                // Leaves when the ringer reports none of the three known modes.
                if (!isSilentMode() && !isNormalMode() && !isVibrateMode()) {
                     return
                }
                // Battery messages are spoken in normal mode always, and in silent or vibrate mode
                // when that mode's option is on.
                if (!preferences.getBoolean("ON_SILENT_MODE_BATTERY", false) || !isSilentMode()) {
                    if (!preferences.getBoolean("ON_VIBRATE_MODE_BATTERY", false) || !isVibrateMode()) {
                        if (!isNormalMode()) {
                             return
                        }
                    }
                }
                // This check comes before the charging check, so the full message is also spoken
                // while the phone is plugged in. It returns right away, so no low-battery message
                // follows it. With scale 100, only 100.0 passes the check.
                if (preferences.getBoolean("WHEN_FULL_BATTERY", false)) {
                    if (batteryPct > 99) {
                        val batteryFull = getString(R.string.battery_full)
                       speak(batteryFull)
                         return
                    }
                }
                Log.d("2tdp", "onReceive: battery: ${batteryPct}")
                // Low-level messages are only spoken while the battery is discharging.
                if(isCharging){
                        return
                }
                // Only the exact values 20, 15, 10, 5 and 1 are announced. Because of the
                // lastBatteryPct check, each one is spoken once when that level is reached. The
                // Float is concatenated as written, for example the battery string + "10.0%" + the
                // remaining string.
                if (preferences.getBoolean("WHEN_LOW_BATTERY", false)) {
                    if (batteryPct == 20F) {
                        val space=getString(R.string.battery)+batteryPct+"%"+getString(R.string.remaining)
                        speak(space)
                    } else if (batteryPct == 15F) {
                        val replace=getString(R.string.battery) + batteryPct + "%" + getString(R.string.remaining)
                        speak(replace)
                    } else if (batteryPct == 10F) {
                        val replace=getString(R.string.battery) + batteryPct + "%" + getString(R.string.remaining)
                        speak(replace)
                    } else if (batteryPct == 5F) {
                        val replace=getString(R.string.battery) + batteryPct + "%" + getString(R.string.remaining)
                        speak(replace)
                    } else if (batteryPct == 1F) {
                        val replace=getString(R.string.battery) + batteryPct + "%" + getString(R.string.remaining)
                        speak(replace)
                    }
                }
            }
        }
    }

    /**
     * Applies the saved volume, rate, pitch and language before every utterance, then queues the
     * text on the music stream.
     */
    fun speak(text:String){
        if (null==textToSpeech) {
             return
        }
        val allowedUIStatus =preferences.getFloat("SPEED_VOLUME",5F)
        val maxStreamMusicVolume= audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // SPEED_VOLUME is taken as a share of 10 of the maximum music volume. For example, the
        // default 5 with a maximum of 15 gives 7.5, which truncates to 7.
        val volume = (allowedUIStatus * maxStreamMusicVolume/10 ).toInt()
        // Flags of 0 change the music volume without showing any volume UI, and the change stays
        // in place after speech ends.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,volume,0)
        var speechSpeedTTS = preferences.getFloat("SPEECH_SPEED",1f)
        // A stored zero is raised to 0.01 so the engine never receives a zero rate. The same is
        // done for pitch below.
        if (speechSpeedTTS==0f){
            speechSpeedTTS=.01f
        }
        textToSpeech?.setSpeechRate(speechSpeedTTS)
        var speechPitchTTS = preferences.getFloat("SPEECH_PITCH",1f)
        if (speechPitchTTS==0f){
            speechPitchTTS=.01f
        }
        textToSpeech?.setPitch(speechPitchTTS)
        // The device locale is tried first. If its data is missing or the locale is unsupported,
        // English is used instead.
        val result =textToSpeech!!.setLanguage(Locale.getDefault())
        if (result == TextToSpeech.LANG_MISSING_DATA ||
            result == TextToSpeech.LANG_NOT_SUPPORTED
        ) {
            textToSpeech?.setLanguage(Locale("en"))
        }
        // The current time in milliseconds is used as the utterance id.
        val utteranceId = Calendar.getInstance().timeInMillis.toString()
        val params = Bundle()
        params.putInt(
            TextToSpeech.Engine.KEY_PARAM_STREAM,
            AudioManager.STREAM_MUSIC
        )
        // QUEUE_ADD places the text after any speech already in progress instead of cutting it
        // off.
        val  voiceParam = TextToSpeech.QUEUE_ADD
        val errorCode=textToSpeech!!.speak(
            text,
            voiceParam,
            params,
            utteranceId
        )
        // A failed speak call is only logged and is not retried.
        if(errorCode!=TextToSpeech.SUCCESS){
            Log.d("!!!!", "speak: ")
        }
    }

    /**
     * Each of these three helpers compares the current ringer mode against a single value, so at
     * most one of them is true at a time.
     */
    fun isNormalMode() = audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL

    fun isSilentMode() = audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT

    fun isVibrateMode() = audioManager.ringerMode == AudioManager.RINGER_MODE_VIBRATE

    companion object{
        @JvmField
        val defaultState = 0

        /**
         * Reads the "android.title" extra (Notification.EXTRA_TITLE) and falls back to a fixed
         * English sentence when it is absent.
         */
        @JvmStatic
        fun getNotificationTitle(notification: Notification): String {
            val charSequence: CharSequence = if ((notification.extras.getCharSequence("android.title") != null)) {
                notification.extras.getCharSequence("android.title")!!
            } else {
                "A new notification"
            }
            return charSequence.toString()
        }
        /**
         * Reads the "android.text" extra (Notification.EXTRA_TEXT) with its own fixed fallback
         * sentence, so callers always get a non-null String to speak.
         */
        @JvmStatic
        fun getNotificationText(notification: Notification): String {
            val charSequence: CharSequence = if ((notification.extras.getCharSequence("android.text") != null)) {
                notification.extras.getCharSequence("android.text")!!
            } else {
                "Notifications are displayed in detail in the application. Tap to open"
            }
            return charSequence.toString()
        }
    }
}
