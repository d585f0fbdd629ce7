/*
 * One listener class serves several engine owners and uses kind to choose what to do once init
 * ends.
 */
package tts

import android.speech.tts.TextToSpeech
import android.util.Log
import com.tornetro.announcer.calleridannounce.activity.call.CallActivity

/**
 * Init callback of a screen's or service's text-to-speech engine; the language is set per utterance.
 * Kind 1, the call screen, starts its announcement once the engine is ready.
 */
class TtsInitListener(private val target: Any, private val kind: Int) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        // On failure only the log runs, so the call screen never reaches onSpeechReady. With kind
        // 1 and a target that is not a CallActivity, the cast throws ClassCastException.
        if (status != TextToSpeech.SUCCESS) {
            Log.e("TtsInitListener", "text-to-speech init failed: $status")
        } else if (kind == 1) {
            (target as CallActivity).onSpeechReady()
        }
    }
}
