package viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import f1.a_2;

/** Keep-user screen (layout 2131558436), built by KeepUserBindingInflater. */
public final class ActivityKeepUserBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final AppCompatTextView btnKeep;
    public final FrameLayout nativeContainer;
    public final FrameLayout layoutNative;
    public final AppCompatTextView tvUninstall;

    public ActivityKeepUserBinding(ConstraintLayout constraintLayout, AppCompatTextView btnKeep, FrameLayout nativeContainer, FrameLayout layoutNative, AppCompatTextView tvUninstall) {
        this.rootView = constraintLayout;
        this.btnKeep = btnKeep;
        this.nativeContainer = nativeContainer;
        this.layoutNative = layoutNative;
        this.tvUninstall = tvUninstall;
    }

    @Override
    public View b() {
        return this.rootView;
    }
}
