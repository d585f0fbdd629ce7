/*
 * Click action for the keep-user screen chosen by index: 0 opens HomeActivity through the
 * activity's startSecondaryActivity and then finishes affinity, while any other index opens
 * SurveyUserActivity and leaves this activity running.
 */
package app.uninstall

import android.content.Intent
import android.view.View
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.tornetro.announcer.calleridannounce.activity.uninstall.KeepUserActivity
import com.tornetro.announcer.calleridannounce.activity.uninstall.SurveyUserActivity

class KeepUserClickHandler(
    val activity: KeepUserActivity,
    val index: Int,
) : (View) -> Unit {
    override fun invoke(v: View) {
        when (index) {
            0 -> {
                activity.startSecondaryActivity(
                    HomeActivity::class.java.name,
                    true,
                )
                // Runs after the start call, closing this activity and those below it sharing its
                // affinity.
                activity.finishAffinity()
            }

            else -> {
                activity.startActivity(
                    Intent(
                        activity,
                        SurveyUserActivity::class.java,
                    ),
                )
            }
        }
    }

}
