/*
 * Fills a sheet callback slot where nothing should happen.
 */
package battery.announcer.ui

import callback.OnSwipeListener

/** A permission-sheet callback with nothing to do. */
class AnnounceMessageCoroutine : OnSwipeListener {
    override fun onSwipe(enabled: Boolean) = Unit
}
