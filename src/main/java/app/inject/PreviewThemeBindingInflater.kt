package app.inject

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.bumptech.glide.c_2
import com.makeramen.roundedimageview.RoundedImageView
import functions.FunctionReferenceBase
import viewbinding.ActivityPreviewThemeIncomingBinding
import viewbinding.ShimmerAdBinding

/**
 * A function-reference object around the binding's inflate method, so one shared INSTANCE can be
 * passed where a LayoutInflater-to-binding function is expected.
 */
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
        // Inflated with no parent, so the root must itself be a ConstraintLayout or the cast at
        // the return throws ClassCastException.
        val view = p0.inflate(2131558442, null, false)
        // Holds the id of the view currently being looked up, reported if it is missing
        var i = 2131362242
        val layout = c_2.m<FrameLayout>(2131362242, view)
        if (layout != null) {
            i = 2131362239
            val layout1 = c_2.m<FrameLayout>(2131362239, view)
            if (layout1 != null) {
                i = 2131362241
                val layout2 = c_2.m<RelativeLayout>(2131362241, view)
                if (layout2 != null) {
                    i = 2131362261
                    // The Guideline and RoundedImageView are looked up only to check that they are
                    // present; neither is kept in the binding.
                    if (c_2.m<Guideline>(2131362261, view) != null) {
                        i = 2131362330
                        if (c_2.m<RoundedImageView>(2131362330, view) != null) {
                            i = 2131362331
                            val view1 = c_2.m<AppCompatImageView>(2131362331, view)
                            if (view1 != null) {
                                i = 2131362333
                                val view2 = c_2.m<AppCompatImageView>(2131362333, view)
                                if (view2 != null) {
                                    i = 2131362341
                                    val view3 = c_2.m<AppCompatImageView>(2131362341, view)
                                    if (view3 != null) {
                                        i = 2131362389
                                        val layout3 = c_2.m<RelativeLayout>(2131362389, view)
                                        if (layout3 != null) {
                                            i = 2131362691
                                            val view4 = c_2.m<android.view.View>(2131362691, view)
                                            if (view4 != null) {
                                                // Binds the shimmer view only during the check; the
                                                // result is not stored.
                                                ShimmerAdBinding.bind(view4)
                                                i = 2131362809
                                                val view5 = c_2.m<TextView>(2131362809, view)
                                                if (view5 != null) {
                                                    i = 2131362813
                                                    val view6 = c_2.m<TextView>(2131362813, view)
                                                    if (view6 != null) {
                                                        i = 2131362826
                                                        // These two TextViews are required too, but they are
                                                        // not passed to the binding.
                                                        if (c_2.m<TextView>(2131362826, view) != null) {
                                                            i = 2131362835
                                                            if (c_2.m<TextView>(2131362835, view) != null) {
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
        // Lookups run in a fixed order, so i holds the id of the first missing view only.
        // getResourceName throws NotFoundException if the id is unknown.
        val resourceName = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
