/*
 * Handles clicks on the blink-flash screen, with the action chosen by the i value fixed at
 * construction.
 */
package app.callerid.ui

import android.content.Intent
import android.view.View
import com.tornetro.announcer.calleridannounce.activity.blinking_flash.BlinkFlashActivity
import com.tornetro.announcer.calleridannounce.activity.blinking_flash.OnBlinkingFlashActivity

class BlinkFlashClickListener(
    val activity: BlinkFlashActivity,
    val    i: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (i) {
            0 -> {
                // An i of 0 opens OnBlinkingFlashActivity and tags the intent with the screen it
                // came from under key_tracking_screen_from.
                val it = Intent(activity, OnBlinkingFlashActivity::class.java)
                it.putExtra(
                    "key_tracking_screen_from",
                    "OnBlinkingFlashActivity"
                )
                activity.startActivity(it)
            }
            else -> {
                // Any other i value, not only 1, closes the current screen.
                activity.finish()
            }
        }
    }
}
