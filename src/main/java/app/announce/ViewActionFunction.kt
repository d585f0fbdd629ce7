/*
 * Serves as a click callback whose action depends on mode. Mode 0 sends a back press through the
 * dispatcher. Mode 1 stops speech, resets repeatCounter and posts stopSpeechRunnable 10 ms later.
 * Any other mode saves the custom name through d_2.o.
 */
package app.announce

import android.view.View
import com.bumptech.glide.d_2
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity
import com.facebook.appevents.m_2

class ViewActionFunction(
    private val activity: CallNameAnnouncerActivity,
    val mode: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            1 -> {
                activity.stopSpeech()
                activity.repeatCounter = 0
                activity.handler.postDelayed(activity.stopSpeechRunnable, 10L)
            }

            else -> {
                val binding = activity.binding
                // An empty field only shows a prompt toast. Text made only of spaces counts as
                // non-empty and is saved.
                if (binding.customNameInput.text.toString().isEmpty()) {
                    m_2.showToast(activity, activity.getString(R.string.please_input_custom_name))
                } else {
                    d_2.o(
                        "NAME_IS_CALLING_ANNOUNCER",
                        binding.customNameInput.text.toString(),
                        activity.preferences
                    )
                    activity.hideKeyboard()
                    m_2.showToast(activity, activity.getString(R.string.text_saved))
                }
            }
        }

    }
}
