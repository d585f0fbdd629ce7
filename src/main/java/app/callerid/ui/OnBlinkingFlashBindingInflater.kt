package app.callerid.ui

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.c_2
import viewbinding.OnBlinkingFlashBinding

class OnBlinkingFlashBindingInflater {
    companion object {
        /**
         * Six required views are checked in order; the first four plus the root go into the
         * binding, and the last two are checked for presence only.
         */
        private fun inflate(inflater: LayoutInflater): OnBlinkingFlashBinding {
            // Inflated with no parent and not attached, so the caller decides where the root view
            // goes.
            val root = inflater.inflate(2131558439, null, false)
            // id is reassigned before each lookup, so the exception names the first missing view.
            var id = 2131362303
            val findViewById =
                c_2.m(id, root) as ImageView?
            if (findViewById != null) {
                id = 2131362306
                val findViewById2 =
                    c_2.m(id, root) as ImageView?
                if (findViewById2 != null) {
                    id = 2131362378
                    val linearLayout =
                        c_2.m(id, root) as LinearLayout?
                    if (linearLayout != null) {
                        id = 2131362379
                        val linearLayout2 =
                            c_2.m(id, root) as LinearLayout?
                        if (linearLayout2 != null) {
                            id = 2131362381
                            if (c_2.m(id, root) as LinearLayout? != null) {
                                id = 2131362863
                                if (c_2.m(id, root) as TextView? != null) {
                                    // The root must be a RelativeLayout, otherwise this cast
                                    // throws ClassCastException.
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
            throw NullPointerException("Missing required view with ID: " + resName)
        }

        @JvmField
        val INFLATER: (LayoutInflater) -> OnBlinkingFlashBinding = ::inflate
    }
}
