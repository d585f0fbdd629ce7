/*
 * Turns a numeric choice fixed at construction into a home-screen click action. Choice 0 opens the
 * settings screen directly through the activity's result launcher. Every other value hands a
 * destination screen class to the activity's showInterstitialThenNavigate.
 */
package app.ads.home

import android.content.Intent
import android.view.View
import com.tornetro.announcer.calleridannounce.activity.SettingsActivity
import com.tornetro.announcer.calleridannounce.activity.battery_announcer.BatteryAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.IncomingCallThemeActivity
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.tornetro.announcer.calleridannounce.activity.sms_announcer.SmsNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.whatsapp.WhatsAppAnnouncerActivity

class HomeClickListener(
    val activity: HomeActivity,
    val which: Int
) : (View) -> Unit {
    override
    operator fun invoke(p1: View) {
        when (which) {
            0 -> {
                // The flag is set before launching; this branch shows no interstitial itself.
                activity.interstitialShown = true
                val intent = Intent(activity, SettingsActivity::class.java)
                // The extra key and value are plain strings that the receiving screen must read
                // under the same key.
                intent.putExtra("key_tracking_screen_from", "SettingsActivity")
                activity.activityLauncher.launch(intent)
            }

            1 -> activity.showInterstitialThenNavigate(
                SmsNameAnnouncerActivity::class.java,
            )

            2 -> activity.showInterstitialThenNavigate(
                IncomingCallThemeActivity::class.java,
            )

            3 -> activity.showInterstitialThenNavigate(
                CallNameAnnouncerActivity::class.java,
            )

            4 -> activity.showInterstitialThenNavigate(
                WhatsAppAnnouncerActivity::class.java,
            )

            else -> {
                // The else branch covers 5 and any other value, including negatives, so an
                // unexpected choice opens the battery screen.
                activity.showInterstitialThenNavigate(
                    BatteryAnnouncerActivity::class.java,
                )
            }
        }
    }
}
