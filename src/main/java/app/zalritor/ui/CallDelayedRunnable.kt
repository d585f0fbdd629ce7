/*
 * Runs the delayed end-of-call steps on CallActivity. Id 0 writes the caller label with a
 * call-ended suffix into callStatus. It then posts a new instance with id 1 to run on the main
 * looper 3000 ms later. Any other id finishes the activity and removes its task.
 */
package app.zalritor.ui

import android.os.Handler
import android.os.Looper
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.call.CallActivity
import com.facebook.appevents.g_2
import viewbinding.ActivityCallBinding

class CallDelayedRunnable(
    private val activity: CallActivity,
    private val id: Int,
) : Runnable {

    override fun run() {
        val a = activity
        when (id) {
            0 -> {
                (a.getBinding() as ActivityCallBinding).callStatus.text = g_2.callerLabel(a.callInfo) +
                    " (" + a.getString(R.string.call_ended) + ")"

                // close the screen a few seconds after showing the final status
                Handler(Looper.getMainLooper()).postDelayed(
                    CallDelayedRunnable(a, 1),
                    3000L,
                )
            }
            else -> a.finishAndRemoveTask()
        }
    }
}
