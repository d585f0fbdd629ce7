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

    public ActivitySuccessfulBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RoundedImageView roundedImageView, RelativeLayout relativeLayout2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.frAdsNativeContainer = frameLayout;
        this.adContainer = frameLayout;
        this.frAdsNativeFullContainer = frameLayout2;
        this.frAdsNativeFull = relativeLayout;
        this.ivBack = appCompatImageView;
        this.btnClose = appCompatImageView2;
        this.ivPreview = roundedImageView;
        this.layoutNative = relativeLayout2;
        this.tvAction = textView;
        this.tvCd = textView2;
    }

    public static ActivitySuccessfulBinding inflate(LayoutInflater layoutInflater) {
        return SuccessfulBindingInflater.INSTANCE.invoke(layoutInflater);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
