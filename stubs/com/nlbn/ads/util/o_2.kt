// Stand-in for the ad library's ad manager (obfuscated o_2, also AdManager): no ad ever loads.
package com.nlbn.ads.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import callbacks.AudioManagers
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import core.NativeAdCallback

/**
 * Every load reports failure to its callback, later on the main thread as a real failed request
 * would; a show of an interstitial reports failure and then the callback's next action.
 */
class o_2 private constructor() {

    /** The application, set at start. */
    @JvmField
    var d: Application? = null

    val application: Application?
        get() = d

    /** Loads an interstitial. */
    fun e(context: Context, adId: String, callback: AudioManagers) {
        post { callback.onAdFailedToLoad() }
    }

    /** Loads a native ad to keep for later. */
    fun f(context: Context?, adId: String?, callback: NativeAdCallback) = failNative(callback)

    /** Loads a native ad to show. */
    fun g(context: Context?, adId: String?, callback: NativeAdCallback) = failNative(callback)

    fun loadNative(context: Context?, adId: String?, callback: NativeAdCallback) = g(context, adId, callback)

    /** Loads and shows the splash interstitial within [timeoutMs]. */
    fun h(activity: Activity, adId: String, timeoutMs: Long, callback: AudioManagers) {
        post {
            callback.onAdFailedToLoad()
            callback.onNextAction()
        }
    }

    /** Shows a loaded interstitial. */
    fun j(activity: Activity, ad: InterstitialAd?, callback: AudioManagers) {
        post {
            callback.onAdFailedToShow()
            callback.onNextAction()
        }
    }

    fun showInterstitial(activity: Activity, ad: InterstitialAd?, callback: AudioManagers) = j(activity, ad, callback)

    fun showInterstitialAd(activity: Activity, ad: InterstitialAd?, callback: AudioManagers) = j(activity, ad, callback)

    /** Loads and shows an interstitial. */
    fun d(activity: Activity, adId: String, callback: AudioManagers) {
        post {
            callback.onAdFailedToLoad()
            callback.onNextAction()
        }
    }

    private fun failNative(callback: NativeAdCallback) {
        post {
            callback.clearAdContainer()
            callback.release()
            callback.onAdFailed()
            callback.clearAdView()
            callback.clearAdViews()
            callback.onAdClosed()
        }
    }

    private fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    companion object {
        private val instance = o_2()

        @JvmStatic
        fun c(): o_2 = instance

        @JvmStatic
        fun getInstance(): o_2 = instance

        /** Fills [adView] with [ad]. */
        @JvmStatic
        fun i(ad: NativeAd?, adView: NativeAdView?) {}
    }
}
