// Stand-in for AppLovin's ad view; never made, as no AppLovin ad is served.
package com.applovin.adview

abstract class AppLovinAdView
