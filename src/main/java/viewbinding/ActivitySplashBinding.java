/*
 * Holds the splash screen's banner frame, its shimmer placeholder, the percentage label and the
 * custom loading view as final fields set once by the constructor. getRoot returns the outer
 * ConstraintLayout.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetro.announcer.calleridannounce.customview.CustomLoadingSplash;

import androidx.viewbinding.ViewBinding;

/** Views of activity_splash, as SplashBindingInflater finds them. */
public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerContainer;
    /**
     * Typed as a plain View, so callers need a cast for anything beyond View methods. Unlike
     * bannerContainer, it cannot take children through this field.
     */
    public final View shimmerContainerBanner;
    public final TextView percentText;
    public final CustomLoadingSplash progressView;

    public ActivitySplashBinding(ConstraintLayout rootView, FrameLayout bannerContainer, View shimmerContainerBanner, TextView percentText, CustomLoadingSplash progressView) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.shimmerContainerBanner = shimmerContainerBanner;
        this.percentText = percentText;
        this.progressView = progressView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
