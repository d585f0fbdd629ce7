package listeners

/** The one-Boolean callback under this name. */
typealias OnSwipeListener = callback.OnSwipeListener
