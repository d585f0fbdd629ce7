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
import f1.a_2;

/** Success screen (layout 2131558446), built by SuccessfulBindingInflater. */
public final class ActivitySuccessfulBinding implements a_2 {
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
    public View b() {
        return this.rootView;
    }
}
