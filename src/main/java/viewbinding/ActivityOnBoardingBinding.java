/*
 * Gathers the onboarding screen's views into final fields for the activity: the pager with its
 * dots indicator, the title, description and Next labels, an intro image and the native frame.
 * getRoot gives the outer ConstraintLayout.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBinding;

/** Views of activity_on_boarding, as OnBoardingBindingInflater finds them. */
public final class ActivityOnBoardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DotsIndicator dotsIndicator;
    public final FrameLayout nativeContainer;
    public final RelativeLayout layoutNative;
    public final TextView tvDescription;
    public final TextView tvNext;
    public final TextView tvTitle;
    /**
     * vTrans is held as a plain View, so only View methods reach it without a cast.
     */
    public final View vTrans;
    public final ViewPager2 viewPager;
    public final ImageView ivIntro;

    /**
     * Each argument is stored once, in the field of the same name. The three TextViews share a
     * type, so their order in the call is the only thing keeping title, description and Next
     * apart.
     */
    public ActivityOnBoardingBinding(ConstraintLayout rootView, DotsIndicator dotsIndicator, FrameLayout nativeContainer, RelativeLayout layoutNative, TextView tvDescription, TextView tvNext, TextView tvTitle, View vTrans, ViewPager2 viewPager, ImageView ivIntro) {
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.nativeContainer = nativeContainer;
        this.layoutNative = layoutNative;
        this.tvDescription = tvDescription;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
        this.vTrans = vTrans;
        this.viewPager = viewPager;
        this.ivIntro = ivIntro;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
