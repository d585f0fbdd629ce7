/*
 * Inflates the incoming-call theme preview layout and builds its view binding. The companion's
 * inflater instance is both a function reference and a LayoutInflater-to-binding function, so it
 * can be passed wherever such a function is expected. invoke looks up each required child in a
 * fixed order and sets the id under check before each lookup. The first missing view ends the
 * chain, and its resource name is put into a NullPointerException. Some views are only checked for
 * presence and are not stored in the binding.
 */
package app.inject

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.makeramen.roundedimageview.RoundedImageView
import com.tornetro.announcer.calleridannounce.R
import functions.FunctionReferenceBase
import viewbinding.ActivityPreviewThemeIncomingBinding
import viewbinding.ShimmerAdBinding

class PreviewThemeBindingInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceBase(arity, owner, name, signature, flags),
    Function1<LayoutInflater, ActivityPreviewThemeIncomingBinding> {

    companion object {
        @JvmField
        val inflater = PreviewThemeBindingInflater(
            1, ActivityPreviewThemeIncomingBinding::class.java, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/tornetro/announcer/calleridannounce/databinding/ActivityPreviewThemeIncomingBinding;",
            0
        )
    }

    override fun invoke(p0: LayoutInflater): ActivityPreviewThemeIncomingBinding {
        // The null parent with attachToRoot false leaves the root unattached. Root layout params
        // from the XML are therefore not applied.
        val view = p0.inflate(R.layout.activity_preview_theme_incoming, null, false)
        // Holds the id of the view currently being looked up, reported if it is missing
        var i = R.id.fr_native_ads
        // Each lookup runs only if every earlier one succeeded, so a failure reports the first
        // missing view in this order.
        val layout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fr_native_ads)
        if (layout != null) {
            i = R.id.fr_native_full
            val layout1 = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fr_native_full)
            if (layout1 != null) {
                i = R.id.fr_ads_native_full
                val layout2 = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.fr_ads_native_full)
                if (layout2 != null) {
                    i = R.id.guideline_preview
                    // The guideline and rounded frame must exist, but they are not handed to the
                    // binding constructor.
                    if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline_preview) != null) {
                        i = R.id.iv_rounded_frame
                        if (ViewBindings.findChildViewById<RoundedImageView>(view, R.id.iv_rounded_frame) != null) {
                            i = R.id.iv_back
                            val view1 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_back)
                            if (view1 != null) {
                                i = R.id.iv_preview
                                val view2 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_preview)
                                if (view2 != null) {
                                    i = R.id.iv_close_native_full
                                    val view3 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_close_native_full)
                                    if (view3 != null) {
                                        i = R.id.layoutNative
                                        val layout3 = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.layoutNative)
                                        if (layout3 != null) {
                                            i = R.id.shimmer_native
                                            val view4 = ViewBindings.findChildViewById<android.view.View>(view, R.id.shimmer_native)
                                            if (view4 != null) {
                                                // The returned shimmer binding is discarded. Only
                                                // the call itself matters here, and no shimmer
                                                // binding is kept.
                                                ShimmerAdBinding.bind(view4)
                                                i = R.id.tv_apply
                                                val view5 = ViewBindings.findChildViewById<TextView>(view, R.id.tv_apply)
                                                if (view5 != null) {
                                                    i = R.id.tv_cd
                                                    val view6 = ViewBindings.findChildViewById<TextView>(view, R.id.tv_cd)
                                                    if (view6 != null) {
                                                        i = R.id.tv_name
                                                        // tv_name and tv_card_label, like the guideline and
                                                        // frame, are checked for presence only.
                                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_name) != null) {
                                                            i = R.id.tv_card_label
                                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_card_label) != null) {
                                                                // The root is cast to ConstraintLayout, so a layout
                                                                // with any other root type throws
                                                                // ClassCastException. The arguments follow the
                                                                // constructor's order: root, three containers, three
                                                                // image views, the native layout, then two text
                                                                // views.
                                                                return ActivityPreviewThemeIncomingBinding(
                                                                    view as ConstraintLayout, layout, layout1,
                                                                    layout2, view1, view2, view3, layout3, view5,
                                                                    view6
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after some lookup returned null. At that point i names that view;
        // for example, it is R.id.tv_cd when every view before tv_cd was found.
        val resourceName = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
