// Stand-in for AppLovin MAX's native ad; never made, as no AppLovin ad is served.
package com.applovin.mediation.nativeAds

abstract class MaxNativeAd
