/*
 * Inflates activity_on_boarding without a parent and gathers its required child views into an
 * ActivityOnBoardingBinding, acting as a function from LayoutInflater to binding. Views are looked
 * up one after another, and the first missing one ends the chain. Its id is then used to throw a
 * NullPointerException naming that resource. The shared INFLATER instance passes g_2 arguments
 * that name the binding class's inflate method and signature.
 */
package app.onboarding.ui

import X7.g_2
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.tornetro.announcer.calleridannounce.R
import viewbinding.ActivityOnBoardingBinding

class OnBoardingBindingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : g_2(arity, owner, name, signature, flags),
    Function1<LayoutInflater, ActivityOnBoardingBinding> {

    override fun invoke(inflater: LayoutInflater): ActivityOnBoardingBinding {
        // With a null parent and attachToRoot false, the returned view is the layout root itself,
        // without parent layout params.
        val view = inflater.inflate(R.layout.activity_on_boarding, null, false)
        // id of the view being looked up, reported if it is missing
        var id = R.id.dots_indicator
        // Each found view advances id to the next lookup, so after a miss id holds the missing
        // view's id; if tv_next is absent, the chain stops with id equal to R.id.tv_next.
        val dotsIndicator = ViewBindings.findChildViewById(view, R.id.dots_indicator) as DotsIndicator?
        if (dotsIndicator != null) {
            id = R.id.fr_native_ads
            val frameLayout = ViewBindings.findChildViewById(view, R.id.fr_native_ads) as FrameLayout?
            if (frameLayout != null) {
                id = R.id.layoutNative
                val relativeLayout = ViewBindings.findChildViewById(view, R.id.layoutNative) as RelativeLayout?
                if (relativeLayout != null) {
                    id = R.id.tv_description
                    val firstTextView = ViewBindings.findChildViewById(view, R.id.tv_description) as TextView?
                    if (firstTextView != null) {
                        id = R.id.tv_next
                        val secondTextView = ViewBindings.findChildViewById(view, R.id.tv_next) as TextView?
                        if (secondTextView != null) {
                            id = R.id.tv_title
                            val thirdTextView = ViewBindings.findChildViewById(view, R.id.tv_title) as TextView?
                            if (thirdTextView != null) {
                                id = R.id.v_trans
                                val extraView = ViewBindings.findChildViewById(view, R.id.v_trans) as View?
                                if (extraView != null) {
                                    id = R.id.view_pager
                                    val viewPager = ViewBindings.findChildViewById(view, R.id.view_pager) as ViewPager2?
                                    if (viewPager != null) {
                                        // iv_intro is fetched with findViewById outside the null
                                        // checks, so it may be null without failing; the root must
                                        // be a ConstraintLayout or the cast throws.
                                        return ActivityOnBoardingBinding(
                                            view as ConstraintLayout, dotsIndicator, frameLayout,
                                            relativeLayout, firstTextView, secondTextView, thirdTextView,
                                            extraView, viewPager, view.findViewById(R.id.iv_intro)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views is missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {

        /**
         * JvmField exposes INFLATER as a static field; its first argument, 1, equals invoke's
         * parameter count.
         */
        @JvmField
        val INFLATER = OnBoardingBindingInflater(
            1, ActivityOnBoardingBinding::class.java, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/tornetro/announcer/calleridannounce/databinding/ActivityOnBoardingBinding;",
            0
        )
    }
}
