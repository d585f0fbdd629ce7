// Stand-in for the ad library's activity tracker / attribution target (obfuscated a_2): does nothing.
package com.nlbn.ads.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

class a_2 private constructor() : Application.ActivityLifecycleCallbacks {

    @JvmField
    var b: Application? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val instance = a_2()

        @JvmStatic
        fun a(): a_2 = instance
    }
}
