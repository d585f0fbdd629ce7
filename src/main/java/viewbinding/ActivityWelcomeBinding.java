/*
 * Holds the welcome screen's banner frame, its shimmer placeholder and the Get started shimmer
 * layout. inflate hands the LayoutInflater to WelcomeBindingInflater.INSTANCE and returns its
 * result, and getRoot gives the outer ConstraintLayout.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.settings.WelcomeBindingInflater;
import androidx.viewbinding.ViewBinding;

/** Views of activity_welcome: the banner frame and the shimmering Get started button. */
public final class ActivityWelcomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout layoutBanner;
    /**
     * Typed as a plain View, so only View methods such as setVisibility reach it without a cast.
     */
    public final View shimmerContainerBanner;
    public final ShimmerFrameLayout tvGetStart;

    public ActivityWelcomeBinding(ConstraintLayout rootView, FrameLayout layoutBanner, View shimmerContainerBanner, ShimmerFrameLayout tvGetStart) {
        this.rootView = rootView;
        this.layoutBanner = layoutBanner;
        this.shimmerContainerBanner = shimmerContainerBanner;
        this.tvGetStart = tvGetStart;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater layoutInflater) {
        return WelcomeBindingInflater.INSTANCE.invoke(layoutInflater);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
