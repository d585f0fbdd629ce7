// Stand-in for the ad library's consent manager (obfuscated w_2, also AdConsentProvider): consent is never given.
package com.nlbn.ads.util

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation

class w_2 private constructor() {

    /** Consent state: ads may not be requested. */
    @JvmField
    val b: ConsentInformation = object : ConsentInformation {
        override fun canRequestAds(): Boolean = false

        override fun reset() {}
    }

    val consentInformation: ConsentInformation
        get() = b

    fun c(): Boolean = false

    fun d(): Boolean = false

    /** Gathers consent (none is asked for here), then runs [next]. */
    fun f(activity: Activity, next: Runnable) {
        next.run()
    }

    companion object {
        private val instance = w_2()

        @JvmStatic
        fun e(context: Context?): w_2 = instance

        @JvmStatic
        fun getInstance(context: Context?): w_2 = instance
    }
}
