/*
 * Handles checked changes for the SMS announcer switches, with behaviour chosen by the switchId
 * given at construction. Id 0 acts as the master: it passes its state to d_2.o for all five
 * preference keys and copies it onto four binding switches. Every other id handles a single key
 * and first reads the stored TURN_ON_SMS_ANNOUNCER flag. When that flag is off, it unchecks a
 * binding switch and passes false instead of the new state.
 */
package ui.smsannounce

import android.widget.CompoundButton

import com.bumptech.glide.d_2
import com.tornetro.announcer.calleridannounce.activity.sms_announcer.SmsNameAnnouncerActivity
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2

class SwitchCheckListener(
    @JvmField val activity: SmsNameAnnouncerActivity,
    @JvmField val switchId: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Ids 1, 2 and 3 each have their own branch. Every other value, including 4 or a negative
        // id, falls to the NAME_SMS branch.
        when (switchId) {
            0 -> {
                d_2.o("TURN_ON_SMS_ANNOUNCER", isChecked, activity.getSharedPrefs())
                d_2.o("NOTIFICATION_SMS_ANNOUNCER", isChecked, activity.getSharedPrefs())
                d_2.o("ON_VIBRATE_SMS_ANNOUNCER", isChecked, activity.getSharedPrefs())
                d_2.o("ON_SILENT_SMS_MODE_ANNOUNCER", isChecked, activity.getSharedPrefs())
                d_2.o("NAME_SMS", isChecked, activity.getSharedPrefs())
                // Setting isChecked here notifies any checked-change listener on these switches
                // whenever their state actually changes.
                activity.binding.m.isChecked = isChecked
                activity.binding.q.isChecked = isChecked
                activity.binding.o.isChecked = isChecked
                activity.binding.n.isChecked = isChecked

                // When turned on, hide the ad views and open the sheet unless it is already showing
                if (isChecked && !m_2.f(activity) && !activity.permissionSheet.isShowing) {
                    b_2.j(activity.binding.h)
                    b_2.j(activity.binding.b)
                    activity
                        .permissionSheet.show("notify")
                }
            }
            1 -> {
                // Check if the master switch is on
                if (activity.getSharedPrefs().getBoolean("TURN_ON_SMS_ANNOUNCER", false)) {
                    d_2.o("NOTIFICATION_SMS_ANNOUNCER", isChecked, activity.getSharedPrefs())
                } else {
                    activity.binding.m.isChecked = false
                    d_2.o("NOTIFICATION_SMS_ANNOUNCER", false, activity.getSharedPrefs())
                }
            }
            2 -> {
                if (activity.getSharedPrefs().getBoolean("TURN_ON_SMS_ANNOUNCER", false)) {
                    d_2.o("ON_VIBRATE_SMS_ANNOUNCER", isChecked, activity.getSharedPrefs())
                } else {
                    activity.binding.q.isChecked = false
                    d_2.o("ON_VIBRATE_SMS_ANNOUNCER", false, activity.getSharedPrefs())
                }
            }
            3 -> {
                if (activity.getSharedPrefs().getBoolean("TURN_ON_SMS_ANNOUNCER", false)) {
                    d_2.o("ON_SILENT_SMS_MODE_ANNOUNCER", isChecked, activity.getSharedPrefs())
                } else {
                    activity.binding.o.isChecked = false
                    d_2.o("ON_SILENT_SMS_MODE_ANNOUNCER", false, activity.getSharedPrefs())
                }
            }
            else -> {
                if (activity.getSharedPrefs().getBoolean("TURN_ON_SMS_ANNOUNCER", false)) {
                    d_2.o("NAME_SMS", isChecked, activity.getSharedPrefs())
                } else {
                    d_2.o("NAME_SMS", false, activity.getSharedPrefs())
                    activity.binding.n.isChecked = false
                }
            }
        }
    }
}
