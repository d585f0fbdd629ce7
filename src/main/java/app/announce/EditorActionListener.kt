/*
 * Hides the keyboard when the Done action fires on the text field, and reports every other action
 * as unhandled.
 */
package app.announce

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity

class EditorActionListener(
    private val activity: CallNameAnnouncerActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.hideKeyboard()
            return true
        }
        // Returning false leaves actions such as Next, Go or Search to default handling.
        return false
    }
}
