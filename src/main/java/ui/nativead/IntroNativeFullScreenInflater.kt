/*
 * Inflates the intro full-screen layout and wraps its root and its pager in a PagerBinding. It
 * does this as a callable object that extends FunctionReferenceBase and is a (LayoutInflater) ->
 * PagerBinding, so the shared INSTANCE can be passed wherever an inflating function is expected.
 */
package ui.nativead

import androidx.viewbinding.ViewBindings
import functions.FunctionReferenceBase
import viewbinding.PagerBinding

import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.tornetro.announcer.calleridannounce.R

class IntroNativeFullScreenInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, owner, name, signature, flags), (LayoutInflater) -> PagerBinding {

    /**
     * The view is inflated with a null parent and is not attached, so the caller decides where the
     * root goes.
     */
    override fun invoke(p0: LayoutInflater): PagerBinding {
        val viewInflate = p0.inflate(R.layout.activity_intro_native_full_scr, null, false)
        val viewPager2 = ViewBindings.findChildViewById(viewInflate, R.id.pager) as ViewPager2?
        if (viewPager2 != null) {
            return PagerBinding(viewInflate as ConstraintLayout, viewPager2)
        }
        // This is reached only when the pager child is absent from the inflated tree, and it fails
        // fast instead of returning a half-built binding.
        throw NullPointerException("Missing required view with ID: " + viewInflate.resources.getResourceName(R.id.pager))
    }

    companion object {
        /**
         * Arity 1 matches the single LayoutInflater parameter of invoke.
         */
        @JvmField
        val INSTANCE = IntroNativeFullScreenInflater(
            1,
            PagerBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/tornetro/announcer/calleridannounce/databinding/ActivityIntroNativeFullScrBinding;",
            0
        )
    }
}
