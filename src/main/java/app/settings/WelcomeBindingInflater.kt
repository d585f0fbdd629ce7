package app.settings

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.c_2
import com.facebook.shimmer.ShimmerFrameLayout
import viewbinding.ActivityWelcomeBinding

/**
 * Builds ActivityWelcomeBinding from a detached inflation. Four children are looked up in order,
 * and the first null throws with that child's id.
 */
object WelcomeBindingInflater : (LayoutInflater) -> ActivityWelcomeBinding {
    override fun invoke(p0: LayoutInflater): ActivityWelcomeBinding {
        val view = p0.inflate(2131558448, null, false)
        // Id of the child looked up last, named in the error when it is missing
        var id = 2131361981
        val frameLayout = c_2.m<FrameLayout>(2131361981, view)
        if (frameLayout != null) {
            id = 2131362328
            // This image is only checked for presence. The binding keeps the root, the frame, the
            // line view and the shimmer layout.
            if (c_2.m<AppCompatImageView>(2131362328, view) != null) {
                id = 2131362690
                val line = c_2.m<View>(2131362690, view)
                if (line != null) {
                    id = 2131362822
                    val shimmerFrameLayout = c_2.m<ShimmerFrameLayout>(2131362822, view)
                    if (shimmerFrameLayout != null) {
                        // The cast requires the layout root to be a ConstraintLayout.
                        return ActivityWelcomeBinding(view as ConstraintLayout, frameLayout, line, shimmerFrameLayout)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
