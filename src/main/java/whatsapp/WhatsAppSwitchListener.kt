/*
 * Handles check changes for the WhatsApp announcer switches, one listener per switch told apart by
 * index, and mirrors each state into shared preferences. Index 0 is the master: it writes
 * TURN_ON_CALL_NAME_ANNOUNCER and sets all four option keys and switches to match. Every other
 * index owns one option key and follows the user only while the master preference is true;
 * otherwise it forces its switch and key back to false.
 */
package whatsapp

import android.widget.CompoundButton

import com.tornetro.announcer.calleridannounce.activity.whatsapp.WhatsAppAnnouncerActivity
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2

class WhatsAppSwitchListener (@JvmField val activity: WhatsAppAnnouncerActivity,
                              @JvmField val index: Int) : CompoundButton.OnCheckedChangeListener {
    /**
     * Preferences are written with apply(), which updates the in-memory values at once and
     * persists them later, so reads made afterwards, here or in other listeners, already see the
     * new values.
     */
    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        val type =index
        val context = activity
        when (type) {
            // Master switch: applies its state to every WhatsApp option.
            0 -> {
                if (isChecked) {
                    context.sharedPreferences().edit().putBoolean("TURN_ON_CALL_NAME_ANNOUNCER", true)
                        .apply()
                    context.sharedPreferences().edit()
                        .putBoolean("NOTIFICATION_WHATSAPP_ANNOUNCE", isChecked).apply()
                    context.sharedPreferences().edit()
                        .putBoolean("ON_VIBRATE_MODE_WHATSAPP", isChecked).apply()
                    context.sharedPreferences().edit()
                        .putBoolean("ON_SILENT_MODE_WHATSAPP", isChecked).apply()
                    context.sharedPreferences().edit().putBoolean("CALL_WHATSAPP_ANNOUNCER", isChecked)
                        .apply()
                    // Each setChecked call fires that switch's own listener when its state
                    // actually changes; because TURN_ON_CALL_NAME_ANNOUNCER is already true, a
                    // listener of this class on that switch keeps the true value instead of
                    // reverting it.
                    context.binding.switchNotification.setChecked(true)
                    context.binding.switchVibrate.setChecked(true)
                    context.binding.switchSilent.setChecked(true)
                    context.binding.switchCall.setChecked(true)
                    // When m_2.f(activity) is false and the sheet is not already open,
                    // layoutNative and frBanner are passed to b_2.j before
                    // permissionSheet.show("notify"); the isShowing check keeps a repeated toggle
                    // from opening the sheet twice.
                    if (!m_2.f(
                            activity
                        )
                        && !context.permissionSheet.isShowing
                    ) {
                        b_2.j(activity.binding.layoutNative)

                        b_2.j(activity.binding.frBanner)
                        context.permissionSheet.show("notify")
                    }
                } else {
                    // Turning the master off writes false first, so child listeners triggered by
                    // the setChecked(false) calls below find the master off and leave their keys
                    // false.
                    context.sharedPreferences().edit().putBoolean("TURN_ON_CALL_NAME_ANNOUNCER", false)
                        .apply()
                    context.sharedPreferences().edit()
                        .putBoolean("NOTIFICATION_WHATSAPP_ANNOUNCE", isChecked).apply()
                    context.sharedPreferences().edit()
                        .putBoolean("ON_VIBRATE_MODE_WHATSAPP", isChecked).apply()
                    context.sharedPreferences().edit()
                        .putBoolean("ON_SILENT_MODE_WHATSAPP", isChecked).apply()
                    context.sharedPreferences().edit().putBoolean("CALL_WHATSAPP_ANNOUNCER", isChecked)
                        .apply()
                    context.binding.switchNotification.setChecked(false)
                    context.binding.switchVibrate.setChecked(false)
                    context.binding.switchSilent.setChecked(false)
                    context.binding.switchCall.setChecked(false)
                }
            }
            // Example: with the master preference false, switching notification on calls
            // setChecked(false) on this same switch, which fires this method again with isChecked
            // false; both passes store false, so the switch snaps back off.
            1 -> {
                if (!context.sharedPreferences().getBoolean(
                        "TURN_ON_CALL_NAME_ANNOUNCER",
                        false
                    )
                ) {
                    context.binding.switchNotification.setChecked(false)
                    context.sharedPreferences().edit()
                        .putBoolean("NOTIFICATION_WHATSAPP_ANNOUNCE", false).apply()
                } else {
                    // With the master on, the key simply follows the switch.
                    context.sharedPreferences().edit()
                        .putBoolean("NOTIFICATION_WHATSAPP_ANNOUNCE", isChecked).apply()
                }
            }
            // Same rule as index 1, for ON_VIBRATE_MODE_WHATSAPP and switchVibrate.
            2 -> {
                if (!context.sharedPreferences().getBoolean(
                        "TURN_ON_CALL_NAME_ANNOUNCER",
                        false
                    )
                ) {
                    context.binding.switchVibrate.setChecked(false)
                    context.sharedPreferences().edit()
                        .putBoolean("ON_VIBRATE_MODE_WHATSAPP", false).apply()
                } else {
                    context.sharedPreferences().edit()
                        .putBoolean("ON_VIBRATE_MODE_WHATSAPP", isChecked).apply()
                }
            }
            // Same rule, for ON_SILENT_MODE_WHATSAPP and switchSilent.
            3 -> {
                if (!context.sharedPreferences().getBoolean(
                        "TURN_ON_CALL_NAME_ANNOUNCER",
                        false
                    )
                ) {
                    context.binding.switchSilent.setChecked(false)
                    context.sharedPreferences().edit()
                        .putBoolean("ON_SILENT_MODE_WHATSAPP", false).apply()
                } else {
                    context.sharedPreferences().edit()
                        .putBoolean("ON_SILENT_MODE_WHATSAPP", isChecked).apply()
                }
            }
            else -> {
                // Every other index, including 4 and negative values, controls
                // CALL_WHATSAPP_ANNOUNCER and switchCall under the same rule.
                if (!context.sharedPreferences().getBoolean(
                        "TURN_ON_CALL_NAME_ANNOUNCER",
                        false
                    )
                ) {
                    context.binding.switchCall.setChecked(false)
                    context.sharedPreferences().edit().putBoolean("CALL_WHATSAPP_ANNOUNCER", false)
                        .apply()
                } else {
                    context.sharedPreferences().edit()
                        .putBoolean("CALL_WHATSAPP_ANNOUNCER", isChecked).apply()
                }
            }
        }
    }
}
