/*
 * When an utterance finishes or is stopped, reposts the activity's stopSpeechRunnable 10 ms later,
 * after removing any pending copy, while repeatCounter is below the NO_OF_ANNOUNCER_REPEAT
 * preference (default 5). Once the counter reaches that limit, it stops speech and resets the
 * counter to 0. Start and error events do nothing.
 */
package app.announce

import android.speech.tts.UtteranceProgressListener
import android.util.Log
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity

class SpeechProgressListener(@JvmField val activity: CallNameAnnouncerActivity) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String) {}

    override fun onDone(utteranceId: String) {
        if (activity.repeatCounter < activity.getPrefs().getInt("NO_OF_ANNOUNCER_REPEAT", 5)) {
            Log.d("2tdp", "onDone: " + activity.repeatCounter)
            activity.handler.removeCallbacks(activity.stopSpeechRunnable)
            activity.handler.postDelayed(activity.stopSpeechRunnable, 10L)
        } else {
            activity.stopSpeech()
            activity.repeatCounter = 0
        }
    }

    override fun onError(utteranceId: String) {}

    override fun onStop(utteranceId: String, interrupted: Boolean) {
        onDone(utteranceId)
    }
}
