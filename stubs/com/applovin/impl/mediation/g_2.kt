// Stand-in for an AppLovin mediation ad internal (obfuscated com.applovin.impl.mediation.g_2): its description.
package com.applovin.impl.mediation

abstract class g_2 {
    companion object {
        @JvmStatic
        fun c(ad: g_2): String = ad.toString()
    }
}
