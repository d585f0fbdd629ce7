// Stand-in for the ad library's MobileAds initialization listener (obfuscated d_2).
package com.nlbn.ads.util

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class d_2(private val kind: Int) : OnInitializationCompleteListener
