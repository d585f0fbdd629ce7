/*
 * Turns a switch's new checked state into a preference write. Type 0 passes the key "SMS_FLASH"
 * and type 1 passes "ON_INCOMING_CALL_FLASHLIGHT" to d_2.o, each with the state and the owning
 * SettingsActivity's appPreferences; any other type ignores the change.
 */
package app.settings

import android.view.KeyEvent
import android.widget.CompoundButton
import com.bumptech.glide.d_2
import com.tornetro.announcer.calleridannounce.activity.SettingsActivity

class SettingsCheckedListener(
    private val owner: KeyEvent.Callback,
    private val type: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        // Types 0 and 1 need a SettingsActivity owner; a mismatched owner throws
        // ClassCastException at the cast.
        when (type) {
            0 -> {
                d_2.o("SMS_FLASH", isChecked, (owner as SettingsActivity).appPreferences)
            }

            1 -> {
                d_2.o("ON_INCOMING_CALL_FLASHLIGHT", isChecked, (owner as SettingsActivity).appPreferences)

            }

            else -> Unit
        }
    }
}
