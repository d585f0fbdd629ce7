/*
 * Inflates the activity_language layout and builds an ActivityLanguageBinding from it. The shared
 * BINDING_INFLATER instance exposes this as a function from LayoutInflater to binding. invoke
 * finds each required child view in a fixed order, with one nested null check per view, and
 * returns the binding only after all of them are found. The first view that cannot be found stops
 * the chain, and its resource name goes into the thrown NullPointerException.
 */
package app.language

import androidx.viewbinding.ViewBindings
import functions.FunctionReferenceBase
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.tornetro.announcer.calleridannounce.R
import viewbinding.ActivityLanguageBinding
import viewbinding.ShimmerAdBinding

class LanguageBindingInflater : FunctionReferenceBase, Function1<LayoutInflater, ActivityLanguageBinding> {
    companion object {
        /**
         * Built once with arity 1, owner ActivityLanguageBinding, the name inflate and its JVM
         * signature. The arity matches the single LayoutInflater parameter of invoke.
         */
        @JvmField
        val BINDING_INFLATER = LanguageBindingInflater(
            1,
            ActivityLanguageBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/tornetro/announcer/calleridannounce/databinding/ActivityLanguageBinding;",
            0
        )
    }

    /**
     * Passes all five arguments unchanged to FunctionReferenceBase.
     */
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : super(
        arity,
        owner,
        name,
        signature,
        flags
    )

    override fun invoke(p1: LayoutInflater): ActivityLanguageBinding {
        // Inflated with a null parent and attachToRoot set to false, so the root gets no parent
        // layout params and is attached nowhere. The caller decides where it goes.
        val root = p1.inflate(R.layout.activity_language, null, false)
        // Tracks the view being looked up, for the error message
        var id = R.id.fl_native_language_top
        // The view with ID fl_native_language_top is held in flNativeLanguage and passed in that
        // position to the binding constructor.
        val flNativeLanguage = ViewBindings.findChildViewById(root, id) as FrameLayout?
        if (flNativeLanguage != null) {
            id = R.id.fl_small_native_language
            val flSmallNativeLanguage = ViewBindings.findChildViewById(root, id) as FrameLayout?
            if (flSmallNativeLanguage != null) {
                id = R.id.fl_top
                val flTop = ViewBindings.findChildViewById(root, id) as RelativeLayout?
                if (flTop != null) {
                    id = R.id.im_app_name
                    val imAppName = ViewBindings.findChildViewById(root, id) as AppCompatImageView?
                    if (imAppName != null) {
                        id = R.id.im_background
                        val imBackground = ViewBindings.findChildViewById(root, id) as AppCompatImageView?
                        if (imBackground != null) {
                            id = R.id.im_done
                            val imDone = ViewBindings.findChildViewById(root, id) as AppCompatImageView?
                            if (imDone != null) {
                                id = R.id.ll_title
                                val llTitle = ViewBindings.findChildViewById(root, id) as RelativeLayout?
                                if (llTitle != null) {
                                    id = R.id.rv_language
                                    val rvLanguage = ViewBindings.findChildViewById(root, id) as RecyclerView?
                                    if (rvLanguage != null) {
                                        id = R.id.selectYourLanguage
                                        val selectYourLanguage = ViewBindings.findChildViewById(root, id) as RelativeLayout?
                                        if (selectYourLanguage != null) {
                                            id = R.id.shimmer_ad_bottom
                                            // A missing shimmer_ad_bottom stops the chain here,
                                            // the same as any other required view.
                                            val shimmerAdBottom = ViewBindings.findChildViewById(root, id) as View?
                                            if (shimmerAdBottom != null) {
                                                ShimmerAdBinding.bind(
                                                    shimmerAdBottom
                                                )
                                                id = R.id.tv_app_name
                                                val tvAppName = ViewBindings.findChildViewById(root, id) as TextView?
                                                if (tvAppName != null) {
                                                    // Argument order must match the
                                                    // ActivityLanguageBinding constructor. The root is
                                                    // cast to ConstraintLayout, so activity_language
                                                    // must have that root type. fr_ads_native_full is
                                                    // looked up with findViewById outside the checked
                                                    // chain, so its absence does not throw, and whatever
                                                    // findViewById returns is passed on.
                                                    return ActivityLanguageBinding(
                                                        root as ConstraintLayout,
                                                        flNativeLanguage,
                                                        flSmallNativeLanguage,
                                                        flTop,
                                                        imAppName,
                                                        imBackground,
                                                        imDone,
                                                        llTitle,
                                                        rvLanguage,
                                                        tvAppName,
                                                        root.findViewById(R.id.fr_ads_native_full)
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
        // Reached only when a lookup returned null, and id then holds the ID of the first missing
        // view. For example, it is R.id.im_done when every earlier view was found, and
        // getResourceName turns that ID into its full resource name.
        val missingId: String = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
