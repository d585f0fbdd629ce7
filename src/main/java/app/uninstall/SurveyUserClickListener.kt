/*
 * Handles clicks on the survey screen, with position choosing the action: 0 to 3 toggle the
 * matching option icon in SurveyUserActivity, and any other position acts as submit. Submitting
 * reads the four toggle flags the activity keeps, so toggles must happen before the submit click
 * to count.
 */
package app.uninstall

import android.view.Gravity
import android.view.View
import android.widget.Toast

import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.uninstall.SurveyUserActivity
import com.facebook.appevents.m_2
import com.nlbn.ads.util.r_2

class SurveyUserClickListener(
    val activity: SurveyUserActivity,
    val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (position) {
            0 -> {
                activity.toggleIcon(0)
            }

            1 -> {
                activity.toggleIcon(1)
            }

            2 -> {
                activity.toggleIcon(2)
            }

            3 -> {
                activity.toggleIcon(3)
            }

            else -> {
                // Submit needs at least one option selected; with all four flags false it shows a
                // centred short toast with the selectSubject string and does nothing else.
                if (!activity.firstIconToggled &&
                    !activity.secondIconToggled &&
                    !activity.thirdIconToggled &&
                    !activity.fourthIconToggled
                ) {
                    Toast
                        .makeText(
                            activity,
                            activity.getString(R.string.selectSubject),
                            Toast.LENGTH_SHORT,
                        ).apply {
                            setGravity(Gravity.CENTER, 0, 0)
                            show()
                        }
                } else {
                    r_2.k().h(SurveyUserActivity::class.java)
                    m_2.openAppSettings(activity)
                }
            }
        }
    }
}
