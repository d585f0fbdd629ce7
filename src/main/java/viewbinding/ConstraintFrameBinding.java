/*
 * Holds a ConstraintLayout root and two FrameLayouts that the caller supplies, since there is no
 * inflate or bind method; getRoot() returns the root unchanged.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintFrameBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    /**
     * The two TextView arguments are accepted but not stored, so they cannot be reached from this
     * binding.
     */
    public ConstraintFrameBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.leftFrame = frameLayout;
        this.rightFrame = frameLayout2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
