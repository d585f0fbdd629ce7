package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import f1.a_2;

public final class NativeAdTextBinding implements a_2 {
    public final TextView bodyText;
    public final TextView callToActionText;
    public final TextView headlineText;
    public final RelativeLayout mediaContainer;
    public final NativeAdView rootView;

    /**
     * Arguments map by position: the first TextView is headlineText, the second bodyText and the
     * third callToActionText. Swapping any two compiles but binds the wrong text.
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
        // applied. The caller must place b() in a container.
        View inflate = layoutInflater.inflate(2131558461, (ViewGroup) null, false);
        int i = 2131361880;
        // i tracks the ID being checked, so the exception names the first one that returns null.
        // This first TextView result becomes headlineText.
        TextView textView = (TextView) c_2.m(2131361880, inflate);
        if (textView != null) {
            i = 2131361881;
            if (((AppCompatImageView) c_2.m(2131361881, inflate)) != null) {
                i = 2131361883;
                // The third check overall, but the second TextView kept. It becomes bodyText.
                TextView textView2 = (TextView) c_2.m(2131361883, inflate);
                if (textView2 != null) {
                    i = 2131361884;
                    if (((TextView) c_2.m(2131361884, inflate)) != null) {
                        i = 2131361888;
                        // The fifth check overall, and it becomes callToActionText.
                        TextView textView3 = (TextView) c_2.m(2131361888, inflate);
                        if (textView3 != null) {
                            i = 2131361889;
                            if ((MediaView) c_2.m(2131361889, inflate) != null) {
                                i = 2131361891;
                                RelativeLayout relativeLayout = (RelativeLayout) c_2.m(2131361891, inflate);
                                if (relativeLayout != null) {
                                    i = 2131362402;
                                    if (((LinearLayout) c_2.m(2131362402, inflate)) != null) {
                                        i = 2131362802;
                                        if (((TextView) c_2.m(2131362802, inflate)) != null) {
                                            // All nine checks must pass before the root is cast to
                                            // NativeAdView. Of those results, only the first,
                                            // third and fifth checks and the RelativeLayout reach
                                            // the constructor.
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /** The NativeAdView root, as callers name it. */
    public NativeAdView getNativeAdView() {
        return this.rootView;
    }

    @Override
    public View b() {
        return this.rootView;
    }
}
