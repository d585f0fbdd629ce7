/*
 * Bundles the language screen's views, from the two native frames to the language list, into final
 * fields set once by the constructor. getRoot returns the ConstraintLayout that an activity passes
 * to setContentView.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** Views of activity_language, as LanguageBindingInflater finds them. */
public final class ActivityLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flNativeLanguage;
    public final FrameLayout flSmallNativeLanguage;
    public final RelativeLayout flTop;
    public final AppCompatImageView imAppName;
    public final AppCompatImageView imBackground;
    public final AppCompatImageView imDone;
    public final RelativeLayout llTitle;
    public final RecyclerView rvLanguage;
    public final TextView tvAppName;
    /**
     * Shares its name with the full-screen overlay field in other bindings, but is typed
     * FrameLayout here rather than RelativeLayout, so the two are not interchangeable.
     */
    public final FrameLayout frAdsNativeFull;

    /**
     * Parameters are positional and several share a type: three FrameLayouts, two RelativeLayouts
     * and three AppCompatImageViews. The caller's argument order alone decides which view each
     * field gets, so a mix-up compiles and only shows at runtime.
     */
    public ActivityLanguageBinding(ConstraintLayout rootView, FrameLayout flNativeLanguage, FrameLayout flSmallNativeLanguage, RelativeLayout flTop, AppCompatImageView imAppName, AppCompatImageView imBackground, AppCompatImageView imDone, RelativeLayout llTitle, RecyclerView rvLanguage, TextView tvAppName, FrameLayout frAdsNativeFull) {
        this.rootView = rootView;
        this.flNativeLanguage = flNativeLanguage;
        this.flSmallNativeLanguage = flSmallNativeLanguage;
        this.flTop = flTop;
        this.imAppName = imAppName;
        this.imBackground = imBackground;
        this.imDone = imDone;
        this.llTitle = llTitle;
        this.rvLanguage = rvLanguage;
        this.tvAppName = tvAppName;
        this.frAdsNativeFull = frAdsNativeFull;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
