/*
 * Click action for the survey screen by index: 0 only finishes SurveyUserActivity, while any other
 * index opens HomeActivity through startSecondaryActivity and then finishes affinity.
 */
package app.uninstall

import android.view.View
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.tornetro.announcer.calleridannounce.activity.uninstall.SurveyUserActivity

class SurveyUserClickHandler(
    val activity: SurveyUserActivity,
    val index: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (index) {
            0 -> {
                activity.finish()
            }

            else -> {
                activity.startSecondaryActivity(
                    HomeActivity::class.java.name,
                    true,
                )
                activity.finishAffinity()
            }
        }
    }
}
