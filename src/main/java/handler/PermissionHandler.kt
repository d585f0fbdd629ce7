/*
 * An OnSwipeListener whose onSwipe does nothing, whatever flag it receives.
 */
package handler

import callback.OnSwipeListener

/** The settings screen's permission-sheet slot told of each refresh; the screen acts on resume instead. */
class PermissionHandler : OnSwipeListener {
    override fun onSwipe(enabled: Boolean) {}
}
