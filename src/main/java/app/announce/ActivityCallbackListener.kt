/*
 * Adapts an OnSwipeListener callback to the call-name announcer screen, with the behaviour chosen
 * by the mode fixed at construction.
 */
package app.announce

import callback.OnSwipeListener
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity

/**
 * mode 0: the permission sheet tells that it has asked for the default-dialer role (the sheet
 * starts that request itself; the switches follow on resume). Any other mode: the repeat slider is
 * being dragged (true) or released (false), and the page scroll is held still meanwhile.
 */
class ActivityCallbackListener(
    private val activity: CallNameAnnouncerActivity,
    private val mode: Int
) : OnSwipeListener {
    override fun onSwipe(enabled: Boolean) {
        // In mode 0 the flag is ignored. Otherwise scrolling gets its negation, so dragging (true)
        // turns scrolling off and release (false) turns it back on.
        when (mode) {
            0 -> Unit
            else -> activity.binding.scrollView.setEnableScroll(!enabled)
        }
    }
}
