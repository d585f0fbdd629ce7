/*
 * Holds the battery announcer screen's views as public final fields, each copied unchecked from
 * the constructor argument of the same name. getRoot hands the root to ViewBinding. A null
 * argument stays null in its field. The object only stores views; it inflates and finds nothing
 * itself.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Battery announcer screen. */
public final class ActivityBatteryAnnouncerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RelativeLayout adView;
    public final FrameLayout container;
    public final FrameLayout layoutNativeAd;
    public final RelativeLayout frAdsNativeFull;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView nativeReloadLayout;
    public final RelativeLayout layoutNative;
    public final RelativeLayout rlFull;
    public final RelativeLayout rlLow;
    public final RelativeLayout rlSilent;
    public final RelativeLayout rlVibrate;
    public final SwitchCompat switchFullBattery;
    public final SwitchCompat switchSilentMode;
    public final SwitchCompat switchBatteryAnnouncer;
    public final SwitchCompat switchVibrateMode;
    public final SwitchCompat switchLowBattery;
    /**
     * A plain View, so only View methods reach it without a cast.
     */
    public final View dividerView;
    public final TextView tvCd;
    public final TextView tvSetStatus;

    /**
     * Arguments are matched by position, and several share a type. The five switches come as full,
     * silent, announcer, vibrate, low, unlike the rows' order of full, low, silent, vibrate.
     * layoutNative plus the four rows are five RelativeLayouts in a row. A swap among these
     * compiles but binds the wrong view.
     */
    public ActivityBatteryAnnouncerBinding(ConstraintLayout rootView, RelativeLayout adView, FrameLayout container, FrameLayout layoutNativeAd, RelativeLayout frAdsNativeFull, AppCompatImageView ivBack, AppCompatImageView nativeReloadLayout, RelativeLayout layoutNative, RelativeLayout rlFull, RelativeLayout rlLow, RelativeLayout rlSilent, RelativeLayout rlVibrate, SwitchCompat switchFullBattery, SwitchCompat switchSilentMode, SwitchCompat switchBatteryAnnouncer, SwitchCompat switchVibrateMode, SwitchCompat switchLowBattery, View dividerView, TextView tvCd, TextView tvSetStatus) {
        this.rootView = rootView;
        this.adView = adView;
        this.container = container;
        this.layoutNativeAd = layoutNativeAd;
        this.frAdsNativeFull = frAdsNativeFull;
        this.ivBack = ivBack;
        this.nativeReloadLayout = nativeReloadLayout;
        this.layoutNative = layoutNative;
        this.rlFull = rlFull;
        this.rlLow = rlLow;
        this.rlSilent = rlSilent;
        this.rlVibrate = rlVibrate;
        this.switchFullBattery = switchFullBattery;
        this.switchSilentMode = switchSilentMode;
        this.switchBatteryAnnouncer = switchBatteryAnnouncer;
        this.switchVibrateMode = switchVibrateMode;
        this.switchLowBattery = switchLowBattery;
        this.dividerView = dividerView;
        this.tvCd = tvCd;
        this.tvSetStatus = tvSetStatus;
    }

    /**
     * Returns the stored root, never a new view.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
