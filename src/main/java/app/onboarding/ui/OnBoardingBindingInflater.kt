package app.onboarding.ui

import X7.g_2
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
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

    /**
     * Required views are looked up in a fixed order. The first one missing stops the chain, and
     * its id is reported.
     */
    override fun invoke(inflater: LayoutInflater): ActivityOnBoardingBinding {
        // Inflated with no parent and not attached; the caller decides where the root goes.
        val view = inflater.inflate(2131558440, null, false)
        // id of the view being looked up, reported if it is missing
        var id = 2131362181
        val dotsIndicator = com.bumptech.glide.c_2.m(2131362181, view) as DotsIndicator?
        if (dotsIndicator != null) {
            id = 2131362242
            val frameLayout = com.bumptech.glide.c_2.m(2131362242, view) as FrameLayout?
            if (frameLayout != null) {
                id = 2131362389
                val relativeLayout = com.bumptech.glide.c_2.m(2131362389, view) as RelativeLayout?
                if (relativeLayout != null) {
                    id = 2131362814
                    val firstTextView = com.bumptech.glide.c_2.m(2131362814, view) as TextView?
                    if (firstTextView != null) {
                        id = 2131362843
                        val secondTextView = com.bumptech.glide.c_2.m(2131362843, view) as TextView?
                        if (secondTextView != null) {
                            id = 2131362847
                            val thirdTextView = com.bumptech.glide.c_2.m(2131362847, view) as TextView?
                            if (thirdTextView != null) {
                                id = 2131362882
                                val extraView = com.bumptech.glide.c_2.m(2131362882, view) as View?
                                if (extraView != null) {
                                    id = 2131362888
                                    val viewPager = com.bumptech.glide.c_2.m(2131362888, view) as ViewPager2?
                                    if (viewPager != null) {
                                        // Reached only when all eight views exist. The root must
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
        // Resolving the name needs id to be a valid resource id, which holds because it is always
        // one of the looked-up ids.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {

        /**
         * One shared instance. Arity 1 matches the single LayoutInflater parameter of invoke.
         */
        @JvmField
        val INFLATER = OnBoardingBindingInflater(
            1, ActivityOnBoardingBinding::class.java, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/tornetro/announcer/calleridannounce/databinding/ActivityOnBoardingBinding;",
            0
        )
    }
}
