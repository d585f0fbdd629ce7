package whatsapp

import viewbinding.WhatsAppBinding

import android.widget.CompoundButton

import com.tornetro.announcer.calleridannounce.activity.whatsapp.WhatsAppAnnouncerActivity
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2

class WhatsAppSwitchListener (@JvmField val activity: WhatsAppAnnouncerActivity,
                              @JvmField val index: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        val type =index
        val context = activity
        when (type) {
            // Master switch: applies its state to every WhatsApp option.
            0 -> {
                // TURN_ON_CALL_NAME_ANNOUNCER is written before the child switches are toggled.
                // apply() updates the in-memory preferences at once, so a child handler that reads
                // the master key during setChecked already sees the new value.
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
                    // setChecked calls a switch's change listener when its state actually changes,
                    // so each child's own handler may run here as well.
                    context.getBinding<WhatsAppBinding>().notificationSwitch.setChecked(true)
                    context.getBinding<WhatsAppBinding>().vibrateSwitch.setChecked(true)
                    context.getBinding<WhatsAppBinding>().silentSwitch.setChecked(true)
                    context.getBinding<WhatsAppBinding>().callSwitch.setChecked(true)
                    // The permission sheet opens only when m_2.f(activity) is false and the sheet
                    // is not already showing, so repeated toggles do not reopen it. layoutNative
                    // and banner go to b_2.j first.
                    if (!m_2.f(
                            activity
                        )
                        && !context.getPermissionSheet().isShowing()
                    ) {
                        b_2.j(activity.getBinding<WhatsAppBinding>().layoutNative)

                        b_2.j(activity.getBinding<WhatsAppBinding>().banner)
                        context.getPermissionSheet().showFor("notify")
                    }
                } else {
                    // Turning the master off clears every WhatsApp option and unchecks every child
                    // switch, mirroring the on branch.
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
                    context.getBinding<WhatsAppBinding>().notificationSwitch.setChecked(false)
                    context.getBinding<WhatsAppBinding>().vibrateSwitch.setChecked(false)
                    context.getBinding<WhatsAppBinding>().silentSwitch.setChecked(false)
                    context.getBinding<WhatsAppBinding>().callSwitch.setChecked(false)
                }
            }
            // A child option can only stay on while the master key is true. Otherwise the switch
            // is forced back off and false is stored, whatever the user picked.
            1 -> {
                if (!context.sharedPreferences().getBoolean(
                        "TURN_ON_CALL_NAME_ANNOUNCER",
                        false
                    )
                ) {
                    context.getBinding<WhatsAppBinding>().notificationSwitch.setChecked(false)
                    context.sharedPreferences().edit()
                        .putBoolean("NOTIFICATION_WHATSAPP_ANNOUNCE", false).apply()
                } else {
                    context.sharedPreferences().edit()
                        .putBoolean("NOTIFICATION_WHATSAPP_ANNOUNCE", isChecked).apply()
                }
            }
            2 -> {
                if (!context.sharedPreferences().getBoolean(
                        "TURN_ON_CALL_NAME_ANNOUNCER",
                        false
                    )
                ) {
                    context.getBinding<WhatsAppBinding>().vibrateSwitch.setChecked(false)
                    context.sharedPreferences().edit()
                        .putBoolean("ON_VIBRATE_MODE_WHATSAPP", false).apply()
                } else {
                    context.sharedPreferences().edit()
                        .putBoolean("ON_VIBRATE_MODE_WHATSAPP", isChecked).apply()
                }
            }
            3 -> {
                if (!context.sharedPreferences().getBoolean(
                        "TURN_ON_CALL_NAME_ANNOUNCER",
                        false
                    )
                ) {
                    context.getBinding<WhatsAppBinding>().silentSwitch.setChecked(false)
                    context.sharedPreferences().edit()
                        .putBoolean("ON_SILENT_MODE_WHATSAPP", false).apply()
                } else {
                    context.sharedPreferences().edit()
                        .putBoolean("ON_SILENT_MODE_WHATSAPP", isChecked).apply()
                }
            }
            else -> {
                if (!context.sharedPreferences().getBoolean(
                        "TURN_ON_CALL_NAME_ANNOUNCER",
                        false
                    )
                ) {
                    context.getBinding<WhatsAppBinding>().callSwitch.setChecked(false)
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
