/*
 * Inflates the blinking-flash screen layout and wraps it in an OnBlinkingFlashBinding, throwing if
 * any expected child view is missing. The lookups run in a fixed nested order, and id is updated
 * before each one, so a failure reports the first view that was not found. The private inflate is
 * reachable only through the INFLATER function value.
 */
package app.callerid.ui

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.tornetro.announcer.calleridannounce.R
import viewbinding.OnBlinkingFlashBinding

class OnBlinkingFlashBindingInflater {
    companion object {
        /**
         * Six views are checked; iv_flash, iv_back_flash, ll_turn_on and ll_turn_off go into the
         * binding along with the root, while ll_flash_info and tv_flash_title only need to exist.
         */
        private fun inflate(inflater: LayoutInflater): OnBlinkingFlashBinding {
            val root = inflater.inflate(R.layout.activity_on_blinking_flash, null, false)
            var id = R.id.iv_flash
            val findViewById =
                ViewBindings.findChildViewById(root, id) as ImageView?
            if (findViewById != null) {
                id = R.id.iv_back_flash
                val findViewById2 =
                    ViewBindings.findChildViewById(root, id) as ImageView?
                if (findViewById2 != null) {
                    id = R.id.ll_turn_on
                    val linearLayout =
                        ViewBindings.findChildViewById(root, id) as LinearLayout?
                    if (linearLayout != null) {
                        id = R.id.ll_turn_off
                        val linearLayout2 =
                            ViewBindings.findChildViewById(root, id) as LinearLayout?
                        if (linearLayout2 != null) {
                            id = R.id.ll_flash_info
                            if (ViewBindings.findChildViewById(root, id) as LinearLayout? != null) {
                                id = R.id.tv_flash_title
                                if (ViewBindings.findChildViewById(root, id) as TextView? != null) {
                                    // The root must be a RelativeLayout, or this cast throws
                                    // ClassCastException instead of the missing-view error.
                                    return OnBlinkingFlashBinding(
                                        root as RelativeLayout, findViewById,
                                        findViewById2, linearLayout, linearLayout2
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Reports the first required view that was not found
            val resName = root.resources.getResourceName(id)
            // For example, if ll_turn_on is absent, id remains R.id.ll_turn_on, ll_turn_off and
            // the later views are never looked up, and the message names ll_turn_on.
            throw NullPointerException("Missing required view with ID: " + resName)
        }

        @JvmField
        val INFLATER: (LayoutInflater) -> OnBlinkingFlashBinding = ::inflate
    }
}
