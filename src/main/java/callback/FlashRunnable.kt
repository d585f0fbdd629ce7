/*
 * A Runnable whose meaning is picked by kind; the target must be the matching activity, or the
 * cast throws.
 */
package callback

import com.tornetro.announcer.calleridannounce.activity.call.CallActivity
import com.tornetro.announcer.calleridannounce.activity.disco.DiscoFlashActivity

/**
 * kind 1: one torch switch of a ringing call's flash alert. Any other kind: one step of the disco
 * screen, each panel taking the next colour of its array.
 */
class FlashRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Kind 1 does one switch and never reposts itself; any repetition comes from whoever
            // posts it.
            1 -> (target as CallActivity).toggleFlash()
            else -> {
                val activity = target as DiscoFlashActivity
                // Example: with 4 drawables, index 3 becomes 0. Every panel array is read at the
                // same index, so each needs at least drawables.size entries, and an empty
                // drawables array makes the modulo throw.
                activity.index = (activity.index + 1) % activity.drawables.size
                val i = activity.index
                activity.binding.panelOne.setBackgroundResource(activity.drawables[i])
                activity.binding.panelTwo.setBackgroundResource(activity.drawablesTwo[i])
                activity.binding.panelThree.setBackgroundResource(activity.drawablesThree[i])
                activity.binding.panelFour.setBackgroundResource(activity.drawablesFour[i])
                activity.binding.panelFive.setBackgroundResource(activity.drawablesFive[i])
                activity.binding.panelSix.setBackgroundResource(activity.drawablesSix[i])
                // Reposting itself keeps the cycle running every 200 ms until it is removed from
                // flashHandler.
                activity.flashHandler.postDelayed(this, 200L)
            }
        }
    }
}
