/*
 * Holds the theme preview screen's views as final fields set once by the constructor, storing the
 * frNative frame a second time as container. getRoot returns the outer ConstraintLayout.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** The theme preview: picture, back, Apply, the inline native slot and the full-screen native overlay. */
public final class ActivityPreviewThemeIncomingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frNative;
    public final FrameLayout container;
    public final FrameLayout frNativeFull;
    public final RelativeLayout frAdsNativeFull;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivPreview;
    public final AppCompatImageView btnCloseNativeFull;
    public final RelativeLayout layoutNative;
    public final TextView tvApply;
    public final TextView tvCd;

    public ActivityPreviewThemeIncomingBinding(ConstraintLayout rootView, FrameLayout frNative, FrameLayout frNativeFull, RelativeLayout frAdsNativeFull, AppCompatImageView ivBack, AppCompatImageView ivPreview, AppCompatImageView btnCloseNativeFull, RelativeLayout layoutNative, TextView tvApply, TextView tvCd) {
        this.rootView = rootView;
        this.frNative = frNative;
        // container and frNative are one FrameLayout. A native view added under either name
        // appears in the same slot, and a second add stacks on the first unless the slot is
        // cleared.
        this.container = frNative;
        this.frNativeFull = frNativeFull;
        this.frAdsNativeFull = frAdsNativeFull;
        this.ivBack = ivBack;
        this.ivPreview = ivPreview;
        // Here the close icon is a view of its own, separate from ivBack, unlike the home binding,
        // where the close field shares the exit icon.
        this.btnCloseNativeFull = btnCloseNativeFull;
        this.layoutNative = layoutNative;
        this.tvApply = tvApply;
        this.tvCd = tvCd;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
