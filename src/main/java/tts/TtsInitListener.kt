package tts

import android.speech.tts.TextToSpeech
import android.util.Log

/** Init callback of a screen's or service's text-to-speech engine; the language is set per utterance. */
class TtsInitListener(private val target: Any, private val kind: Int) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status != TextToSpeech.SUCCESS) {
            Log.e("TtsInitListener", "text-to-speech init failed: $status")
        }
    }
}
