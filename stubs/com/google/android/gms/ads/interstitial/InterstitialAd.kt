// Stand-in for Google Mobile Ads' InterstitialAd: no ad is ever loaded, so no instance is ever made.
package com.google.android.gms.ads.interstitial

abstract class InterstitialAd
