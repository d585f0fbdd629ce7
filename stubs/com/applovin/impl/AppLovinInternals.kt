// Stand-ins for AppLovin SDK internals (obfuscated com.applovin.impl.*): no AppLovin ad is served, so each does nothing.
package com.applovin.impl

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.sdk.AppLovinAd

/** Ad-view task runner. */
abstract class b5_2 {
    companion object {
        @JvmStatic
        fun a(runner: b5_2?, adView: com.applovin.impl.adview.a_2?, activity: Activity?, tag: String?) {}
    }
}

/** Ad-view listener notifier. */
object bc {
    @JvmStatic
    fun D(listener: AppLovinAdViewEventListener?, ad: AppLovinAd?, adView: AppLovinAdView?, code: AppLovinAdViewDisplayErrorCode?) {}
}

/** Full-screen observer binder. */
abstract class ob {
    companion object {
        @JvmStatic
        fun d(owner: ob?, context: Context?, observer: AppLovinFullscreenAdViewObserver?, container: ViewGroup?) {}
    }
}

/** String task runner. */
abstract class v_2 {
    abstract class b_2

    companion object {
        @JvmStatic
        fun a(runner: v_2?, task: b_2?, first: String?, second: String?) {}
    }
}

/** Logger. */
object kc {
    @JvmStatic
    fun d(tag: String, message: String) {}
}

/** Label/value pair. */
class oj private constructor(val first: String, val second: Any?) {
    companion object {
        @JvmStatic
        fun a(first: String, second: Any?): oj = oj(first, second)
    }
}
