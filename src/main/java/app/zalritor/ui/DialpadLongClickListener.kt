/*
 * Long-pressing the attached view enters '+' through CallActivity's dialpad. Returning true marks
 * the long press as consumed.
 */
package app.zalritor.ui

import android.view.View
import com.tornetro.announcer.calleridannounce.activity.call.CallActivity

class DialpadLongClickListener(
    private val activity: CallActivity,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        activity.pressDialpadKey('+')
        return true
    }
}
