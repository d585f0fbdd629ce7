/*
 * Process-wide static slots that other code writes when it caches an ad or reads a remote flag,
 * and reads when it shows the ad. Nothing here loads, expires or clears anything. Until assigned,
 * the ad fields are null, the flags false and the numbers 0, so readers must treat null as no
 * cached ad.
 */
package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/** Static holder of the cached ads and of the remote flags read at splash. */
public final class AdCache {

    /** Interstitials: home, back, theme, view-theme. */
    public static InterstitialAd homeInterstitial;
    public static InterstitialAd backInterstitial;
    public static InterstitialAd themeInterstitial;
    public static InterstitialAd viewThemeInterstitial;

    /** Time (ms) the last interstitial was closed. */
    public static long lastInterstitialClosedMillis;

    /** Native ads: call end, successful/preview, home, exit, language 1, language select, welcome/permission, native full, kept user, policy. */
    public static NativeAd callEndNative;
    public static NativeAd smallNative;
    public static NativeAd homeNative;
    public static NativeAd exitNative;
    public static NativeAd languageNative;
    public static NativeAd languageSelectNative;
    public static NativeAd permissionNative;
    public static NativeAd fullNative;
    public static NativeAd keepUserNative;
    public static NativeAd policyNative;

    /** Remote flags: is_load_native_introfull_2/3, switch_nativenew_onboarding, is_load_native_full_splash, is_load_native_full, is_load_fast_app. */
    public static boolean loadNativeIntroFull2;
    public static boolean loadNativeIntroFull3;
    public static boolean switchNativeNewOnboarding;
    public static boolean loadNativeFullSplash;
    public static boolean loadNativeFull;
    public static boolean loadFastApp;

    /** Remote is_delay_show_inter_splash, in seconds. */
    public static int delayShowInterSplashSeconds;

    /**
     * The private constructor keeps the class from being instantiated, so everything is reached
     * statically.
     */
    private AdCache() {
    }
}
