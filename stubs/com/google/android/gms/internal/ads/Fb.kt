// Stand-in for Google Mobile Ads' concrete native ad (obfuscated Fb); never made, as no ad is served.
package com.google.android.gms.internal.ads

import com.google.android.gms.ads.nativead.NativeAd

abstract class Fb : NativeAd()
