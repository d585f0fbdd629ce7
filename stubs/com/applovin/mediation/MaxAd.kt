// Stand-in for AppLovin MAX's ad type; never made.
package com.applovin.mediation

interface MaxAd
