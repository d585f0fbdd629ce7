package ads

import android.content.Context
import app.ads.AdUtils

// The interstitial preloads under their top-level names.
fun loadHomeInterstitial(context: Context) = AdUtils.loadHomeInterstitial(context)

fun loadBackInterstitial(context: Context) = AdUtils.loadBackInterstitial(context)

fun loadViewThemeInterstitial(context: Context) = AdUtils.loadViewThemeInterstitial(context)

fun loadInterstitialTheme(context: Context) = AdUtils.loadInterstitialTheme(context)
