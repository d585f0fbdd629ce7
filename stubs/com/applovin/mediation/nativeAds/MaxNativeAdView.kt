// Stand-in for AppLovin MAX's native ad view (only its static click hook, obfuscated b).
package com.applovin.mediation.nativeAds

import android.view.View

abstract class MaxNativeAdView {
    companion object {
        /** Handles a click on [view] for [ad]; the stand-in has no ad to act on. */
        @JvmStatic
        fun b(ad: MaxNativeAd, view: View) {}
    }
}
