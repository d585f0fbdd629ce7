/*
 * Shows a received native ad in a container or keeps it in AdCache.homeNative, depending on which
 * public constructor built the holder.
 */
package app.nativead

import core.NativeAdCallback
import android.content.Context
import ads.AdCache
import android.view.ViewGroup
import app.ads.AdUtils
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2

/**
 * Mode 0 renders the ad into the given container. Mode 1 has no container and only stores the ad
 * in AdCache.homeNative.
 */
class NativeAdViewHolder private constructor(private val mode: Int, private val container: ViewGroup?, private val context: Context) : NativeAdCallback() {

    constructor(context: Context) : this(1, null, context)

    constructor(container: ViewGroup, context: Context) : this(0, container, context)

    override fun setNativeAd(ad: Fb) {
        if (mode == 0) {
            // Old views are removed first so repeated deliveries leave a single ad view; the new
            // view is added before it is passed on together with the ad.
            container?.removeAllViews()
            val adView = AdUtils.inflateNativeAdView(context)
            container?.addView(adView)
            o_2.c()
            o_2.i(ad, adView)
        } else {
            AdCache.homeNative = ad
        }
    }

    override fun reset() {
        // Only the cache-only mode acts here: it drops the stored ad and starts a new home
        // preload, while mode 0 leaves the shown view in place.
        if (mode == 1) {
            AdCache.homeNative = null
            AdUtils.preloadHomeNativeAd(context)
        }
    }

    override fun release() {
        when (mode) {
            0 -> container?.removeAllViews()
            else -> {
                AdCache.homeNative = null
                container?.removeAllViews()
            }
        }
    }
}
