/*
 * Holds the keep-user screen's views as final fields filled once by the constructor; getRoot gives
 * the ConstraintLayout to show.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetro.announcer.calleridannounce.R;
import androidx.viewbinding.ViewBinding;

/** Keep-user screen (layout R.layout.activity_keep_user), built by KeepUserBindingInflater. */
public final class ActivityKeepUserBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView btnKeep;
    public final FrameLayout nativeContainer;
    public final FrameLayout layoutNative;
    public final AppCompatTextView tvUninstall;

    /**
     * The two FrameLayout parameters share a type, so swapping nativeContainer and layoutNative
     * compiles and binds each field to the other view. The same holds for the two
     * AppCompatTextView parameters.
     */
    public ActivityKeepUserBinding(ConstraintLayout rootView, AppCompatTextView btnKeep, FrameLayout nativeContainer, FrameLayout layoutNative, AppCompatTextView tvUninstall) {
        this.rootView = rootView;
        this.btnKeep = btnKeep;
        this.nativeContainer = nativeContainer;
        this.layoutNative = layoutNative;
        this.tvUninstall = tvUninstall;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
