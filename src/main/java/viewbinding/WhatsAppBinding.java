/*
 * Holds the twenty views of the announcer screen: ad frames, the back and close icons, the mode
 * rows with their switches, a divider and two texts. The constructor stores each view as passed
 * with no lookups, and getRoot returns the ConstraintLayout root.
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

/** WhatsApp announcer screen. */
public final class WhatsAppBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RelativeLayout frBanner;
    public final FrameLayout adContainer;
    public final FrameLayout frNativeAd;
    public final RelativeLayout frAdsNativeFull;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivCloseNativeFull;
    public final RelativeLayout layoutNative;
    public final RelativeLayout rlRing;
    public final RelativeLayout rlVibrate;
    public final RelativeLayout rlSilent;
    public final RelativeLayout rlCall;
    /**
     * AnnouncerSwitchesTest treats switchTurnOn as the master: turning it off clears the stored
     * values of the other switches, and a later click on switchCall leaves that switch unchecked.
     */
    public final SwitchCompat switchCall;
    public final SwitchCompat switchNotification;
    public final SwitchCompat switchTurnOn;
    public final SwitchCompat switchSilent;
    public final SwitchCompat switchVibrate;
    public final View line;
    public final TextView tvCd;
    public final TextView tvSetStatus;

    /**
     * There are twenty positional parameters, many of the same type (five SwitchCompat, seven
     * RelativeLayout), so a swapped pair compiles and silently binds a switch or row to the wrong
     * field; keep the field order.
     */
    public WhatsAppBinding(ConstraintLayout rootView, RelativeLayout frBanner, FrameLayout adContainer, FrameLayout frNativeAd, RelativeLayout frAdsNativeFull, AppCompatImageView ivBack, AppCompatImageView ivCloseNativeFull, RelativeLayout layoutNative, RelativeLayout rlRing, RelativeLayout rlVibrate, RelativeLayout rlSilent, RelativeLayout rlCall, SwitchCompat switchCall, SwitchCompat switchNotification, SwitchCompat switchTurnOn, SwitchCompat switchSilent, SwitchCompat switchVibrate, View line, TextView tvCd, TextView tvSetStatus) {
        this.rootView = rootView;
        this.frBanner = frBanner;
        this.adContainer = adContainer;
        this.frNativeAd = frNativeAd;
        this.frAdsNativeFull = frAdsNativeFull;
        this.ivBack = ivBack;
        this.ivCloseNativeFull = ivCloseNativeFull;
        this.layoutNative = layoutNative;
        this.rlRing = rlRing;
        this.rlVibrate = rlVibrate;
        this.rlSilent = rlSilent;
        this.rlCall = rlCall;
        this.switchCall = switchCall;
        this.switchNotification = switchNotification;
        this.switchTurnOn = switchTurnOn;
        this.switchSilent = switchSilent;
        this.switchVibrate = switchVibrate;
        this.line = line;
        this.tvCd = tvCd;
        this.tvSetStatus = tvSetStatus;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
