// Stand-in for Google Mobile Ads' NativeAd: no ad is ever served, so no instance is ever made.
package com.google.android.gms.ads.nativead

abstract class NativeAd
