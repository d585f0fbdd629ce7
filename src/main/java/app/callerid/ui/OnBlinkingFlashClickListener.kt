/*
 * Handles clicks on the blinking-flash screen. The i value chosen at construction selects between
 * a guarded torch toggle, closing the screen, delegating to toggleTorch, and a stop action that
 * turns the torch off and cancels pending blinkRunnable posts. Every torch call goes through the
 * activity's cameraManager and is skipped when cameraId is null.
 */
package app.callerid.ui

import android.view.View
import androidx.core.content.ContextCompat
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.blinking_flash.OnBlinkingFlashActivity

class OnBlinkingFlashClickListener(
    val activity: OnBlinkingFlashActivity,
    val    i: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (i) {
            0 -> {
                // Nothing happens unless the activity reports a flash and the CAMERA permission
                // check returns 0, which is PERMISSION_GRANTED.
                if (activity.flashAvailable
                    && ContextCompat.checkSelfPermission(
                        activity,
                        "android.permission.CAMERA"
                    ) == 0
                ) {
                    // permissionRequested is flipped and then used as the torch state: true shows
                    // the on icon and turns the torch on, false shows the off icon and turns it
                    // off.
                    activity.permissionRequested = !activity.permissionRequested
                    if (activity.permissionRequested) {
                        activity.getBinding().flashButton.setImageResource(R.drawable.ic_flash_on)
                        activity.cameraId?.let { activity.cameraManager.setTorchMode(it, true) }
                    } else {
                        activity.getBinding().flashButton.setImageResource(R.drawable.ic_flash_off)
                        activity.cameraId?.let { activity.cameraManager.setTorchMode(it, false) }
                    }
                }
            }
            1 -> {
                activity.finish()
            }
            2 -> {
                activity.toggleTorch()
            }
            else -> {
                // Any i other than 0, 1 or 2 takes this path.
                activity.let {
                    try {
                        it.cameraId?.let { id ->
                            it.cameraManager.setTorchMode(
                                id,
                                false
                            )
                        }
                    } catch (e: Exception) {
                        // Ignored so the blink callbacks are still removed
                    }
                    it.handler.removeCallbacks(it.blinkRunnable)
                }
            }
        }
    }
}
