package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Home screen (R.layout.activity_main); the fields are named as HomeActivity and its helpers use them. */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout banner;
    public final FrameLayout nativeFullContainer;
    public final FrameLayout nativeAdContainer;
    public final FrameLayout adContainer;
    public final RelativeLayout frAdsNativeFull;
    public final AppCompatImageView ivExitCd;
    public final AppCompatImageView btnCloseNativeFull;
    public final RelativeLayout layoutNative;
    public final RelativeLayout nativeAdLayout;
    public final RelativeLayout rlCallName;
    public final RelativeLayout rlSettings;
    public final RelativeLayout rlSmsName;
    public final RelativeLayout rlIncomingCall;
    public final RelativeLayout rlWhatsApp;
    public final RelativeLayout rlBatteryStatus;
    public final View view1;
    public final TextView tvCd;

    public ActivityMainBinding(ConstraintLayout constraintLayout, FrameLayout banner, FrameLayout frameLayout, FrameLayout frameLayout2, RelativeLayout relativeLayout, AppCompatImageView ivExitCd, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, View view1, TextView tvCd) {
        this.rootView = constraintLayout;
        this.banner = banner;
        this.nativeFullContainer = frameLayout;
        this.nativeAdContainer = frameLayout2;
        this.adContainer = frameLayout2;
        this.frAdsNativeFull = relativeLayout;
        this.ivExitCd = ivExitCd;
        this.btnCloseNativeFull = ivExitCd;
        this.layoutNative = relativeLayout2;
        this.nativeAdLayout = relativeLayout2;
        this.rlCallName = relativeLayout3;
        this.rlSettings = relativeLayout4;
        this.rlSmsName = relativeLayout5;
        this.rlIncomingCall = relativeLayout6;
        this.rlWhatsApp = relativeLayout7;
        this.rlBatteryStatus = relativeLayout8;
        this.view1 = view1;
        this.tvCd = tvCd;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
