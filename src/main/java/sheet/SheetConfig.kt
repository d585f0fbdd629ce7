/*
 * An OnSwipeListener that ignores every call; kind is only stored.
 */
package sheet

import callback.OnSwipeListener

/** A permission-sheet callback with nothing to do. */
class SheetConfig(val kind: Int) : OnSwipeListener {
    override fun onSwipe(enabled: Boolean) = Unit
}
