package android.support.v4.media.session;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/** Static holder of the cached ads and of the remote flags read at splash. */
public final class a_2 {

    /** Interstitials: home, back, theme, view-theme. */
    public static InterstitialAd b;
    public static InterstitialAd c;
    public static InterstitialAd d;
    public static InterstitialAd f_3;

    /** Time (ms) the last interstitial was closed. */
    public static long g;

    /** Native ads: call end, successful/preview, home, exit, language 1, language select, welcome/permission, native full, kept user, policy. */
    public static NativeAd h;
    public static NativeAd i_2;
    public static NativeAd j;
    public static NativeAd k;
    public static NativeAd l;
    public static NativeAd m;
    public static NativeAd n_3;
    public static NativeAd o;
    public static NativeAd p;
    public static NativeAd q;

    /** Remote flags: is_load_native_introfull_2/3, switch_nativenew_onboarding, is_load_native_full_splash, is_load_native_full, is_load_fast_app. */
    public static boolean r;
    public static boolean s;
    public static boolean t;
    public static boolean u;
    public static boolean v;
    public static boolean x;

    /** Remote is_delay_show_inter_splash, in seconds. */
    public static int w;

    private a_2() {
    }
}
