/*
 * Runs one of two scheduled tasks for the call-announcer screen, picked by the mode given at
 * construction. Mode 0 speaks the custom-name text once, using the saved volume, rate and pitch.
 * Any other mode steps the on-screen countdown down by one each time it runs.
 */
package app.announce

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity
import com.facebook.applinks.b_2
import java.util.Calendar
import java.util.Locale

class SpeechCountdownRunnable(
    private val activity: CallNameAnnouncerActivity,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val binding = activity.binding
                // While activity.textToSpeech is null nothing happens, not even the counter
                // increment.
                activity.textToSpeech?.let { tts ->
                    activity.repeatCounter++
                    tts.stop()
                    val textToSpeak = binding.customNameInput.text.toString()
                    val speedVolume =
                        activity.preferences.getFloat("SPEED_VOLUME", 5f)
                    val speechSpeed =
                        activity.preferences.getFloat("SPEECH_SPEED", 1f)
                    val speechPitch =
                        activity.preferences.getFloat("SPEECH_PITCH", 1f)


                    // The volume preference is a 0-to-10 scale mapped onto the music stream. With
                    // the default 5 and a stream maximum of 15, 5 * 15 / 10 = 7.5 truncates to 7.
                    // Flag 0 shows no system volume UI.
                    with(activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager) {
                        setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            (speedVolume * getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 10f).toInt(),
                            0
                        )
                    }
                    // A saved 0 becomes 0.01, so rate and pitch never reach zero; any other value,
                    // including the default 1, passes through unchanged.
                    tts.setSpeechRate(if (speechSpeed == 0f) 0.01f else speechSpeed)
                    tts.setPitch(if (speechPitch == 0f) 0.01f else speechPitch)

                    // If the device locale is unsupported or its voice data is missing, the
                    // language falls back to English, and the result of that second call is not
                    // checked.
                    when (tts.setLanguage(Locale.getDefault())) {
                        TextToSpeech.LANG_NOT_SUPPORTED, TextToSpeech.LANG_MISSING_DATA -> {
                            tts.setLanguage(Locale("en"))
                        }
                    }

                    // The current time in milliseconds becomes the utterance id, so two calls
                    // within one millisecond share an id.
                    val utteranceId = Calendar.getInstance().getTimeInMillis().toString()
                    val params = Bundle()
                    params.putInt(
                        TextToSpeech.Engine.KEY_PARAM_STREAM,
                        AudioManager.STREAM_MUSIC
                    )
                    if (tts.speak(
                            textToSpeak,
                            TextToSpeech.QUEUE_ADD,
                            params,
                            utteranceId
                        ) != TextToSpeech.SUCCESS
                    ) {
                        Log.d("!!!!", "speak: ")
                    }
                }
            }

            else -> {
                val binding = activity.binding
                // The count is shown and then decremented. Starting at 3, runs show 3, 2 and 1,
                // and the fourth run sees 0 and passes tvCd to b_2.j and ivExitCd to b_2.s.
                if (activity.defaultRepeatCount > 0) {
                    binding.tvCd.text = activity.defaultRepeatCount--.toString()
                } else {
                    b_2.j(binding.tvCd)
                    b_2.s(binding.ivExitCd)
                }
            }
        }

    }
}
