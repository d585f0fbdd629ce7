/*
 * Click handler for SuccessfulActivity: kind 0 finishes the activity directly, any other kind goes
 * through the back dispatcher so enabled back callbacks run first.
 */
package app.settings

import android.view.View
import com.tornetro.announcer.calleridannounce.activity.SuccessfulActivity

class SuccessfulClickListener(private val activity: SuccessfulActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
            activity.finish()
            }
            else -> {
            activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
