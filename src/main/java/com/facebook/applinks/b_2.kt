/*
 * Visibility toggles and a banner factory; g builds a BannerView bound to the ad unit, with an
 * optional shimmer placeholder shown while it loads.
 */
package com.facebook.applinks

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** Show/hide helpers and the banner builder. */
object b_2 {

    /** Hides [view] (GONE). */
    @JvmStatic
    fun j(view: View) {
        // GONE also frees the view's layout space, unlike INVISIBLE.
        view.visibility = View.GONE
    }

    /** Shows [view] (VISIBLE). */
    @JvmStatic
    fun s(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Builds an adaptive banner for [adUnitId]; [shimmer] is the placeholder shown while it loads. */
    @JvmStatic
    fun g(
        activity: Activity,
        adUnitId: String,
        bannerType: Int,
        refreshRateSec: Int,
        cbFetchIntervalSec: Int,
        shimmer: ViewGroup?
    ): banner.BannerView = banner.BannerView(activity, adUnitId, shimmer)
}
