/*
 * Handles checked changes for the battery announcer's switches, with switchIndex choosing which
 * setting one listener instance governs. Indexes 0 to 3 are per-event switches gated on the master
 * TURN_ON_BATTERY_STATUS_ANNOUNCER preference. Any other index is the master switch, which pushes
 * its state to all four children. Values are handed to d_2.o together with activity.preferences.
 */
package battery.announcer.ui

import android.widget.CompoundButton
import com.bumptech.glide.d_2
import com.tornetro.announcer.calleridannounce.activity.battery_announcer.BatteryAnnouncerActivity
import com.facebook.applinks.b_2
import com.facebook.appevents.m_2

class BatteryAnnouncerSwitchListener(val activity: BatteryAnnouncerActivity, val switchIndex: Int): CompoundButton.OnCheckedChangeListener {
    /**
     * The button argument is ignored, and the target switch is reached through activity.binding
     * according to switchIndex.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {

        when(switchIndex) {
            0 -> {
                // While the master preference reads false, including when it was never set (via
                // the default), a child cannot turn on: it is flipped back off and false is passed
                // for its key. For example, toggling index 0 on with the master off leaves
                // WHEN_FULL_BATTERY false.
                if (activity.preferences.getBoolean("TURN_ON_BATTERY_STATUS_ANNOUNCER", false)) {
                    d_2.o("WHEN_FULL_BATTERY", isChecked, activity.preferences)
                } else {
                    activity.binding.switchFullBattery.isChecked = false
                    d_2.o("WHEN_FULL_BATTERY", false, activity.preferences)
                }
            }

            1 -> {
                if (activity.preferences.getBoolean("TURN_ON_BATTERY_STATUS_ANNOUNCER", false)) {
                    d_2.o("ON_VIBRATE_MODE_BATTERY", isChecked, activity.preferences)
                } else {
                    activity.binding.switchVibrateMode.isChecked = false
                    d_2.o("ON_VIBRATE_MODE_BATTERY", false, activity.preferences)
                }
            }

            2 -> {
                if (activity.preferences.getBoolean("TURN_ON_BATTERY_STATUS_ANNOUNCER", false)) {
                    d_2.o("ON_SILENT_MODE_BATTERY", isChecked, activity.preferences)
                } else {
                    activity.binding.switchSilentMode.isChecked = false
                    d_2.o("ON_SILENT_MODE_BATTERY", false, activity.preferences)
                }
            }

            3 -> {
                if (activity.preferences.getBoolean("TURN_ON_BATTERY_STATUS_ANNOUNCER", false)) {
                    d_2.o("WHEN_LOW_BATTERY", isChecked, activity.preferences)
                } else {
                    activity.binding.switchLowBattery.isChecked = false
                    d_2.o("WHEN_LOW_BATTERY", false, activity.preferences)
                }
            }

            else -> {
                // The master key is passed before the four child switches are set. setChecked
                // notifies a switch's checked-change listener whenever the state actually changes,
                // and the child branches read this key.
                d_2.o("TURN_ON_BATTERY_STATUS_ANNOUNCER", isChecked, activity.preferences)
                activity.binding.switchFullBattery.isChecked = isChecked
                activity.binding.switchVibrateMode.isChecked = isChecked
                activity.binding.switchSilentMode.isChecked = isChecked
                activity.binding.switchLowBattery.isChecked = isChecked

                d_2.o("WHEN_FULL_BATTERY", isChecked, activity.preferences)
                d_2.o("ON_VIBRATE_MODE_BATTERY", isChecked, activity.preferences)
                d_2.o("ON_SILENT_MODE_BATTERY", isChecked, activity.preferences)
                d_2.o("WHEN_LOW_BATTERY", isChecked, activity.preferences)

                // The sheet appears only when turning on, only if m_2.f(activity) is false, and
                // not while it is already showing, so repeated toggles do not open it twice.
                if (isChecked && !m_2.f(activity) && !activity.permissionSheet.isShowing) {
                    b_2.j(activity.binding.layoutNative)
                    b_2.j(activity.binding.adView)
                    activity.permissionSheet.show("notify")
                }
            }
        }
    }
}
