/*
 * Reacts to the call-announcer switches, with the mode chosen at construction deciding which
 * option a change applies to. Modes 0 to 3 and the else branch each put one option behind the
 * TURN_ON_CALL_NAME_ANNOUNCER preference. While that flag is true, the new checked state is passed
 * to d_2.o under the option's key. While it is false, the switch is forced back off and false is
 * passed instead. Mode 4 is the master switch: it passes its state under the master key and every
 * option key, then sets each option switch to match.
 */
package app.announce

import android.widget.CompoundButton
import com.bumptech.glide.d_2
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2

class SettingToggleListener(
    private val activity: CallNameAnnouncerActivity,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (mode) {
            0 -> {
                val binding = activity.binding
                // The guard reads activity.preferences at the moment of each change rather than a
                // cached value.
                if (activity.preferences.getBoolean("TURN_ON_CALL_NAME_ANNOUNCER", false)) {
                    d_2.o(
                        "ON_VIBRATE_MODE_CALL_ANNOUNCER",
                        isChecked,
                        activity.preferences
                    )
                } else {
                    // Setting isChecked here fires this switch's listener again only if the state
                    // really changes. The second call also finds the flag false and sets false
                    // again, which is no change, so it stops after one extra call.
                    binding.switchVibrateMode.isChecked = false
                    d_2.o(
                        "ON_VIBRATE_MODE_CALL_ANNOUNCER",
                        false,
                        activity.preferences
                    )
                }
            }

            1 -> {
                val binding = activity.binding
                if (activity.preferences.getBoolean("TURN_ON_CALL_NAME_ANNOUNCER", false)) {
                    d_2.o(
                        "ON_SILENT_MODE_CALL_ANNOUNCER",
                        isChecked,
                        activity.preferences
                    )
                } else {
                    binding.switchSilentMode.isChecked = false
                    d_2.o(
                        "ON_SILENT_MODE_CALL_ANNOUNCER",
                        false,
                        activity.preferences
                    )
                }
            }

            2 -> {
                val binding = activity.binding
                if (activity.preferences.getBoolean("TURN_ON_CALL_NAME_ANNOUNCER", false)) {
                    d_2.o(
                        "ON_UNKNOWN_NUMBER_CALL_ANNOUNCER",
                        isChecked,
                        activity.preferences
                    )
                } else {
                    binding.switchUnknownNumber.isChecked = false
                    d_2.o(
                        "ON_UNKNOWN_NUMBER_CALL_ANNOUNCER",
                        false,
                        activity.preferences
                    )
                }
            }

            3 -> {
                val binding = activity.binding
                if (activity.preferences.getBoolean("TURN_ON_CALL_NAME_ANNOUNCER", false)) {
                    d_2.o("NAME_CALL_ANNOUNCER", isChecked, activity.preferences)
                } else {
                    binding.switchNameAnnouncer.isChecked = false
                    d_2.o("NAME_CALL_ANNOUNCER", false, activity.preferences)
                }
            }

            // Master switch: applies its state to every announcer option
            4 -> {
                val binding = activity.binding
                // The master key is passed first, ahead of the five option keys and before any
                // switch below is touched.
                d_2.o("TURN_ON_CALL_NAME_ANNOUNCER", isChecked, activity.preferences)
                d_2.o("ON_RINGER_MODE_CALL_ANNOUNCER", isChecked, activity.preferences)
                d_2.o("ON_VIBRATE_MODE_CALL_ANNOUNCER", isChecked, activity.preferences)
                d_2.o("ON_SILENT_MODE_CALL_ANNOUNCER", isChecked, activity.preferences)
                d_2.o("ON_UNKNOWN_NUMBER_CALL_ANNOUNCER", isChecked, activity.preferences)
                d_2.o("NAME_CALL_ANNOUNCER", isChecked, activity.preferences)

                // Each switch whose state changes here fires whatever OnCheckedChangeListener it
                // carries, so those listeners run after all six keys above have been passed.
                binding.switchRingerMode.isChecked = isChecked
                binding.switchVibrateMode.isChecked = isChecked
                binding.switchSilentMode.isChecked = isChecked
                binding.switchUnknownNumber.isChecked = isChecked
                binding.switchNameAnnouncer.isChecked = isChecked
                // The permission sheet opens only when turning on, only if the dialer check is
                // false, and only if it is not already showing, so repeated toggles never open it
                // twice.
                if (isChecked && !m_2.isDefaultDialer(activity) && !activity.permissionSheet.isShowing) {
                    // The native ad layout and the banner are both passed to b_2.j just before the
                    // sheet is shown.
                    b_2.j(binding.layoutNative)
                    b_2.j(binding.banner)
                    activity.permissionSheet.show("callscreen")
                }
            }

            else -> {
                // Any mode other than 0 to 4 handles the ringer-mode option. Here false is passed
                // before the switch is reset, the reverse of the order used in modes 0 to 3.
                val binding = activity.binding
                if (activity.preferences.getBoolean("TURN_ON_CALL_NAME_ANNOUNCER", false)) {
                    d_2.o(
                        "ON_RINGER_MODE_CALL_ANNOUNCER",
                        isChecked,
                        activity.preferences
                    )
                } else {
                    d_2.o(
                        "ON_RINGER_MODE_CALL_ANNOUNCER",
                        false,
                        activity.preferences
                    )
                    binding.switchRingerMode.isChecked = false
                }
            }
        }
    }
}
