/*
 * Lets a tap anywhere on a flash row act like a tap on its switch.
 */
package app.settings

import android.view.View
import com.tornetro.announcer.calleridannounce.activity.SettingsActivity

/** A tap on a flash row flips its switch: kind 0 the incoming-call switch, 1 the SMS switch. */
class ToggleClickListener(private val activity: SettingsActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // toggle() changes the checked state, so the switch's own change listener runs too.
            0 -> activity.binding.switchCallFlash.toggle()
            else -> activity.binding.switchSmsFlash.toggle()
        }
    }
}
