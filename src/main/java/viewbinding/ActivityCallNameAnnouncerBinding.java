/*
 * Gives one screen's 34 views two sets of names. The first set is generic positional fields
 * (rowOne, switchOne, labelOne and so on), filled straight from the constructor. The second is the
 * screen names its callers read, each copied afterwards from a generic field. Several screen names
 * point at the same view, and some generic fields have no screen name at all. getRoot hands back
 * the first argument.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetro.announcer.calleridannounce.customview.CustomEditTextWithBackPressEvent;
import com.tornetro.announcer.calleridannounce.customview.CustomScrollView;
import com.tornetro.announcer.calleridannounce.customview.CustomSeekbar;

import androidx.viewbinding.ViewBinding;

/**
 * Stores 34 views, each in its own field. Nothing here checks them for null, so the caller must
 * supply every one.
 */
public final class ActivityCallNameAnnouncerBinding implements ViewBinding {
    /**
     * contentLayout, cardView, frameOne, scrollView, volumeSeekbar and both dividers get no screen
     * name below, so callers must use these names for them.
     */
    public final CardView cardView;
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    /**
     * customNameInput and edtBefore are one view, the fifth argument.
     */
    public final CustomEditTextWithBackPressEvent customNameInput;
    public final RelativeLayout headerLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final RelativeLayout rowEight;
    public final RelativeLayout rowFive;
    public final RelativeLayout rowFour;
    public final RelativeLayout rowHeader;
    public final RelativeLayout rowNine;
    public final RelativeLayout rowOne;
    public final RelativeLayout rowSeven;
    public final RelativeLayout rowSix;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowTwo;
    public final CustomScrollView scrollView;
    public final SwitchCompat switchFive;
    public final SwitchCompat switchFour;
    public final SwitchCompat switchOne;
    public final SwitchCompat switchSix;
    public final SwitchCompat switchThree;
    public final SwitchCompat switchTwo;
    /**
     * dividerOne (argument 27) and dividerTwo (argument 34) are both plain Views, so swapping them
     * compiles silently.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final CustomSeekbar volumeSeekbar;
    // The names the settings screen and its helpers use for the same views (layout activity_call_name_announcer)
    public final RelativeLayout bannerContainer;
    public final RelativeLayout banner;
    public final CustomEditTextWithBackPressEvent edtBefore;
    public final FrameLayout frAds;
    /**
     * frAdsNativeFull is rowHeader, the eighth argument, while layoutNative below is rowOne, the
     * eleventh.
     */
    public final RelativeLayout frAdsNativeFull;
    public final AppCompatImageView ivBack;
    /**
     * ivClose and ivExitCd are the same view, iconTwo; a click listener set through one replaces
     * one set through the other.
     */
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivExitCd;
    public final RelativeLayout layoutNative;
    public final RelativeLayout rlBefore;
    public final RelativeLayout rlName;
    public final RelativeLayout rlRepeat;
    public final RelativeLayout rlRing;
    public final RelativeLayout rlSilent;
    public final RelativeLayout rlTest;
    public final RelativeLayout rlUnknown;
    public final RelativeLayout rlVibrate;
    /**
     * Switch pairs share one view: swName and switchNameAnnouncer are switchOne, swRing and
     * switchRingerMode are switchTwo, swSilent and switchSilentMode are switchThree, swUnknown and
     * switchUnknownNumber are switchFive, and swVibrate and switchVibrateMode are switchSix.
     * swTurnOn alone is switchFour.
     */
    public final SwitchCompat swName;
    public final SwitchCompat switchNameAnnouncer;
    public final SwitchCompat swRing;
    public final SwitchCompat switchRingerMode;
    public final SwitchCompat swSilent;
    public final SwitchCompat switchSilentMode;
    public final SwitchCompat swTurnOn;
    public final SwitchCompat swUnknown;
    public final SwitchCompat switchUnknownNumber;
    public final SwitchCompat swVibrate;
    public final SwitchCompat switchVibrateMode;
    public final TextView tvCd;
    /**
     * tvRepeat and repeatCountText are both labelTwo, so text set through either lands in one
     * place.
     */
    public final TextView tvRepeat;
    public final TextView repeatCountText;
    public final TextView tvSave;
    public final TextView tvSetStatus;
    public final TextView tvSetText;

    /**
     * The mapping is by position and does not follow the field declaration order. After the root
     * come headerLayout, contentLayout, cardView, customNameInput and the two frames. Then
     * relativeLayout2 is rowHeader, the two icons follow, and relativeLayout3 to relativeLayout11
     * become rowOne to rowNine. The seekbar comes before the six switches, which map in order to
     * switchOne to switchSix. The first View is dividerOne, and the five TextViews become labelOne
     * to labelFive in order. The scroll view is next, and the last View is dividerTwo. Reordering
     * any two arguments of the same type compiles fine but binds the wrong view.
     */
    public ActivityCallNameAnnouncerBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, ConstraintLayout constraintLayout2, CardView cardView2, CustomEditTextWithBackPressEvent customEditTextWithBackPressEvent, FrameLayout frameLayout, FrameLayout frameLayout2, RelativeLayout relativeLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, RelativeLayout relativeLayout9, RelativeLayout relativeLayout10, RelativeLayout relativeLayout11, CustomSeekbar customSeekbar, SwitchCompat switchCompat, SwitchCompat switchCompat2, SwitchCompat switchCompat3, SwitchCompat switchCompat4, SwitchCompat switchCompat5, SwitchCompat switchCompat6, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, CustomScrollView customScrollView, View view2) {
        // Generic fields are filled first, in argument order, before any alias is read.
        this.rootView = constraintLayout;
        this.headerLayout = relativeLayout;
        this.contentLayout = constraintLayout2;
        this.cardView = cardView2;
        this.customNameInput = customEditTextWithBackPressEvent;
        this.frameOne = frameLayout;
        this.frameTwo = frameLayout2;
        this.rowHeader = relativeLayout2;
        this.iconOne = appCompatImageView;
        this.iconTwo = appCompatImageView2;
        this.rowOne = relativeLayout3;
        this.rowTwo = relativeLayout4;
        this.rowThree = relativeLayout5;
        this.rowFour = relativeLayout6;
        this.rowFive = relativeLayout7;
        this.rowSix = relativeLayout8;
        this.rowSeven = relativeLayout9;
        this.rowEight = relativeLayout10;
        this.rowNine = relativeLayout11;
        this.volumeSeekbar = customSeekbar;
        this.switchOne = switchCompat;
        this.switchTwo = switchCompat2;
        this.switchThree = switchCompat3;
        // For example, switchCompat4, argument 24, becomes switchFour here and swTurnOn below.
        this.switchFour = switchCompat4;
        this.switchFive = switchCompat5;
        this.switchSix = switchCompat6;
        this.dividerOne = view;
        this.labelOne = textView;
        this.labelTwo = textView2;
        this.labelThree = textView3;
        this.labelFour = textView4;
        this.labelFive = textView5;
        this.scrollView = customScrollView;
        this.dividerTwo = view2;
        // Each alias copies an already assigned generic field, so this block must stay below the
        // assignments above. Every alias shares its view rather than copying it.
        this.bannerContainer = this.headerLayout;
        this.banner = this.headerLayout;
        this.edtBefore = this.customNameInput;
        this.frAds = this.frameTwo;
        this.frAdsNativeFull = this.rowHeader;
        // ivBack is iconOne, the ninth argument; the tenth argument feeds both close names.
        this.ivBack = this.iconOne;
        this.ivClose = this.iconTwo;
        this.ivExitCd = this.iconTwo;
        // rowOne to rowNine map in order to layoutNative, rlBefore, rlName, rlRepeat, rlRing,
        // rlSilent, rlTest, rlUnknown and rlVibrate. For example, relativeLayout5, argument 13,
        // ends up as rlName.
        this.layoutNative = this.rowOne;
        this.rlBefore = this.rowTwo;
        this.rlName = this.rowThree;
        this.rlRepeat = this.rowFour;
        this.rlRing = this.rowFive;
        this.rlSilent = this.rowSix;
        this.rlTest = this.rowSeven;
        this.rlUnknown = this.rowEight;
        this.rlVibrate = this.rowNine;
        this.swName = this.switchOne;
        this.switchNameAnnouncer = this.switchOne;
        this.swRing = this.switchTwo;
        this.switchRingerMode = this.switchTwo;
        this.swSilent = this.switchThree;
        this.switchSilentMode = this.switchThree;
        this.swTurnOn = this.switchFour;
        this.swUnknown = this.switchFive;
        this.switchUnknownNumber = this.switchFive;
        this.swVibrate = this.switchSix;
        this.switchVibrateMode = this.switchSix;
        // labelOne to labelFive become tvCd, tvRepeat, tvSave, tvSetStatus and tvSetText. For
        // example, textView3, argument 30, ends up as tvSave.
        this.tvCd = this.labelOne;
        this.tvRepeat = this.labelTwo;
        this.repeatCountText = this.labelTwo;
        this.tvSave = this.labelThree;
        this.tvSetStatus = this.labelFour;
        this.tvSetText = this.labelFive;
    }

    /**
     * Returns the first argument, the root ConstraintLayout, not headerLayout.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
