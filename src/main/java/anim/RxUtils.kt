/*
 * Both calls return at once, and the 150 ms fade runs afterwards on the view's property animator.
 */
package anim

import android.view.View

/** Short fades for the call screen's keypad. */
object RxUtils {
    /** Fades [view] from transparent up to [alpha]. */
    @JvmStatic
    fun fadeIn(view: View, alpha: Float) {
        // The alpha is reset first so the fade always starts from transparent, even if the view
        // was already showing.
        view.alpha = 0f
        view.animate().alpha(alpha).setDuration(150L).start()
    }

    /** Fades [view] out to transparent. */
    @JvmStatic
    fun fadeOut(view: View) {
        view.animate().alpha(0f).setDuration(150L).start()
    }
}
