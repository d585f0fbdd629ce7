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

import f1.a_2;

/**
 * Stores 34 views, each in its own field. Nothing here checks them for null, so the caller must
 * supply every one.
 */
public final class CallerIdSettingsBinding implements a_2 {
    public final CardView cardView;
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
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
    public final View dividerOne;
    public final View dividerTwo;
    public final CustomSeekbar volumeSeekbar;

    /**
     * The mapping is by position and does not follow the field declaration order. After the root
     * come headerLayout, contentLayout, cardView, customNameInput and the two frames. Then
     * relativeLayout2 is rowHeader, the two icons follow, and relativeLayout3 to relativeLayout11
     * become rowOne to rowNine. The seekbar comes before the six switches, which map in order to
     * switchOne to switchSix. The first View is dividerOne, and the five TextViews become labelOne
     * to labelFive in order. The scroll view is next, and the last View is dividerTwo. Reordering
     * any two arguments of the same type compiles fine but binds the wrong view.
     */
    public CallerIdSettingsBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, ConstraintLayout constraintLayout2, CardView cardView2, CustomEditTextWithBackPressEvent customEditTextWithBackPressEvent, FrameLayout frameLayout, FrameLayout frameLayout2, RelativeLayout relativeLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, RelativeLayout relativeLayout9, RelativeLayout relativeLayout10, RelativeLayout relativeLayout11, CustomSeekbar customSeekbar, SwitchCompat switchCompat, SwitchCompat switchCompat2, SwitchCompat switchCompat3, SwitchCompat switchCompat4, SwitchCompat switchCompat5, SwitchCompat switchCompat6, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, CustomScrollView customScrollView, View view2) {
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
    }

    @Override
    public View b() {
        return this.rootView;
    }
}
