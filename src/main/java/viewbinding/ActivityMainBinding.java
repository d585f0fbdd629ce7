/*
 * Carries the home screen's views: a banner, native ad frames, a full-screen overlay with its
 * close icon, six feature rows and a countdown label. The constructor takes fifteen views and
 * copies three of them into a second field each, so eighteen fields refer to fifteen objects.
 * getRoot returns the outer ConstraintLayout.
 */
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

    public ActivityMainBinding(ConstraintLayout rootView, FrameLayout banner, FrameLayout nativeFullContainer, FrameLayout nativeAdContainer, RelativeLayout frAdsNativeFull, AppCompatImageView ivExitCd, RelativeLayout layoutNative, RelativeLayout rlCallName, RelativeLayout rlSettings, RelativeLayout rlSmsName, RelativeLayout rlIncomingCall, RelativeLayout rlWhatsApp, RelativeLayout rlBatteryStatus, View view1, TextView tvCd) {
        this.rootView = rootView;
        this.banner = banner;
        this.nativeFullContainer = nativeFullContainer;
        this.nativeAdContainer = nativeAdContainer;
        // adContainer is the nativeAdContainer frame again, so adding a child through either name
        // puts it in the same frame.
        this.adContainer = nativeAdContainer;
        this.frAdsNativeFull = frAdsNativeFull;
        this.ivExitCd = ivExitCd;
        // btnCloseNativeFull is the ivExitCd icon. A view keeps a single OnClickListener, so a
        // click listener set under one name replaces one set under the other.
        this.btnCloseNativeFull = ivExitCd;
        this.layoutNative = layoutNative;
        // nativeAdLayout and layoutNative name one RelativeLayout, so hiding it through either
        // name hides both.
        this.nativeAdLayout = layoutNative;
        this.rlCallName = rlCallName;
        this.rlSettings = rlSettings;
        this.rlSmsName = rlSmsName;
        this.rlIncomingCall = rlIncomingCall;
        this.rlWhatsApp = rlWhatsApp;
        this.rlBatteryStatus = rlBatteryStatus;
        this.view1 = view1;
        this.tvCd = tvCd;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
