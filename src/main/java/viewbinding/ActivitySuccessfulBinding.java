/*
 * Binds the success screen: a preview image, back and close icons, an action label, a countdown
 * and two native frames. inflate passes the LayoutInflater to SuccessfulBindingInflater.INSTANCE
 * and returns what it builds. The constructor stores frAdsNativeContainer a second time as
 * adContainer, and getRoot returns the outer ConstraintLayout.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import app.settings.SuccessfulBindingInflater;
import com.tornetro.announcer.calleridannounce.R;
import androidx.viewbinding.ViewBinding;

/** Success screen (layout R.layout.activity_successful), built by SuccessfulBindingInflater. */
public final class ActivitySuccessfulBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frAdsNativeContainer;
    public final FrameLayout adContainer;
    public final FrameLayout frAdsNativeFullContainer;
    public final RelativeLayout frAdsNativeFull;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView btnClose;
    public final RoundedImageView ivPreview;
    public final RelativeLayout layoutNative;
    public final TextView tvAction;
    public final TextView tvCd;

    /**
     * frAdsNativeContainer and frAdsNativeFullContainer share a type, so their order in the call
     * alone keeps the inline and full-screen frames apart.
     */
    public ActivitySuccessfulBinding(ConstraintLayout rootView, FrameLayout frAdsNativeContainer, FrameLayout frAdsNativeFullContainer, RelativeLayout frAdsNativeFull, AppCompatImageView ivBack, AppCompatImageView btnClose, RoundedImageView ivPreview, RelativeLayout layoutNative, TextView tvAction, TextView tvCd) {
        this.rootView = rootView;
        this.frAdsNativeContainer = frAdsNativeContainer;
        // adContainer and frAdsNativeContainer are one FrameLayout, so ad code using either name
        // fills the same slot.
        this.adContainer = frAdsNativeContainer;
        this.frAdsNativeFullContainer = frAdsNativeFullContainer;
        this.frAdsNativeFull = frAdsNativeFull;
        this.ivBack = ivBack;
        this.btnClose = btnClose;
        this.ivPreview = ivPreview;
        this.layoutNative = layoutNative;
        this.tvAction = tvAction;
        this.tvCd = tvCd;
    }

    /**
     * Builds nothing itself; the returned binding is whatever the inflater object constructs.
     */
    public static ActivitySuccessfulBinding inflate(LayoutInflater layoutInflater) {
        return SuccessfulBindingInflater.INSTANCE.invoke(layoutInflater);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
