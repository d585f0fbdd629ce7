package viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import f1.a_2;

public final class ShimmerAdBinding implements a_2 {
    // Types 0 to 3 wrap a ShimmerFrameLayout root, any other type a ConstraintLayout root.
    public final int bindingType;
    public final ViewGroup rootView;

    /**
     * Every ConstraintLayout root is tagged 4, so b() takes its default branch and the cast there
     * succeeds.
     */
    public ShimmerAdBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.bindingType = 4;
        this.rootView = constraintLayout;
    }

    /**
     * bindingType must be 0 to 3 here. Any other value sends b() to the ConstraintLayout cast,
     * which throws ClassCastException on a ShimmerFrameLayout.
     */
    public ShimmerAdBinding(ShimmerFrameLayout shimmerFrameLayout, int bindingType) {
        this.bindingType = bindingType;
        this.rootView = shimmerFrameLayout;
    }

    /**
     * Binds a view that is already inflated instead of inflating one. The view must be a
     * ShimmerFrameLayout containing all nine checked IDs.
     */
    public static ShimmerAdBinding bind(View view) {
        int i = 2131361880;
        if (((TextView) c_2.m(2131361880, view)) != null) {
            i = 2131361881;
            if (((AppCompatImageView) c_2.m(2131361881, view)) != null) {
                i = 2131361883;
                if (((TextView) c_2.m(2131361883, view)) != null) {
                    i = 2131361884;
                    if (((TextView) c_2.m(2131361884, view)) != null) {
                        i = 2131361888;
                        if (((TextView) c_2.m(2131361888, view)) != null) {
                            i = 2131361889;
                            if (((MediaView) c_2.m(2131361889, view)) != null) {
                                i = 2131361891;
                                if (((RelativeLayout) c_2.m(2131361891, view)) != null) {
                                    i = 2131362402;
                                    if (((LinearLayout) c_2.m(2131362402, view)) != null) {
                                        // This cast runs before the ninth check, so a view of
                                        // another type throws ClassCastException even if that last
                                        // ID is also missing.
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
                                        if (((TextView) c_2.m(2131362802, view)) != null) {
                                            return new ShimmerAdBinding(shimmerFrameLayout, 0);
                                        }
                                        // i is set after the failed check instead of before it,
                                        // yet the exception below still names this ID.
                                        i = 2131362802;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View b() {
        // The branch must match the constructor used. Tags 0 to 3 hold a ShimmerFrameLayout and
        // any other tag a ConstraintLayout, otherwise the cast throws.
        switch (this.bindingType) {
            case 0:
            case 1:
            case 2:
            case 3:
                return (ShimmerFrameLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }
}
