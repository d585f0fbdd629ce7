package app.settings

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.bumptech.glide.c_2
import com.tornetro.announcer.calleridannounce.customview.CustomLoadingSplash
import viewbinding.ActivitySplashBinding

/**
 * Builds ActivitySplashBinding from a detached inflation. Seven children are looked up in order,
 * and the first null stops inflation.
 */
object SplashBindingInflater : (LayoutInflater) -> ActivitySplashBinding {
    override fun invoke(p0: LayoutInflater): ActivitySplashBinding {
        // The root is null and attachToParent is false, so nothing is attached here.
        val view = p0.inflate(2131558445, null, false)
        // Id of the child looked up last, named in the error when it is missing
        var id = 2131361981
        val frameLayout = c_2.m<FrameLayout>(2131361981, view)
        if (frameLayout != null) {
            id = 2131362253
            // The guideline, the image at 2131362302 and the text at 2131362867 are only checked
            // for presence and are not kept in the binding.
            if (c_2.m<Guideline>(2131362253, view) != null) {
                id = 2131362302
                if (c_2.m<AppCompatImageView>(2131362302, view) != null) {
                    id = 2131362690
                    val line = c_2.m<View>(2131362690, view)
                    if (line != null) {
                        id = 2131362860
                        val textView = c_2.m<TextView>(2131362860, view)
                        if (textView != null) {
                            id = 2131362867
                            if (c_2.m<TextView>(2131362867, view) != null) {
                                id = 2131362881
                                val loadingSplash = c_2.m<CustomLoadingSplash>(2131362881, view)
                                if (loadingSplash != null) {
                                    // The cast requires the layout root to be a ConstraintLayout;
                                    // any other root throws.
                                    return ActivitySplashBinding(view as ConstraintLayout, frameLayout, line, textView, loadingSplash)
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names only the first missing child. getResourceName throws its own exception if id is
        // not a resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
