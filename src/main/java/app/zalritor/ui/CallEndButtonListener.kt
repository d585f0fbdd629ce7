/*
 * Click handler for the call-end screen that leaves it for the home screen and closes the task's
 * activities.
 */
package app.zalritor.ui

import android.view.View

import com.tornetro.announcer.calleridannounce.activity.call.CallEndActivity
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity

class CallEndButtonListener(private val activity: CallEndActivity, private val mode: Int) : Function1<View, Unit> {

    /**
     * Both branches do the same thing, so any mode value opens HomeActivity and finishes the
     * affinity.
     */
    override fun invoke(view: View) {
        when(mode) {
            0 -> {
                activity.openActivity(
                    HomeActivity::class.java.name,
                    false
                )
                // finishAffinity runs after the start request, so the home screen is requested
                // before this activity and those below it in the task are finished.
                activity.finishAffinity()
            }
            else -> {
                activity.openActivity(
                    HomeActivity::class.java.name,
                    false
                )
                activity.finishAffinity()
            }
        }
    }
}
