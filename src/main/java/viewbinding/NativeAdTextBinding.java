/*
 * Inflates the native_ad_text layout, whose root is a NativeAdView, and checks nine ad child views
 * in a fixed order. It keeps the advertiser, body, headline and options views as fields. A missing
 * child ends the chain and throws NullPointerException naming it, so a returned binding always has
 * all four fields non-null. getRoot() and getNativeAdView() return the same root.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.tornetro.announcer.calleridannounce.R;
import androidx.viewbinding.ViewBinding;

public final class NativeAdTextBinding implements ViewBinding {
    public final TextView bodyText;
    public final TextView callToActionText;
    public final TextView headlineText;
    public final RelativeLayout mediaContainer;
    public final NativeAdView rootView;

    /**
     * Parameters fill headlineText, bodyText, callToActionText and mediaContainer in that order.
     * inflate() passes the ad_advertiser, ad_body, ad_headline and ad_options views in that order,
     * so headlineText holds ad_advertiser and callToActionText holds ad_headline.
     */
    public NativeAdTextBinding(NativeAdView nativeAdView, TextView textView, TextView textView2, TextView textView3, RelativeLayout relativeLayout) {
        this.rootView = nativeAdView;
        this.headlineText = textView;
        this.bodyText = textView2;
        this.callToActionText = textView3;
        this.mediaContainer = relativeLayout;
    }

    public static NativeAdTextBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the root's layout attributes are not
        // applied. The caller must place getRoot() in a container.
        View inflate = layoutInflater.inflate(R.layout.native_ad_text, (ViewGroup) null, false);
        // i follows each lookup so the exception names the first ID that returned null; e.g. a
        // layout without ad_call_to_action fails with i set to that ID.
        int i = R.id.ad_advertiser;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_advertiser);
        if (textView != null) {
            i = R.id.ad_app_icon;
            // ad_app_icon, ad_call_to_action, ad_media, ll_ad_info and tv_ad_label are checked
            // only for presence and class and are not stored.
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ad_app_icon)) != null) {
                i = R.id.ad_body;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_body);
                if (textView2 != null) {
                    i = R.id.ad_call_to_action;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.ad_call_to_action)) != null) {
                        i = R.id.ad_headline;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_headline);
                        if (textView3 != null) {
                            i = R.id.ad_media;
                            if ((MediaView) ViewBindings.findChildViewById(inflate, R.id.ad_media) != null) {
                                i = R.id.ad_options;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.ad_options);
                                if (relativeLayout != null) {
                                    i = R.id.ll_ad_info;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_ad_info)) != null) {
                                        i = R.id.tv_ad_label;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_ad_label)) != null) {
                                            // The root is cast to NativeAdView only after all
                                            // checks pass; a root of another class would throw
                                            // ClassCastException here.
                                            return new NativeAdTextBinding((NativeAdView) inflate, textView, textView2, textView3, relativeLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands i to its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /** The NativeAdView root, as callers name it. */
    public NativeAdView getNativeAdView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
