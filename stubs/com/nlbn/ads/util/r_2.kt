// Stand-in for the ad library's config and app-open ad manager (obfuscated r_2, also AdConfig): ads stay off.
package com.nlbn.ads.util

import android.app.Application
import nativead.NativeAdFactory

class r_2 private constructor() {

    /** Turns the app-open ad off for [activityClass]. */
    fun h(activityClass: Class<*>) {}

    /** Turns the app-open ad back on for [activityClass]. */
    fun i(activityClass: Class<*>) {}

    fun l(application: Application) {}

    fun m(factory: NativeAdFactory) {}

    companion object {
        private val instance = r_2()

        /** Debug flag. */
        @JvmField
        var b = false

        /** Ad network in use; the stand-in never turns it on. */
        @JvmField
        var d = false

        @JvmStatic
        fun j() {}

        @JvmStatic
        fun k(): r_2 = instance
    }
}
