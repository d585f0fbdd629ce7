/*
 * A touch listener that makes the touched view focusable again on every event.
 */
package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity

/** A touch on the custom-text field makes it focusable again, so it takes focus and the keyboard. */
class EditTextTouchListener(private val activity: CallNameAnnouncerActivity, private val mode: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        // Returning false leaves the event to the view, so its own focus and keyboard handling
        // still run.
        return false
    }
}
