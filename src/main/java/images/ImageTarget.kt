/*
 * Adapts Glide's typed bitmap callback to one untyped hook; subclasses still supply CustomTarget's
 * onLoadCleared.
 */
package images

import android.graphics.Bitmap
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Glide bitmap target that hands the loaded bitmap to [onResourceReady]. */
abstract class ImageTarget : CustomTarget<Bitmap>() {
    abstract fun onResourceReady(resource: Any)

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The cast to Any selects the abstract overload instead of recursing into this one.
        onResourceReady(resource as Any)
    }
}
