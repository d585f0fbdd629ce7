// Stand-in for AppLovin's ad type; never made, as no AppLovin ad is served.
package com.applovin.sdk

interface AppLovinAd
