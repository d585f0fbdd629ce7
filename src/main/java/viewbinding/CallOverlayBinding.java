/*
 * Gives the keypad's twelve key holders to the call screen as final fields, each set once from the
 * argument of the same name. getRoot returns the outer ConstraintLayout, which contains every
 * holder.
 */
package viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** The call screen's keypad (layout call_dialpad): the holders of keys 0-9, '*' and '#'. */
public final class CallOverlayBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout dialpad0Holder;
    /**
     * Key 1's holder is a RelativeLayout, while keys 0 and 2 to 9 use ConstraintLayouts, so code
     * typed for ConstraintLayout can't take this field.
     */
    public final RelativeLayout dialpad1Holder;
    public final ConstraintLayout dialpad2Holder;
    public final ConstraintLayout dialpad3Holder;
    public final ConstraintLayout dialpad4Holder;
    public final ConstraintLayout dialpad5Holder;
    public final ConstraintLayout dialpad6Holder;
    public final ConstraintLayout dialpad7Holder;
    public final ConstraintLayout dialpad8Holder;
    public final ConstraintLayout dialpad9Holder;
    public final RelativeLayout dialpadAsteriskHolder;
    /**
     * For '#' the field is the icon itself rather than a holder layout as for the other keys, so a
     * listener set on it covers just the icon.
     */
    public final AppCompatImageView dialpadHashtag;

    /**
     * Ten of the thirteen parameters are ConstraintLayouts, so swapping two digit holders compiles
     * but binds each digit's field to the other key's view.
     */
    public CallOverlayBinding(ConstraintLayout rootView, ConstraintLayout dialpad0Holder, RelativeLayout dialpad1Holder, ConstraintLayout dialpad2Holder, ConstraintLayout dialpad3Holder, ConstraintLayout dialpad4Holder, ConstraintLayout dialpad5Holder, ConstraintLayout dialpad6Holder, ConstraintLayout dialpad7Holder, ConstraintLayout dialpad8Holder, ConstraintLayout dialpad9Holder, RelativeLayout dialpadAsteriskHolder, AppCompatImageView dialpadHashtag) {
        this.rootView = rootView;
        this.dialpad0Holder = dialpad0Holder;
        this.dialpad1Holder = dialpad1Holder;
        this.dialpad2Holder = dialpad2Holder;
        this.dialpad3Holder = dialpad3Holder;
        this.dialpad4Holder = dialpad4Holder;
        this.dialpad5Holder = dialpad5Holder;
        this.dialpad6Holder = dialpad6Holder;
        this.dialpad7Holder = dialpad7Holder;
        this.dialpad8Holder = dialpad8Holder;
        this.dialpad9Holder = dialpad9Holder;
        this.dialpadAsteriskHolder = dialpadAsteriskHolder;
        this.dialpadHashtag = dialpadHashtag;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
