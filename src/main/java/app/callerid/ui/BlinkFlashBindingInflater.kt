package app.callerid.ui

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.c_2
import com.tornetro.announcer.calleridannounce.activity.customview.SwitchButton
import viewbinding.BlinkFlashBinding

class BlinkFlashBindingInflater {
    companion object {
        /**
         * Every required view is checked in order. Only the flash ImageView, RelativeLayout and
         * SwitchButton go into the binding; the others are checked for presence only.
         */
        private fun inflate(inflater: LayoutInflater): BlinkFlashBinding {
            // Inflated with no parent and not attached, so the caller decides where the root view
            // goes.
            val root = inflater.inflate(2131558429, null, false)
            // id is reassigned before each lookup, so on failure it still holds the ID of the
            // first missing view.
            var id = 2131362274
            if (c_2.m(id, root) as ImageView? != null) {
                id = 2131362275
                if (c_2.m(id, root) as ImageView? != null) {
                    id = 2131362306
                    val findViewById = c_2.m(id, root) as ImageView?
                    if (findViewById != null) {
                        id = 2131362381
                        if (c_2.m(id, root) as LinearLayout? != null) {
                            id = 2131362571
                            val findViewById2 = c_2.m(id, root) as RelativeLayout?
                            if (findViewById2 != null) {
                                id = 2131362744
                                val switchButton = c_2.m(id, root) as SwitchButton?
                                if (switchButton != null) {
                                    id = 2131362858
                                    if (c_2.m(id, root) as TextView? != null) {
                                        id = 2131362859
                                        if (c_2.m(id, root) as TextView? != null) {
                                            id = 2131362863
                                            if (c_2.m(id, root) as TextView? != null) {
                                                // The root must be a RelativeLayout; any other root
                                                // type throws ClassCastException.
                                                val relativeLayout = root as RelativeLayout
                                                return BlinkFlashBinding(relativeLayout, findViewById, findViewById2, switchButton)
                                            }
                                        }
                                    }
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
        val INFLATER: (LayoutInflater) -> BlinkFlashBinding = ::inflate
    }
}
