/*
 * Single-method interface, so a Kotlin lambda taking the Boolean can implement it directly.
 */
package callback

/** One-Boolean callback: a swipe bar's end state, or a permission sheet's event. */
fun interface OnSwipeListener {
    fun onSwipe(enabled: Boolean)
}
