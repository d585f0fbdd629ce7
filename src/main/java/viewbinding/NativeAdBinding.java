/*
 * Inflates one of four native ad layouts, each with a NativeAdView root, and records which one was
 * used in layoutType. Each inflate method checks the same nine ad child views in the same order
 * and throws NullPointerException naming the first missing one. None of the children is kept, so
 * callers reach them through getRoot(), getNativeAdView() or getAdView(), which all return the
 * same root. The inflateVariant methods only forward to the matching inflate method, and the shown
 * factories set layoutType to 0, 1, 2 or 4.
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

public final class NativeAdBinding implements ViewBinding {
    // Tells which native ad layout this binding was inflated from.
    public final int layoutType;
    public final NativeAdView rootView;

    /**
     * layoutType is stored as given with no range check; each factory passes the number that
     * matches its layout.
     */
    public NativeAdBinding(NativeAdView nativeAdView, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = nativeAdView;
    }

    public static NativeAdBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the root's layout attributes are not
        // applied. The caller must place getRoot() in a container.
        View inflate = layoutInflater.inflate(R.layout.native_ad_type_0, (ViewGroup) null, false);
        // i tracks the ID under test; e.g. if ad_media is the first absent view, i is
        // R.id.ad_media when the chain falls through, and the exception names it.
        int i = R.id.ad_advertiser;
        // The children are cast only to confirm their presence and class, and the results are
        // discarded. A view that exists but has another class throws ClassCastException instead of
        // the NullPointerException below.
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
                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.ad_options)) != null) {
                                    i = R.id.ll_ad_info;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_ad_info)) != null) {
                                        i = R.id.tv_ad_label;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_ad_label)) != null) {
                                            // Reached only when all nine children exist; the root
                                            // cast to NativeAdView throws ClassCastException if
                                            // the layout's root has another class.
                                            return new NativeAdBinding((NativeAdView) inflate, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Falls through to here on the first missing child; getResourceName expands i to its
        // package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs the same nine checks in the same order as inflate(), on native_ad_type_1. The root
     * again has no parent after inflation, so the caller must add it to a container.
     */
    public static NativeAdBinding inflateType1(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.native_ad_type_1, (ViewGroup) null, false);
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
                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.ad_options)) != null) {
                                    i = R.id.ll_ad_info;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_ad_info)) != null) {
                                        i = R.id.tv_ad_label;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_ad_label)) != null) {
                                            // Tag 1 lets callers tell this layout apart from the
                                            // others through layoutType.
                                            return new NativeAdBinding((NativeAdView) inflate, 1);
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

    /**
     * Runs the same nine checks against native_ad_type_2 and tags the result 2 on success.
     */
    public static NativeAdBinding inflateType2(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.native_ad_type_2, (ViewGroup) null, false);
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
                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.ad_options)) != null) {
                                    i = R.id.ll_ad_info;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_ad_info)) != null) {
                                        i = R.id.tv_ad_label;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_ad_label)) != null) {
                                            return new NativeAdBinding((NativeAdView) inflate, 2);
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

    /**
     * Runs the same nine checks against native_ad_type_4 and tags the result 4, the same number as
     * the layout's suffix.
     */
    public static NativeAdBinding inflateType4(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.native_ad_type_4, (ViewGroup) null, false);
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
                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.ad_options)) != null) {
                                    i = R.id.ll_ad_info;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_ad_info)) != null) {
                                        i = R.id.tv_ad_label;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_ad_label)) != null) {
                                            return new NativeAdBinding((NativeAdView) inflate, 4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // As in the other factories, the message names the first ID whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /** The NativeAdView root, as callers name it. */
    public NativeAdView getNativeAdView() {
        return this.rootView;
    }

    /**
     * Returns the same object as getNativeAdView() and getRoot(), typed as NativeAdView so callers
     * need no cast.
     */
    public NativeAdView getAdView() {
        return this.rootView;
    }

    /**
     * Delegates to inflate(), so the result is tagged 0 and can throw the same exceptions.
     */
    public static NativeAdBinding inflateVariantZero(LayoutInflater layoutInflater) {
        return inflate(layoutInflater);
    }

    /**
     * Delegates to inflateType1(), so the result is tagged 1.
     */
    public static NativeAdBinding inflateVariantOne(LayoutInflater layoutInflater) {
        return inflateType1(layoutInflater);
    }

    /**
     * Delegates to inflateType2(), so the result is tagged 2.
     */
    public static NativeAdBinding inflateVariantTwo(LayoutInflater layoutInflater) {
        return inflateType2(layoutInflater);
    }

    /**
     * Delegates to inflateType4(), so the result is tagged 4.
     */
    public static NativeAdBinding inflateVariantFour(LayoutInflater layoutInflater) {
        return inflateType4(layoutInflater);
    }

    @Override
    public View getRoot() {
        // Returns the root typed as a plain View; it is the same object that getNativeAdView()
        // returns.
        return this.rootView;
    }
}
