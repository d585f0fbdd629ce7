// Stand-in for AppLovin's ad-view display error code.
package com.applovin.adview

enum class AppLovinAdViewDisplayErrorCode { UNSPECIFIED }
