/*
 * Repeats a spoken announcement once per second for a fixed total duration while a call activity
 * is announcing. On each tick it reads volume, rate and pitch from the activity's preferences and
 * sets the music stream volume. It applies the rate and pitch to the activity's TextToSpeech,
 * picks a language and queues the message. The timer only reads the activity's state and never
 * changes isAnnouncing or the engine.
 */
package app.zalritor.ui

import android.media.AudioManager
import android.os.Bundle
import android.os.CountDownTimer
import android.speech.tts.TextToSpeech
import android.util.Log

import com.tornetro.announcer.calleridannounce.activity.call.CallActivity

import android.content.Context

import java.util.Calendar
import java.util.Locale

/**
 * totalDuration is in milliseconds; the interval is fixed at 1000 ms, so a 10000 ms timer gives
 * about ten ticks.
 */
internal class CallSpeechTimer(
    private val activity: CallActivity,
    private val message: String,
    totalDuration: Long,
) : CountDownTimer(totalDuration, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Each tick speaks only if announcing is on and the engine exists. Once either becomes
        // false or null, the remaining ticks do nothing, but the timer keeps running until
        // cancelled or finished.
        if (activity.isAnnouncing && activity.textToSpeech != null) {
            val callVolume = activity.prefs().getFloat("SPEED_VOLUME", 5f)
            val audioManager = (activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
            // The stored volume is scaled to a 0–10 range of the stream maximum: with the default
            // 5 and a maximum of 15, 5 × 15 / 10 = 7.5, truncated to 7.
            val currentVolume =
                (callVolume * (activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                    .getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 10f).toInt()
            // A flags value of 0 sets the volume without any extra AudioManager behaviour such as
            // showing the system volume UI.
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                currentVolume,
                0,
            )

            val speechRate = activity.prefs().getFloat("SPEECH_SPEED", 1f)


            // A stored rate of exactly 0 is replaced by 0.01, because the engine needs a positive
            // rate; the same substitution is used for pitch.
            activity.textToSpeech?.setSpeechRate(speechRate.takeIf { it.toDouble() != 0.0 } ?: 0.01f)

            val pitch = activity.prefs().getFloat("SPEECH_PITCH", 1f)

            activity.textToSpeech?.setPitch(pitch.takeIf { it.toDouble() != 0.0 } ?: 0.01f)

            val langRes = activity.textToSpeech!!.setLanguage(Locale.getDefault())
            // If the device locale lacks voice data or is unsupported, the engine falls back to
            // generic English.
            if (langRes == TextToSpeech.LANG_MISSING_DATA
                || langRes == TextToSpeech.LANG_NOT_SUPPORTED
            ) {
                activity.textToSpeech?.setLanguage(Locale("en"))
            }

            // The current time in milliseconds serves as the utterance ID, so each tick's request
            // gets its own ID unless two ticks land in the same millisecond.
            val utteranceId = Calendar.getInstance().timeInMillis.toString()

            // QUEUE_ADD appends rather than interrupts, so if the message takes longer than a
            // second to say, copies pile up in the engine's queue.
            activity.textToSpeech!!.speak(message, TextToSpeech.QUEUE_ADD, Bundle().apply {
                this.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC)
            }, utteranceId)
            val speakLogged = Log.e("CallActivityService", "is speak") != 0

            Log.e("CallActivityService", "is running")
            if (speakLogged) {
                Log.d("!!!!", "speak: ")
            }
        }
    }

    /**
     * Nothing runs when the countdown ends; speech already queued by the ticks is left to finish.
     */
    override fun onFinish() {}
}
