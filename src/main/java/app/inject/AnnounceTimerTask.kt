package app.inject

import android.app.Activity
import app.ads.home.HomeTaskRunnable
import app.announce.SpeechCountdownRunnable
import com.facebook.applinks.b_2
import com.tornetro.announcer.calleridannounce.activity.SuccessfulActivity
import com.tornetro.announcer.calleridannounce.activity.battery_announcer.BatteryAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.IncomingCallThemeActivity
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.PreviewThemeIncomingActivity
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.tornetro.announcer.calleridannounce.activity.sms_announcer.SmsNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.whatsapp.WhatsAppAnnouncerActivity
import java.util.TimerTask

/**
 * One second of a full-screen native countdown (also called common.ActivityTimerTask): kind picks
 * the screen, whose tick runs on its UI thread.
 */
class AnnounceTimerTask(val activity: Activity, val kind: Int = 4) : TimerTask() {
    override fun run() {
        when (kind) {
            0 -> activity.runOnUiThread {
                val incoming = activity as IncomingCallThemeActivity
                if (incoming.delaySeconds > 0) incoming.binding.tvCd.text = (incoming.delaySeconds--).toString()
                else { b_2.j(incoming.binding.tvCd); b_2.s(incoming.binding.btnCloseNativeFull) }
            }
            1 -> activity.runOnUiThread {
                val preview = activity as PreviewThemeIncomingActivity
                if (preview.delaySeconds > 0) preview.binding.tvCd.text = (preview.delaySeconds--).toString()
                else { b_2.j(preview.binding.tvCd); b_2.s(preview.binding.btnCloseNativeFull) }
            }
            3 -> activity.runOnUiThread(HomeTaskRunnable(activity as HomeActivity, 1))
            7 -> activity.runOnUiThread {
                val successful = activity as SuccessfulActivity
                // Shows 5..1 on tvCd, then swaps it for the close button.
                if (successful.retryCount > 0) {
                    successful.binding.tvCd.text = (successful.retryCount--).toString()
                } else {
                    b_2.j(successful.binding.tvCd)
                    b_2.s(successful.binding.btnClose)
                }
            }
            4 -> activity.runOnUiThread {
                val sms = activity as SmsNameAnnouncerActivity
                if (sms.requestCode > 0) sms.binding.s.text = (sms.requestCode--).toString()
                else { b_2.j(sms.binding.s); b_2.s(sms.binding.g) }
            }
            5 -> activity.runOnUiThread {
                val whatsApp = activity as WhatsAppAnnouncerActivity
                if (whatsApp.maxRetries > 0) whatsApp.binding.tvCd.text = (whatsApp.maxRetries--).toString()
                else { b_2.j(whatsApp.binding.tvCd); b_2.s(whatsApp.binding.ivCloseNativeFull) }
            }
            8 -> activity.runOnUiThread {
                val battery = activity as BatteryAnnouncerActivity
                if (battery.lowBatteryLevel > 0) battery.binding.tvCd.text = (battery.lowBatteryLevel--).toString()
                else { b_2.j(battery.binding.tvCd); b_2.s(battery.binding.nativeReloadLayout) }
            }
            9 -> activity.runOnUiThread(SpeechCountdownRunnable(activity as CallNameAnnouncerActivity, 1))
            else -> Unit
        }
    }
}
