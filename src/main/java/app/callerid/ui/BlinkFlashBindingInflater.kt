/*
 * Inflates the blink-flash screen layout and builds a BlinkFlashBinding from it, failing at once
 * if any expected child view is absent. Each lookup is nested inside the one before it, and id is
 * reassigned before every lookup, so when the chain breaks id still names the view that was
 * missing. Callers reach the private inflate only through the INFLATER function value.
 */
package app.callerid.ui

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.customview.SwitchButton
import viewbinding.BlinkFlashBinding

class BlinkFlashBindingInflater {
    companion object {
        /**
         * Eight child views are checked, but only the root, iv_back_flash, rl_test_flash and
         * switch_flash are passed to the binding; the other five only have to exist.
         */
        private fun inflate(inflater: LayoutInflater): BlinkFlashBinding {
            // No parent is given and attachToRoot is false, so the root comes back detached and
            // the caller decides where it is placed.
            val root = inflater.inflate(R.layout.activity_blink_flash, null, false)
            var id = R.id.iv_flash_top
            if (ViewBindings.findChildViewById(root, id) as ImageView? != null) {
                id = R.id.iv_flash_bottom
                if (ViewBindings.findChildViewById(root, id) as ImageView? != null) {
                    id = R.id.iv_back_flash
                    val findViewById = ViewBindings.findChildViewById(root, id) as ImageView?
                    if (findViewById != null) {
                        id = R.id.ll_flash_info
                        if (ViewBindings.findChildViewById(root, id) as LinearLayout? != null) {
                            id = R.id.rl_test_flash
                            val findViewById2 = ViewBindings.findChildViewById(root, id) as RelativeLayout?
                            if (findViewById2 != null) {
                                id = R.id.switch_flash
                                val switchButton = ViewBindings.findChildViewById(root, id) as SwitchButton?
                                if (switchButton != null) {
                                    id = R.id.tv_flash_desc
                                    if (ViewBindings.findChildViewById(root, id) as TextView? != null) {
                                        id = R.id.tv_flash_switch
                                        if (ViewBindings.findChildViewById(root, id) as TextView? != null) {
                                            id = R.id.tv_flash_title
                                            if (ViewBindings.findChildViewById(root, id) as TextView? != null) {
                                                // The layout root must be a RelativeLayout; any
                                                // other root type throws ClassCastException here
                                                // instead of the missing-view error below.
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
            // For example, if iv_flash_top and iv_flash_bottom are found but iv_back_flash is not,
            // id still holds R.id.iv_back_flash, so its full resource name appears in the message
            // and the later checks never run.
            throw NullPointerException("Missing required view with ID: " + resName)
        }

        /**
         * JvmField turns the function value into a plain static field on
         * BlinkFlashBindingInflater, so Java callers read it directly without a getter.
         */
        @JvmField
        val INFLATER: (LayoutInflater) -> BlinkFlashBinding = ::inflate
    }
}
