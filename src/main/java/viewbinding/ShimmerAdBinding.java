/*
 * Wraps a shimmer placeholder for a native ad, whose root is either a ShimmerFrameLayout or a
 * ConstraintLayout. bind() checks nine ad child views of an existing view in a fixed order, casts
 * that view to ShimmerFrameLayout and tags the binding 0. The ConstraintLayout constructor always
 * tags its binding 4. getRoot() picks its cast from bindingType, so the tag and the root's class
 * must agree.
 */
package viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import com.tornetro.announcer.calleridannounce.R;
import androidx.viewbinding.ViewBinding;

public final class ShimmerAdBinding implements ViewBinding {
    // Types 0 to 3 wrap a ShimmerFrameLayout root, any other type a ConstraintLayout root.
    public final int bindingType;
    public final ViewGroup rootView;

    /**
     * Every ConstraintLayout root is tagged 4, so getRoot() takes its default branch and the cast there
     * succeeds.
     */
    public ShimmerAdBinding(ConstraintLayout constraintLayout, TextView textView) {
        // The TextView argument is not kept; only the root and the tag are stored.
        this.bindingType = 4;
        this.rootView = constraintLayout;
    }

    /**
     * bindingType must be 0 to 3 here. Any other value sends getRoot() to the ConstraintLayout cast,
     * which throws ClassCastException on a ShimmerFrameLayout.
     */
    public ShimmerAdBinding(ShimmerFrameLayout shimmerFrameLayout, int bindingType) {
        this.bindingType = bindingType;
        this.rootView = shimmerFrameLayout;
    }

    public static ShimmerAdBinding bind(View view) {
        // i follows the ID under test, so the exception names the first missing view.
        int i = R.id.ad_advertiser;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.ad_advertiser)) != null) {
            i = R.id.ad_app_icon;
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon)) != null) {
                i = R.id.ad_body;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.ad_body)) != null) {
                    i = R.id.ad_call_to_action;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.ad_call_to_action)) != null) {
                        i = R.id.ad_headline;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.ad_headline)) != null) {
                            i = R.id.ad_media;
                            if (((MediaView) ViewBindings.findChildViewById(view, R.id.ad_media)) != null) {
                                i = R.id.ad_options;
                                if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.ad_options)) != null) {
                                    i = R.id.ll_ad_info;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_ad_info)) != null) {
                                        // The cast runs before the tv_ad_label check, so a view of
                                        // another class throws ClassCastException here, even when
                                        // tv_ad_label is also missing.
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_ad_label)) != null) {
                                            return new ShimmerAdBinding(shimmerFrameLayout, 0);
                                        }
                                        // i is set only after the tv_ad_label lookup fails, so the
                                        // message still names that view; e.g. a view lacking only
                                        // the label reaches the throw with i = R.id.tv_ad_label.
                                        i = R.id.tv_ad_label;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Also reached on the first missing child of the checks above; getResourceName gives its
        // package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        // Tags 0 to 3 share the ShimmerFrameLayout cast. bind() produces only 0, and the
        // ConstraintLayout constructor produces 4.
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
