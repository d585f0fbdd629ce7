/*
 * Call state reaches the screen through CallManager.listeners, where CallCallback calls
 * updateCallState to switch between ringing, active and disconnected behaviour. Ringing starts the
 * speech countdown and the torch loop on the main-thread handler, and becoming active or
 * disconnected runs stopAlerts. connectedAt, callEnded and endedAt are written as the call
 * progresses and read in onDestroy to build the summary intent. populateViews registers the
 * listener only after callInfo is set, and onDestroy removes it before the summary opens.
 */
package com.tornetro.announcer.calleridannounce.activity.call

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.telecom.Call
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.announcer.ui.BaseActivity
import app.callerid.ui.CallScreenTask
import app.inject.BackPressHandler
import app.zalritor.ui.ActivityCallInflater
import app.zalritor.ui.CallClickHandler
import app.zalritor.ui.CallDelayedRunnable
import app.zalritor.ui.CallSpeechTimer
import app.zalritor.ui.DialpadLongClickListener
import callback.FlashRunnable
import calllistener.CallListener
import callmanager.AudioRoute
import callmanager.CallManager
import com.bumptech.glide.Glide
import com.facebook.appevents.g_2
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2
import com.tornetro.announcer.calleridannounce.R
import extensions.CallUtils
import tts.TtsInitListener
import viewbinding.ActivityCallBinding

/**
 * The incoming / ongoing call screen, started by CallService for every added call. While the call
 * rings it speaks the caller (when the announcer settings allow it) and blinks the torch (when the
 * call-flash switch is on); answering, declining or hanging up stops both. When the call ends it
 * shows the final status, closes, and opens the call-end summary.
 */
class CallActivity : BaseActivity<ActivityCallBinding>(ActivityCallInflater.CALL_INFLATER) {

    /**
     * Main-looper handler: the duration timer, the torch loop and the final-status runnable all
     * run on the UI thread and are cancelled through it.
     */
    val handler = Handler(Looper.getMainLooper())

    /** Shows the final status and closes the screen a few seconds later. */
    val updateRunnable: Runnable = CallDelayedRunnable(this, 0)
    val pendingRunnable: Runnable get() = updateRunnable

    /** The call this screen shows. */
    var callInfo: Call? = null
    var isSpeakerOn = false
    var isMuted = false

    /**
     * True from announceCaller until stopAlerts; lets an engine that becomes ready late skip a
     * call that has already stopped ringing.
     */
    @Volatile
    var isAnnouncing = false
    var textToSpeech: TextToSpeech? = null
    private var speechTimer: CallSpeechTimer? = null
    /**
     * Set once the speech engine reports ready; decides whether announceCaller or onSpeechReady
     * starts the countdown.
     */
    private var speechReady = false
    /**
     * Limits the ringing alerts to one run per call, even when the ringing state is reported
     * several times.
     */
    private var alerted = false

    /**
     * One instance for the screen's lifetime, so the same object is added in populateViews and
     * removed in onDestroy.
     */
    private val listener = CallListener(this)
    private var connectedAt = 0L
    /**
     * Set on disconnect; onDestroy opens the summary only when this is true, so leaving a live
     * call shows no summary.
     */
    private var callEnded = false
    private var endedAt = 0L
    private val timerRunnable = object : Runnable {
        override fun run() {
            // elapsedRealtime keeps counting through sleep and ignores wall-clock changes; e.g.
            // 125 s elapsed shows 02:05.
            val seconds = (SystemClock.elapsedRealtime() - connectedAt) / 1000
            findViewById<TextView>(R.id.duration_text).text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            handler.postDelayed(this, 1000L)
        }
    }

    private var cameraManager: CameraManager? = null
    private var flashCameraId: String? = null
    private var flashOn = false
    /**
     * Posted by startFlash and reposted by toggleFlash; removing it in stopAlerts ends the blink
     * loop.
     */
    private val flashRunnable = FlashRunnable(this, 1)

    override fun populateViews() {
        // Takes the newest call when the screen is created; updateCallState may later switch to a
        // newer one.
        callInfo = CallManager.currentCall
        // Engine initialisation completes later, through TtsInitListener.
        textToSpeech = TextToSpeech(applicationContext, TtsInitListener(this, 1))
        val path = prefs().getString("PATH_BGR_INCOMING_CALL", "")
        if (!path.isNullOrEmpty()) {
            Glide.with(this).load(path).into(findViewById<ImageView>(R.id.call_background))
        }
        showCaller()
        // Registered before the first update so every state change from now on reaches this
        // screen.
        CallManager.listeners.add(listener)
        // Handles a call that is already ringing or active when the screen opens.
        updateCallState()
    }

    override fun bindListeners() {
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 8))
        m_2.w(binding.declineButton, CallClickHandler(this, 0))
        m_2.w(binding.answerButton, CallClickHandler(this, 1))
        m_2.w(binding.speakerButton, CallClickHandler(this, 2))
        m_2.w(binding.keypadButton, CallClickHandler(this, 3))
        m_2.w(binding.dialpadClose, CallClickHandler(this, 4))
        m_2.w(binding.endButton, CallClickHandler(this, 5))
        val keys = binding.dialpad
        // Digits map to handler modes 6 to 15 by index, e.g. key 3 gives mode 9.
        listOf(
            keys.dialpad0Holder, keys.dialpad1Holder, keys.dialpad2Holder, keys.dialpad3Holder, keys.dialpad4Holder,
            keys.dialpad5Holder, keys.dialpad6Holder, keys.dialpad7Holder, keys.dialpad8Holder, keys.dialpad9Holder,
        ).forEachIndexed { digit, key -> m_2.w(key, CallClickHandler(this, 6 + digit)) }
        m_2.w(keys.dialpadAsteriskHolder, CallClickHandler(this, 16))
        m_2.w(keys.dialpadHashtag, CallClickHandler(this, 17))
        keys.dialpad0Holder.setOnLongClickListener(DialpadLongClickListener(this))
        binding.muteButton.setOnClickListener {
            isMuted = !isMuted
            // Mute applies to the whole in-call service, not only to callInfo.
            CallManager.inCallService?.setMuted(isMuted)
            it.isSelected = isMuted
        }
        binding.holdButton.setOnClickListener {
            val call = callInfo ?: return@setOnClickListener
            if (CallUtils.getState(call) == Call.STATE_HOLDING) call.unhold() else call.hold()
        }
    }

    private fun showCaller() {
        val number = callInfo?.details?.handle?.schemeSpecificPart ?: ""
        binding.callerName.text = g_2.contactName(this, number)
        binding.callerNumber.text = number
    }

    /** Follows the state of the shown call (or of a newer one). */
    fun updateCallState() {
        val current = CallManager.currentCall
        // A different current call means a new call took over; alerted is reset so that call can
        // get its own alerts.
        if (current != null && current != callInfo) {
            callInfo = current
            alerted = false
            showCaller()
        }
        val call = callInfo ?: return
        when (CallUtils.getState(call)) {
            Call.STATE_RINGING -> if (!alerted) {
                alerted = true
                announceCaller(call)
                startFlash()
            }
            Call.STATE_ACTIVE -> {
                stopAlerts()
                // Only the first active state sets the start time and runs CallScreenTask; coming
                // back from hold keeps the original start.
                if (connectedAt == 0L) {
                    connectedAt = SystemClock.elapsedRealtime()
                    CallScreenTask(this).run()
                }
            }
            Call.STATE_DISCONNECTED -> {
                stopAlerts()
                handler.removeCallbacks(timerRunnable)
                callEnded = true
                endedAt = SystemClock.elapsedRealtime()
                // The final-status runnable is posted rather than run, so it runs after the
                // current callback returns.
                handler.post(updateRunnable)
            }
        }
    }

    /**
     * Speaks "<name or number> <custom text>" while the call rings, when the announcer is on, the
     * current ringer mode's option is on and, for a number not in the contacts, the unknown-number
     * option too. The text is queued once a second, as many times as the repeat count says, from
     * the moment the engine is ready.
     */
    private fun announceCaller(call: Call) {
        val prefs = prefs()
        if (!prefs.getBoolean("TURN_ON_CALL_NAME_ANNOUNCER", false)) return
        // The ringer mode picks which announcer option applies, e.g. vibrate mode reads
        // ON_VIBRATE_MODE_CALL_ANNOUNCER; normal mode and any other value use the ringer option.
        val ringerMode = (getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode
        val modeKey = when (ringerMode) {
            AudioManager.RINGER_MODE_SILENT -> "ON_SILENT_MODE_CALL_ANNOUNCER"
            AudioManager.RINGER_MODE_VIBRATE -> "ON_VIBRATE_MODE_CALL_ANNOUNCER"
            else -> "ON_RINGER_MODE_CALL_ANNOUNCER"
        }
        if (!prefs.getBoolean(modeKey, false)) return
        val number = call.details?.handle?.schemeSpecificPart ?: ""
        val name = g_2.contactName(this, number)
        // contactName returns the number itself when no contact matches, so equality means an
        // unknown caller.
        val inContacts = name != number
        if (!inContacts && !prefs.getBoolean("ON_UNKNOWN_NUMBER_CALL_ANNOUNCER", false)) return
        // The name is spoken only when the name option is also on; otherwise the digits are
        // spoken, even for contacts.
        val caller = if (inContacts && prefs.getBoolean("NAME_CALL_ANNOUNCER", false)) name else number
        // An empty or missing custom text falls back to the is_calling string resource.
        val text = prefs.getString("NAME_IS_CALLING_ANNOUNCER", "").orEmpty().ifEmpty { getString(R.string.is_calling) }
        // The default of 5 repeats gives a 5000 ms countdown passed to CallSpeechTimer.
        val repeat = prefs.getInt("NO_OF_ANNOUNCER_REPEAT", 5)
        isAnnouncing = true
        // If the engine is already ready the countdown starts here; otherwise onSpeechReady starts
        // it.
        speechTimer = CallSpeechTimer(this, "$caller $text", repeat * 1000L).also { if (speechReady) it.start() }
    }

    /** The engine is bound: a countdown that waits for it starts now, unless the call stopped ringing. */
    fun onSpeechReady() {
        speechReady = true
        // isAnnouncing is false after stopAlerts, so an engine that becomes ready after the call
        // is answered stays silent.
        if (isAnnouncing) speechTimer?.start()
    }

    /** Blinks the torch of the first camera with a flash while the call rings, if the call-flash switch is on. */
    private fun startFlash() {
        if (!prefs().getBoolean("ON_INCOMING_CALL_FLASHLIGHT", false)) return
        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        cameraManager = manager
        // Picks the first camera id whose characteristics report a flash; if none is found it
        // returns without posting, so no loop starts.
        flashCameraId = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } ?: return
        handler.post(flashRunnable)
    }

    /** One torch switch, then the next one in 250 ms. */
    fun toggleFlash() {
        // Without a flash camera the loop does not reschedule, so it stops.
        val id = flashCameraId ?: return
        flashOn = !flashOn
        try {
            cameraManager?.setTorchMode(id, flashOn)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
        handler.postDelayed(flashRunnable, 250L)
    }

    /** Stops speaking and blinking. */
    private fun stopAlerts() {
        isAnnouncing = false
        // The countdown is cancelled and dropped, and any speech already queued is stopped.
        speechTimer?.cancel()
        speechTimer = null
        textToSpeech?.stop()
        handler.removeCallbacks(flashRunnable)
        // The torch is switched off only if the last toggle left it on; flashOn being true means
        // flashCameraId was set.
        if (flashOn) {
            flashOn = false
            try {
                cameraManager?.setTorchMode(flashCameraId!!, false)
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }
    }

    /** Declines a ringing call, hangs up any other. */
    fun endCall() {
        stopAlerts()
        val call = callInfo ?: return
        // reject(false, null) declines without a text reply; every other state, including holding
        // or dialing, is disconnected.
        if (CallUtils.getState(call) == Call.STATE_RINGING) call.reject(false, null) else call.disconnect()
    }

    fun onCallControlsShown() {
        b_2.s(binding.controlsSingleCall)
        handler.post(timerRunnable)
    }

    fun updateAudioRoute(route: AudioRoute) {
        // Only SPEAKER marks the speaker button; Bluetooth, headset or earpiece clear it.
        isSpeakerOn = route == AudioRoute.SPEAKER
        binding.speakerButton.isSelected = isSpeakerOn
    }

    fun pressDialpadKey(key: Char) {
        binding.dialpadInput.append(key.toString())
        // Starting the tone and stopping it at once gives a short beep for each key press.
        callInfo?.playDtmfTone(key)
        callInfo?.stopDtmfTone()
    }

    fun closeDialpad() = hideDialpad()

    fun hideDialpad() {
        b_2.j(binding.dialpadWrapper)
        b_2.j(binding.dialpadClose)
        listOf<View>(binding.callerImage, binding.callerName, binding.callerNumber, binding.callStatus, binding.callLabel)
            .forEach { b_2.s(it) }
        // The timer and the call controls come back only for a call that has connected.
        if (connectedAt != 0L) {
            b_2.s(binding.callTimer)
            b_2.s(binding.controlsSingleCall)
        }
    }

    override fun onDestroy() {
        // Stops speech and the torch first, so neither outlives the screen.
        stopAlerts()
        handler.removeCallbacks(timerRunnable)
        textToSpeech?.shutdown()
        CallManager.listeners.remove(listener)
        super.onDestroy()
        if (callEnded) {
            val number = callInfo?.details?.handle?.schemeSpecificPart ?: ""
            // Talk time in whole seconds, e.g. connected at 10000 ms and ended at 75500 ms gives
            // 65; a call that was never answered gives 0.
            val seconds = if (connectedAt == 0L) 0 else (endedAt - connectedAt) / 1000
            startActivity(
                Intent(this, CallEndActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("CONTACT_NAME", g_2.contactName(this, number))
                    .putExtra("CALL_NUMBER", number)
                    .putExtra("TIME_CALL", seconds.toString())
            )
        }
    }

    companion object {
        /** With Bluetooth among the routes, each tap moves the call audio to the next supported route. */
        @JvmStatic
        fun selectAudioRoute(routes: Collection<AudioRoute>) {
            val service = CallManager.inCallService ?: return
            val list = routes.toList()
            // indexOfFirst gives -1 when the current route is not in the list, so the first route
            // is chosen.
            val current = list.indexOfFirst { it.route == service.callAudioState?.route }
            // Wraps around, e.g. for the routes EARPIECE, BLUETOOTH, SPEAKER with SPEAKER current,
            // the index is (2 + 1) % 3 = 0, so EARPIECE is chosen.
            service.setAudioRoute(list[(current + 1) % list.size].route)
        }
    }
}
