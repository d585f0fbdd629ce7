/*
 * Builds the splash binding from activity_splash by hand: it looks up each required child in a
 * fixed nested order and stops at the first one missing. The id variable is set before each
 * lookup, so the NullPointerException names exactly the absent view. On success the root and four
 * children go into ActivitySplashBinding, and the object itself serves as the (LayoutInflater) ->
 * binding function.
 */
package app.settings

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.customview.CustomLoadingSplash
import viewbinding.ActivitySplashBinding

object SplashBindingInflater : (LayoutInflater) -> ActivitySplashBinding {
    override fun invoke(p0: LayoutInflater): ActivitySplashBinding {
        // A null parent and a false attach flag return the inflated root on its own, with nothing
        // added to a parent.
        val view = p0.inflate(R.layout.activity_splash, null, false)
        // Id of the child looked up last, named in the error when it is missing
        var id = R.id.banner_container
        val frameLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.banner_container)
        if (frameLayout != null) {
            id = R.id.guideline_splash
            // The guideline, the image at R.id.iv_splash_logo and the text at R.id.tv_splash_title are only checked
            // for presence and are not kept in the binding.
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline_splash) != null) {
                id = R.id.iv_splash_logo
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_splash_logo) != null) {
                    id = R.id.shimmer_container_banner
                    // Looked up as a plain View, so any view class under shimmer_container_banner
                    // is accepted.
                    val line = ViewBindings.findChildViewById<View>(view, R.id.shimmer_container_banner)
                    if (line != null) {
                        id = R.id.tv_percent
                        val textView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_percent)
                        if (textView != null) {
                            id = R.id.tv_splash_title
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_splash_title) != null) {
                                id = R.id.v_loading
                                val loadingSplash = ViewBindings.findChildViewById<CustomLoadingSplash>(view, R.id.v_loading)
                                if (loadingSplash != null) {
                                    // Arguments are positional: root, banner frame, shimmer view,
                                    // percent text, loading view; a root that is not a
                                    // ConstraintLayout throws ClassCastException here.
                                    return ActivitySplashBinding(view as ConstraintLayout, frameLayout, line, textView, loadingSplash)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with the banner present but the guideline missing, id is still
        // R.id.guideline_splash, so its resource name goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
