// Stand-in for Google Mobile Ads' initialization listener; the stand-in MobileAds never calls it.
package com.google.android.gms.ads.initialization

interface OnInitializationCompleteListener
