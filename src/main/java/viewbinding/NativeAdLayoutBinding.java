package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import f1.a_2;

public final class NativeAdLayoutBinding implements a_2 {
    // Type 0 wraps a NativeAdView root, any other type a ConstraintLayout root.
    public final int bindingType;
    public final View adView;
    public final ViewGroup rootView;

    /**
     * Argument order is type, then adView, then root. With type 0 the root must be a NativeAdView,
     * and with any other type a ConstraintLayout, or b() throws ClassCastException.
     */
    public NativeAdLayoutBinding(int bindingType, View view, ViewGroup viewGroup) {
        this.bindingType = bindingType;
        this.rootView = viewGroup;
        this.adView = view;
    }

    public static NativeAdLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must add b() to a container. The
        // root's layout attributes are not applied.
        View inflate = layoutInflater.inflate(2131558458, (ViewGroup) null, false);
        int i = 2131361880;
        if (((TextView) c_2.m(2131361880, inflate)) != null) {
            i = 2131361881;
            if (((AppCompatImageView) c_2.m(2131361881, inflate)) != null) {
                i = 2131361883;
                if (((TextView) c_2.m(2131361883, inflate)) != null) {
                    i = 2131361884;
                    if (((TextView) c_2.m(2131361884, inflate)) != null) {
                        i = 2131361888;
                        if (((TextView) c_2.m(2131361888, inflate)) != null) {
                            i = 2131361889;
                            if (((MediaView) c_2.m(2131361889, inflate)) != null) {
                                i = 2131361891;
                                // This RelativeLayout is kept as well as checked. It becomes
                                // adView, while the NativeAdView root goes into rootView.
                                RelativeLayout relativeLayout = (RelativeLayout) c_2.m(2131361891, inflate);

                                if (relativeLayout != null) {
                                    i = 2131362402;
                                    if (((LinearLayout) c_2.m(2131362402, inflate)) != null) {
                                        i = 2131362802;
                                        if (((TextView) c_2.m(2131362802, inflate)) != null) {
                                            // Type 0 matches the NativeAdView root, so the cast in
                                            // b() succeeds.
                                            return new NativeAdLayoutBinding(0, relativeLayout, (NativeAdView) inflate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /** The root, as callers name it. */
    public ViewGroup getGroup() {
        return this.rootView;
    }

    @Override
    public View b() {
        switch (this.bindingType) {
            case 0:
                return (NativeAdView) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }
}
