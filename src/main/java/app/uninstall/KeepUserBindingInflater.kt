/*
 * Inflates the activity_keep_user layout without a parent and builds an ActivityKeepUserBinding
 * from its children, looking up each required id in a fixed order. missingId is set before each
 * lookup, so when one returns null the thrown NullPointerException names the first absent id. The
 * shared INFLATER can be passed wherever a (LayoutInflater) -> ActivityKeepUserBinding function is
 * expected.
 */
package app.uninstall

import androidx.viewbinding.ViewBindings
import com.tornetro.announcer.calleridannounce.R
import viewbinding.ActivityKeepUserBinding

import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

class KeepUserBindingInflater : (LayoutInflater) -> ActivityKeepUserBinding {
    override fun invoke(inflater: LayoutInflater): ActivityKeepUserBinding {
        val view = inflater.inflate(R.layout.activity_keep_user, null, false)
        // Id of the first required child that is missing from the layout
        var missingId = R.id.btn_keep
        val firstTextView = ViewBindings.findChildViewById(view, R.id.btn_keep) as AppCompatTextView?
        if (firstTextView != null) {
            missingId = R.id.fr_native_container
            val firstFrame = ViewBindings.findChildViewById(view, R.id.fr_native_container) as FrameLayout?
            if (firstFrame != null) {
                missingId = R.id.layoutNative
                val secondFrame = ViewBindings.findChildViewById(view, R.id.layoutNative) as FrameLayout?
                if (secondFrame != null) {
                    // The root cast happens before the remaining lookups, so a root that is not a
                    // ConstraintLayout fails with ClassCastException instead of the missing-id
                    // error.
                    val root = view as ConstraintLayout
                    missingId = R.id.tv_display_name
                    // tv_display_name and tv_title must exist but are only checked; the binding
                    // receives the root, btn_keep, both frames and tv_uninstall.
                    if (ViewBindings.findChildViewById(view, R.id.tv_display_name) as AppCompatTextView? != null) {
                        missingId = R.id.tv_uninstall
                        val secondTextView = ViewBindings.findChildViewById(view, R.id.tv_uninstall) as AppCompatTextView?
                        if (secondTextView != null) {
                            missingId = R.id.tv_title
                            if (ViewBindings.findChildViewById(view, R.id.tv_title) as AppCompatTextView? != null) {
                                return ActivityKeepUserBinding(root, firstTextView, firstFrame, secondFrame, secondTextView)
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_keep exists but fr_native_container does not, missingId still holds
        // fr_native_container here and its resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        val INFLATER = KeepUserBindingInflater()
    }
}
