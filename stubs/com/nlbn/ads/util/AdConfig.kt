// Stand-in: the ad library's config under its plain name (AdConfig.adNetworkCheck = r_2.d).
package com.nlbn.ads.util

object AdConfig {
    val adNetworkCheck: Boolean
        get() = r_2.d
}
