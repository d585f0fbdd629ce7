/*
 * Routes one click to a screen-specific action. kind picks the branch, and target is cast to the
 * type that branch expects, so a target of the wrong type throws ClassCastException on click.
 * Being a (View) -> Unit, an instance can go wherever a click lambda is taken, and only kind 5
 * uses the view.
 */
package ads.fullscreen

import android.content.Intent
import android.view.View
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.WelcomeActivity
import com.tornetro.announcer.calleridannounce.activity.battery_announcer.BatteryAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.tornetro.announcer.calleridannounce.activity.permission.PermissionActivity
import com.tornetro.announcer.calleridannounce.activity.sms_announcer.SmsNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.whatsapp.WhatsAppAnnouncerActivity
import com.facebook.appevents.m_2
import dialog.ThemeDownloadDialog
import prefs.PreferenceUtils

/**
 * kind is read on every click and never changes; values 0 to 6 each have a branch, and any other
 * value, negative included, falls to the battery announcer branch.
 */
class ClickListenerFunction(val target: Any, val kind: Int) :
    (View) -> Unit {

    override fun invoke(v: View) {
        when (kind) {
            6 -> {
                val activity = target as WelcomeActivity
                activity.openActivity(PermissionActivity::class.java.name, true)
            }
            0 -> {
                val frag = target as ThemeListFragment
                m_2.showToast(frag.requireContext(), R.string.already_downloaded_cant_preview)
            }
            1 -> {
                val dialog = target as ThemeDownloadDialog
                dialog.cancel()
            }
            3 -> {
                val activity = target as SmsNameAnnouncerActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            4 -> {
                val activity = target as WhatsAppAnnouncerActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            5 -> {
                // Here target is itself a click function, and the same view is passed on to it.
                val func = target
                @Suppress("UNCHECKED_CAST")
                (func as (View) -> Unit).invoke(v)
            }
            2 -> {
                val activity = target as PermissionActivity
                // The flag is written before navigating; apply() updates memory at once and writes
                // to disk in the background.
                PreferenceUtils.getDefaultSharedPreferences(activity)
                    .edit().putBoolean("pass_permission", true).apply()
                m_2.z(activity, Intent(activity, HomeActivity::class.java).apply {
                    putExtra("key_tracking_screen_from", "HomeActivity")
                })
                // finishAffinity() closes this activity and those below it in the task that share
                // its affinity.
                activity.finishAffinity()
            }
            else -> {
                val activity = target as BatteryAnnouncerActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
