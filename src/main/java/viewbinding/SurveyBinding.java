/*
 * Holds the fourteen views of the survey screen so its code can reach them without lookups; the
 * constructor stores them exactly as passed, and getRoot returns the ConstraintLayout root.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetro.announcer.calleridannounce.R;
import androidx.viewbinding.ViewBinding;

/** Uninstall survey (layout R.layout.activity_survey_user), built by SurveyUserBindingInflater. */
public final class SurveyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnSubmit;
    public final FrameLayout nativeContainer;
    public final AppCompatImageView ivFirstOption;
    public final AppCompatImageView ivSecondOption;
    public final AppCompatImageView ivThirdOption;
    public final AppCompatImageView ivFourthOption;
    public final FrameLayout layoutNative;
    public final LinearLayout layoutFirstOption;
    public final LinearLayout layoutSecondOption;
    public final LinearLayout layoutThirdOption;
    public final LinearLayout layoutFourthOption;

    /**
     * Several parameters share a type (four AppCompatImageView, four LinearLayout, two
     * FrameLayout), so passing two of them in the wrong order still compiles and silently mixes up
     * the options; keep the order of the field list.
     */
    public SurveyBinding(ConstraintLayout rootView, AppCompatImageView btnBack, AppCompatTextView btnCancel, AppCompatTextView btnSubmit, FrameLayout nativeContainer, AppCompatImageView ivFirstOption, AppCompatImageView ivSecondOption, AppCompatImageView ivThirdOption, AppCompatImageView ivFourthOption, FrameLayout layoutNative, LinearLayout layoutFirstOption, LinearLayout layoutSecondOption, LinearLayout layoutThirdOption, LinearLayout layoutFourthOption) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.nativeContainer = nativeContainer;
        this.ivFirstOption = ivFirstOption;
        this.ivSecondOption = ivSecondOption;
        this.ivThirdOption = ivThirdOption;
        this.ivFourthOption = ivFourthOption;
        this.layoutNative = layoutNative;
        this.layoutFirstOption = layoutFirstOption;
        this.layoutSecondOption = layoutSecondOption;
        this.layoutThirdOption = layoutThirdOption;
        this.layoutFourthOption = layoutFourthOption;
    }

    @Override
    public View getRoot() {
        // Returns the root passed in, so attaching it to a window attaches the whole survey tree.
        return this.rootView;
    }
}
