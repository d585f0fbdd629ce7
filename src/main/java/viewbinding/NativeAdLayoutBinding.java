package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.tornetro.announcer.calleridannounce.R;
import androidx.viewbinding.ViewBinding;

public final class NativeAdLayoutBinding implements ViewBinding {
    // Type 0 wraps a NativeAdView root, any other type a ConstraintLayout root.
    public final int bindingType;
    public final View adView;
    public final ViewGroup rootView;

    /**
     * Argument order is type, then adView, then root. With type 0 the root must be a NativeAdView,
     * and with any other type a ConstraintLayout, or getRoot() throws ClassCastException.
     */
    public NativeAdLayoutBinding(int bindingType, View view, ViewGroup viewGroup) {
        this.bindingType = bindingType;
        this.rootView = viewGroup;
        this.adView = view;
    }

    public static NativeAdLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a container. The
        // root's layout attributes are not applied.
        View inflate = layoutInflater.inflate(R.layout.native_ad_view, (ViewGroup) null, false);
        int i = R.id.ad_advertiser;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.ad_advertiser)) != null) {
            i = R.id.ad_app_icon;
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ad_app_icon)) != null) {
                i = R.id.ad_body;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.ad_body)) != null) {
                    i = R.id.ad_call_to_action;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.ad_call_to_action)) != null) {
                        i = R.id.ad_headline;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.ad_headline)) != null) {
                            i = R.id.ad_media;
                            if (((MediaView) ViewBindings.findChildViewById(inflate, R.id.ad_media)) != null) {
                                i = R.id.ad_options;
                                // This RelativeLayout is kept as well as checked. It becomes
                                // adView, while the NativeAdView root goes into rootView.
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.ad_options);

                                if (relativeLayout != null) {
                                    i = R.id.ll_ad_info;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_ad_info)) != null) {
                                        i = R.id.tv_ad_label;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_ad_label)) != null) {
                                            // Type 0 matches the NativeAdView root, so the cast in
                                            // getRoot() succeeds.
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

    @Override
    public View getRoot() {
        switch (this.bindingType) {
            case 0:
                return (NativeAdView) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }
}
