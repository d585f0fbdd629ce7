/*
 * Sets up process-wide state when the application starts. onCreate first calls initialize, which
 * looks up the Hilt component once and then runs initSdks; only after that does it fill the static
 * context and screen width and configure Remote Config. initSdks is where the framework's onCreate
 * is called, so it has to run before the rest of the setup. It then prepares WebView, the Mobile
 * Ads SDK, the ad preferences, Remote Config with a completion callback, Adjust attribution and
 * one background task. The companion object holds the context and width that other code reads
 * after startup.
 */
package com.tornetro.announcer.calleridannounce

import adprefs.AdPreferences
import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import android.webkit.WebView
import callbacks.AttributionListener
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.tornetro.announcer.calleridannounce.activity.SplashActivity
import com.tornetro.announcer.calleridannounce.activity.call.CallActivity
import com.tornetro.announcer.calleridannounce.activity.call.CallEndActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.nlbn.ads.util.a_2
import com.nlbn.ads.util.d_2
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.p_2
import com.nlbn.ads.util.r_2
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import di.NMHAppInjector
import java.util.ArrayList
import java.util.concurrent.Executors
import nativead.NativeAdFactory
import util.AppInitializer

class NMHApp : Application(), GeneratedComponentManager<Any> {
    val componentManager = ApplicationComponentManager(com.google.firebase.messaging.f(this, 21))
    var initialized = false

    override fun onCreate() {
        // initialize runs first because it is the only route to super.onCreate, which initSdks
        // calls.
        initialize()
        AppInitializer.init(this)
        appContext = applicationContext
        r_2.k().h(SplashActivity::class.java)
        r_2.k().h(CallActivity::class.java)
        r_2.k().h(CallEndActivity::class.java)

        val displayMetrics = resources.displayMetrics
        // Width in raw pixels, such as 1080 on a 1080-wide display; screenWidth stays 0 until this
        // line runs.
        screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        r_2.k().m(NativeAdFactory(4))

        // By now initSdks has already set a 30-second minimum interval and started a fetch. This
        // block sets the interval to 3600 seconds and fetches again, with no completion listener.
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        mFirebaseRemoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build()
        )
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        mFirebaseRemoteConfig.fetchAndActivate()
    }

    fun initialize() {
        // The flag guards only the component lookup.
        if (!initialized) {
            initialized = true
            componentManager.generatedComponent() as NMHAppInjector
        }

        // initSdks sits outside the guard, so each call of initialize repeats the SDK setup and
        // super.onCreate.
        initSdks()
    }

    /**
     * Hilt reads the component through this method, which returns the same manager's component
     * that initialize looks up.
     */
    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    fun initSdks() {
        super.onCreate()
        r_2.b = BuildConfig.DEBUG
        Log.i("Application", " run debug: " + r_2.b)

        val adManager = o_2.c()
        // On API 28 and up, each process other than the main one (whose name equals the package
        // name) gets its own WebView data directory suffix, because WebView cannot share one
        // directory across processes. The suffix must be set before WebView is first used, which
        // is why this comes before MobileAds.initialize.
        if (Build.VERSION.SDK_INT >= 28) {
            val processName = getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        MobileAds.initialize(this, d_2(0))

        val testDeviceIds = ArrayList<String>()
        testDeviceIds.clear()
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .build()
        )
        adManager.d = this
        AdPreferences.instance = AdPreferences()
        // Mode 0 is MODE_PRIVATE.
        AdPreferences.preferences = applicationContext.getSharedPreferences("pref_ads_libs", 0)
        AdPreferences.preferences.edit()
        r_2.k().l(this)

        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        mFirebaseRemoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(30)
                .build()
        )
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The completion listener receives both the application and this config instance.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(p_2(this, mFirebaseRemoteConfig))

        val lifecycleHandler = a_2.a()
        val appToken = getString(R.string.adjust_app_token)
        // The same lifecycleHandler object gets the application reference, backs the attribution
        // listener and is registered for activity callbacks, so attribution changes and activity
        // events reach one object.
        lifecycleHandler.b = this
        val adjustConfig = AdjustConfig(this, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION)
        adjustConfig.setOnAttributionChangedListener(AttributionListener(lifecycleHandler, 25))
        Adjust.initSdk(adjustConfig)
        registerActivityLifecycleCallbacks(lifecycleHandler)
        val executor = Executors.newSingleThreadScheduledExecutor()
        executor.execute(com.facebook.internal.r_2(this, 5))
        // shutdown lets the one task finish, then the executor's thread ends.
        executor.shutdown()
    }

    companion object {
        /**
         * lateinit, so reading appContext or context before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
        val context: Context get() = appContext
        var screenWidth: Int = 0
    }
}
