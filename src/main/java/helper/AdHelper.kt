/*
 * Every hook from ensureInitialized to syncState returns Unit at once, so calling them in any
 * order or any number of times has no effect. The four native-ad entry points all end in
 * populateNativeAd, which attaches the ad view and then hands the ad and a view to o_2.i. The
 * remaining helpers write one boolean preference and join four strings onto a caller's builder.
 */
package helper

import android.content.SharedPreferences
import android.view.ViewGroup
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import com.tornetro.announcer.calleridannounce.NMHApp

/**
 * The ad SDK's attribution warm-ups, called in pairs before the "admob_network" preference is read
 * (they prepare nothing the app reads), and the native-ad populate step.
 */
object AdHelper {
    /**
     * The bodies are empty, but Kotlin still checks the non-null app parameter, so a Java caller
     * passing null gets a NullPointerException.
     */
    @JvmStatic fun ensureInitialized(app: NMHApp) = Unit
    @JvmStatic fun refreshState(app: NMHApp) = Unit
    @JvmStatic fun isAdmob(app: NMHApp) = Unit
    @JvmStatic fun isAdx(app: NMHApp) = Unit
    @JvmStatic fun checkApp(app: NMHApp) = Unit
    @JvmStatic fun checkAppConfig(app: NMHApp) = Unit
    @JvmStatic fun initialize(app: NMHApp) = Unit
    @JvmStatic fun configure(app: NMHApp) = Unit
    @JvmStatic fun attachApplication(app: NMHApp) = Unit
    @JvmStatic fun prepareApplication(app: NMHApp) = Unit
    @JvmStatic fun initApplication(app: NMHApp) = Unit
    @JvmStatic fun ensureConfigured(app: NMHApp) = Unit
    @JvmStatic fun refreshConfig(app: NMHApp) = Unit
    @JvmStatic fun loadState(app: NMHApp) = Unit
    @JvmStatic fun loadConfig(app: NMHApp) = Unit
    @JvmStatic fun loadAppState(app: NMHApp) = Unit
    @JvmStatic fun applyAppState(app: NMHApp) = Unit
    @JvmStatic fun checkResumeManager(app: NMHApp) = Unit
    @JvmStatic fun checkAdsUtil(app: NMHApp) = Unit
    @JvmStatic fun prepareApp(app: NMHApp) = Unit
    @JvmStatic fun preparePreferences(app: NMHApp) = Unit
    @JvmStatic fun syncState(app: NMHApp) = Unit

    /** Puts [adView] into [container] and fills [populateView] with [ad]. */
    @JvmStatic
    fun populateNativeAd(container: ViewGroup, adView: NativeAdView, ad: Fb, populateView: NativeAdView) {
        // adView is attached before o_2.i runs; populateView may be a different view from adView.
        container.addView(adView)
        o_2.i(ad, populateView)
    }

    /**
     * Alias of populateNativeAd with the same argument order, as are the two below.
     */
    @JvmStatic
    fun showNativeAd(container: ViewGroup, adView: NativeAdView, ad: Fb, populateView: NativeAdView) =
        populateNativeAd(container, adView, ad, populateView)

    @JvmStatic
    fun populateNativeAdView(container: ViewGroup, adView: NativeAdView, ad: Fb, populateView: NativeAdView) =
        populateNativeAd(container, adView, ad, populateView)

    @JvmStatic
    fun bindNativeAd(container: ViewGroup, adView: NativeAdView, ad: Fb, populateView: NativeAdView) =
        populateNativeAd(container, adView, ad, populateView)

    /** Stores [value] under [key]; [label] only names the preferences in the caller's null check. */
    @JvmStatic
    fun putBoolean(prefs: SharedPreferences, label: String, key: String, value: Boolean) =
        prefs.edit().putBoolean(key, value).apply()

    /**
     * Appends to the caller's builder: with the builder holding "x" and parts "1", "2", "3", "4",
     * the result is "x1234", and the builder keeps that text.
     */
    @JvmStatic
    fun buildLogMessage(builder: StringBuilder, a: String, b: String, c: String, d: String): String =
        concat(builder, a, b, c, d)

    /**
     * Changes builder in place, so calling twice with one builder repeats the parts.
     */
    @JvmStatic
    fun concat(builder: StringBuilder, a: String, b: String, c: String, d: String): String =
        builder.append(a).append(b).append(c).append(d).toString()
}
