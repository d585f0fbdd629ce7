/*
 * Keeps the call screen's views in public final fields that the constructor fills once, and
 * returns the root ConstraintLayout from getRoot. The dialpad entry is itself a binding rather
 * than a view, so its views are reached through its own fields. Twenty-three arguments fill
 * twenty-four fields.
 */
package viewbinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/** Views of the call screen (layout activity_call), in ActivityCallInflater's order. */
public final class ActivityCallBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView answerButton;
    public final AppCompatImageView addCallButton;
    public final LinearLayout callLabel;
    public final AppCompatImageView declineButton;
    public final AppCompatImageView keypadButton;
    public final AppCompatImageView endButton;
    public final AppCompatImageView holdButton;
    public final TextView callStatus;
    public final AppCompatImageView muteButton;
    /**
     * callerImage comes from the circleimageview library, an ImageView subclass, so ImageView
     * calls apply to it.
     */
    public final CircleImageView callerImage;
    public final TextView callerName;
    public final TextView callerNumber;
    /**
     * Both are ConstraintLayout Groups, so visibility set on one applies to every view it
     * references.
     */
    public final Group controlsSingleCall;
    public final Group controlsTwoCalls;
    public final AppCompatImageView dialpadClose;
    public final CallOverlayBinding dialpad;
    public final EditText dialpadInput;
    public final RelativeLayout dialpadWrapper;
    public final AppCompatImageView speakerButton;
    public final ConstraintLayout callTimer;
    /** The same view as callTimer. */
    public final ConstraintLayout durationText;
    public final ConstraintLayout ringingLayout;
    public final ConstraintLayout swipeHint;

    /**
     * Nine AppCompatImageView buttons and three trailing ConstraintLayouts are matched only by
     * position. Swapping two of the same type still compiles but wires a button or layout to the
     * wrong field. No argument is checked for null.
     */
    public ActivityCallBinding(ConstraintLayout rootView, AppCompatImageView answerButton, AppCompatImageView addCallButton, LinearLayout callLabel, AppCompatImageView declineButton, AppCompatImageView keypadButton, AppCompatImageView endButton, AppCompatImageView holdButton, TextView callStatus, AppCompatImageView muteButton, CircleImageView callerImage, TextView callerName, TextView callerNumber, Group controlsSingleCall, Group controlsTwoCalls, AppCompatImageView dialpadClose, CallOverlayBinding dialpad, EditText dialpadInput, RelativeLayout dialpadWrapper, AppCompatImageView speakerButton, ConstraintLayout callTimer, ConstraintLayout ringingLayout, ConstraintLayout swipeHint) {
        this.rootView = rootView;
        this.answerButton = answerButton;
        this.addCallButton = addCallButton;
        this.callLabel = callLabel;
        this.declineButton = declineButton;
        this.keypadButton = keypadButton;
        this.endButton = endButton;
        this.holdButton = holdButton;
        this.callStatus = callStatus;
        this.muteButton = muteButton;
        this.callerImage = callerImage;
        this.callerName = callerName;
        this.callerNumber = callerNumber;
        this.controlsSingleCall = controlsSingleCall;
        this.controlsTwoCalls = controlsTwoCalls;
        this.dialpadClose = dialpadClose;
        this.dialpad = dialpad;
        this.dialpadInput = dialpadInput;
        this.dialpadWrapper = dialpadWrapper;
        this.speakerButton = speakerButton;
        this.callTimer = callTimer;
        // durationText has no argument of its own, so no caller can give it a view separate from
        // callTimer.
        this.durationText = callTimer;
        this.ringingLayout = ringingLayout;
        this.swipeHint = swipeHint;
    }

    /**
     * Returns the first constructor argument unchanged.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
