/*
 * Holds a ConstraintLayout root and a ViewPager2 passed in by the caller; no lookup or check is
 * done, and getRoot() returns the root unchanged.
 */
package viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class PagerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;

    public PagerBinding(ConstraintLayout constraintLayout, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.viewPager = viewPager2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
