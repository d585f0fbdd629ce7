/*
 * Builds the welcome binding from activity_welcome by hand, checking four children in a fixed
 * nested order, with id set before each lookup so the NullPointerException names the first missing
 * view.
 */
package app.settings

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.tornetro.announcer.calleridannounce.R
import viewbinding.ActivityWelcomeBinding

object WelcomeBindingInflater : (LayoutInflater) -> ActivityWelcomeBinding {
    override fun invoke(p0: LayoutInflater): ActivityWelcomeBinding {
        val view = p0.inflate(R.layout.activity_welcome, null, false)
        // Id of the child looked up last, named in the error when it is missing
        var id = R.id.banner_container
        val frameLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.banner_container)
        if (frameLayout != null) {
            id = R.id.iv_welcome
            // The image at iv_welcome is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_welcome) != null) {
                id = R.id.shimmer_container_banner
                val line = ViewBindings.findChildViewById<View>(view, R.id.shimmer_container_banner)
                if (line != null) {
                    id = R.id.tv_get_start
                    // The view at tv_get_start must be a ShimmerFrameLayout, so a view of another
                    // class there fails the cast.
                    val shimmerFrameLayout = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.tv_get_start)
                    if (shimmerFrameLayout != null) {
                        return ActivityWelcomeBinding(view as ConstraintLayout, frameLayout, line, shimmerFrameLayout)
                    }
                }
            }
        }
        // Example: if only shimmer_container_banner is missing, id holds
        // R.id.shimmer_container_banner and its resource name ends the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
