// Stand-in for Google Mobile Ads' MobileAds entry point: accepts the calls and does nothing.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    /**
     * The listener is never called here, whereas Google Mobile Ads calls it once initialization
     * has finished.
     */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
    }

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
    }
}
