/*
 * A TimerTask runs on the timer's background thread, so each kind posts its work to the activity's
 * UI thread, where the counter field is read and written back. The activity must be the type its
 * kind expects, or the cast throws ClassCastException inside that UI runnable. Kinds 3 and 9 hand
 * off to their own runnables. Unlisted kinds, such as 2 and 6, do nothing, and the default kind is
 * 4, the SMS screen.
 */
package app.inject

import android.app.Activity
import android.view.View
import android.widget.TextView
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
                // The read, the tick and the write-back all happen in one UI runnable, so ticks
                // queued back to back never interleave on the field.
                incoming.delaySeconds = tick(incoming.delaySeconds, incoming.binding.tvCd, incoming.binding.btnCloseNativeFull)
            }
            1 -> activity.runOnUiThread {
                val preview = activity as PreviewThemeIncomingActivity
                preview.delaySeconds = tick(preview.delaySeconds, preview.binding.tvCd, preview.binding.btnCloseNativeFull)
            }
            // Home and the call-name screen hand their tick to runnables from their own packages.
            3 -> activity.runOnUiThread(HomeTaskRunnable(activity as HomeActivity, 1))
            7 -> activity.runOnUiThread {
                val successful = activity as SuccessfulActivity
                // Shows 5..1 on tvCd, then swaps it for the close button.
                successful.retryCount = tick(successful.retryCount, successful.binding.tvCd, successful.binding.btnClose)
            }
            4 -> activity.runOnUiThread {
                val sms = activity as SmsNameAnnouncerActivity
                // The SMS screen keeps its countdown in requestCode, shows it on binding.s and
                // swaps to binding.g at zero.
                sms.requestCode = tick(sms.requestCode, sms.binding.s, sms.binding.g)
            }
            5 -> activity.runOnUiThread {
                val whatsApp = activity as WhatsAppAnnouncerActivity
                whatsApp.maxRetries = tick(whatsApp.maxRetries, whatsApp.binding.tvCd, whatsApp.binding.ivCloseNativeFull)
            }
            8 -> activity.runOnUiThread {
                val battery = activity as BatteryAnnouncerActivity
                battery.lowBatteryLevel = tick(battery.lowBatteryLevel, battery.binding.tvCd, battery.binding.nativeReloadLayout)
            }
            9 -> activity.runOnUiThread(SpeechCountdownRunnable(activity as CallNameAnnouncerActivity, 1))
            else -> Unit
        }
    }

    /** Shows [left] on [counter] and returns it less one; at 0 swaps the counter for [close]. */
    private fun tick(left: Int, counter: TextView, close: View): Int {
        // Example: left 3 shows "3" and returns 2; then "2" returns 1 and "1" returns 0. The next
        // tick, with 0, calls b_2.j and b_2.s and returns 0, so every later tick repeats those two
        // calls.
        if (left > 0) {
            counter.text = left.toString()
            return left - 1
        }
        b_2.j(counter)
        b_2.s(close)
        return left
    }
}
