/*
 * Runs the permission screen, where three switches ask for storage access, notification-listener
 * access and the default-dialer role, and a continue button leaves for the next screen.
 * setupActivity preloads the Home native ad, decides whether to show a native ad here, styles the
 * three rows and attaches the switch listeners. Result launchers registered during construction
 * feed request outcomes back into the switches. onResume re-reads every permission each time the
 * screen returns to the front and syncs the switches and the button label. The ad code repeats one
 * check, whether the stored admob_network value differs from "organic", in setupActivity,
 * showNativeAd and populateNativeAd.
 */
package com.tornetro.announcer.calleridannounce.activity.permission

import ads.fullscreen.ClickListenerFunction
import app.ads.AdUtils
import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import adcallback.NativeAdCallback
import app.inject.ContextInjector
import app.announcer.ui.BaseActivity
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2
import config.AdPreferences
import dagger.hilt.android.AndroidEntryPoint
import app.permission.RoleRequestContract
import di.ActivityComponentImpl
import helper.AdHelper
import viewbinding.ActivityPermissionBinding
import viewbinding.NativeAdBinding
import ads.AdCache

@AndroidEntryPoint
class PermissionActivity : BaseActivity<ActivityPermissionBinding>(
    ActivityPermissionBinding::inflate
) {

    companion object {
        @JvmField
        val defaultFlag = 0
    }

    @JvmField
    var injected = false

    init {
        j(ContextInjector(this, 4))
    }

    fun generatedComponent(): Any = ActivityComponentImpl(this)

    // Track the number of permission requests for each type
    var retryCountA = 0
    var retryCountB = 0
    var retryCountC = 0

    // Permissions required based on Android version
    private val requiredPermissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ (API 33+)
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            // Below Android 13
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    /**
     * Written only by requestStoragePermission and exposed read-only through status.
     */
    private var statusText = ""
    val status: String get() = statusText

    // Permission launchers using the Activity Result API
    private val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted: Map<String, Boolean> ->
            handleStoragePermissionResult(isGranted)
        }

    /**
     * Both launchers are created as property initializers, so they are registered before the
     * activity is started, which the Activity Result API requires. Registering them later, after
     * the activity has started, throws.
     */
    private val secondaryPermissionLauncher =
        registerForActivityResult(RoleRequestContract()) { isGranted: Boolean ->
            handleSecondaryPermissionResult(isGranted)
        }

    override fun setupActivity() {
        // Both ad preferences default to true, so the ads load unless false has been stored.
        if (prefs.getBoolean("is_load_native_home", true)) {
            AdUtils.preloadHomeNativeAd(this) // Prepare native ad for Home screen
        }

        if (prefs.getBoolean("is_load_native_permission", true)) {
            val adManager = o_2.c()
            // Native ads are only shown to users that came from an ad network
            val isFromAdNetwork = if (!r_2.d) {
                false
            } else {
                AdHelper.loadState(adManager.d as NMHApp)
                AdHelper.loadConfig(adManager.d as NMHApp)
                AdPreferences.preferences.getString("admob_network", "organic") != "organic"
            }
            if (isFromAdNetwork) {
                val adUnitId = getString(R.string.adx_native_id)
                showNativeAd(adUnitId)
            } else {
                b_2.j(binding.layoutNative)
            }
        } else {
            b_2.j(binding.layoutNative)
        }

        // The first argument converts 2.5 dp to pixels, for example 5 px at density 2.0. The
        // colour array holds a single entry, white. The same call is repeated for each of the
        // three rows.
        m_2.h(
            (density * 2.5f).toInt(),
            -1,
            -1,
            binding.rlCallScreen,
            intArrayOf(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        )

        m_2.h(
            (density * 2.5f).toInt(),
            -1,
            -1,
            binding.rlStorage,
            intArrayOf(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        )

        m_2.h(
            (density * 2.5f).toInt(),
            -1,
            -1,
            binding.rlNotify,
            intArrayOf(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        )

        // Listeners for UI switches
        binding.swStorage.setOnResult {
            // Handle storage permission request
            if (!hasPermissions(requiredPermissions)) {
                // Tapping the switch when the permissions are already held does nothing, because
                // the request is only launched while something is missing.
                requestStoragePermission()
            }
        }

        binding.swNotify.setOnResult {
            // Open the notification access settings
            if (!m_2.f(this)) {
                r_2.k().h(PermissionActivity::class.java)
                startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
            }
        }

        binding.swCallScreen.setOnResult {
            // Handle secondary permission request
            when {
                // If the app already holds the dialer role, the tap does nothing.
                !m_2.isDefaultDialer(this) -> requestSecondaryPermission(packageName)
                else -> {}
            }
        }

        m_2.w(binding.tvGo) { handleContinueButtonClick() }
    }

    override fun isFullScreen(): Boolean = true

    // Function to handle the result of storage permissions
    private fun handleStoragePermissionResult(isGranted: Map<String, Boolean>) {
        // Ensure all required permissions are granted
        val allGranted = isGranted.values.all { it }
        // An empty result map makes all() return true, so the switch then shows the on drawable.
        binding.swStorage.background = if (allGranted) {
            ContextCompat.getDrawable(this, R.drawable.ic_switch_on)
        } else {
            ContextCompat.getDrawable(this, R.drawable.ic_switch_off)
        }
    }

    // Function to handle the result of the secondary permission
    private fun handleSecondaryPermissionResult(isGranted: Boolean) {
        binding.swCallScreen.setChecked(isGranted, false)
    }

    // Handle the click event for "Continue" button
    private fun handleContinueButtonClick() {
        val isGrantedStorage = hasPermissions(requiredPermissions)
        val isGrantedNotify = m_2.f(this)
        val isGrantedCallScreen = m_2.isDefaultDialer(this)

        if (isGrantedStorage || isGrantedNotify || isGrantedCallScreen) {
            openNextScreen()
        } else {
            openNextScreen()
        }
    }

    // Open next screen
    private fun openNextScreen() {
        // Records pass_permission, opens Home and clears the task so Back from Home does not
        // return to this screen.
        ClickListenerFunction(this, 2).invoke(binding.tvGo)
    }

    // Request storage permissions
    private fun requestStoragePermission() {
        // With the counter at 0 or 1 the status reads "Granted". From the third request onward,
        // once the counter has reached 2, it reads "Permanently Denied".
        statusText = if (retryCountC >= 2) "Permanently Denied" else "Granted"
        storagePermissionLauncher.launch(requiredPermissions)
        retryCountC++
    }

    // Request secondary permissions
    private fun requestSecondaryPermission(
        packageName: String,
    ) {
        secondaryPermissionLauncher.launch(packageName)
        // The counter goes up on every launch, whatever the user answers.
        retryCountB++
    }

    /**
     * Makes the container visible, then uses AdCache.permissionNative before falling back to a
     * network load. The early returns stop the final hide from running once an ad is shown or
     * requested.
     */
    fun showNativeAd(adUnitId: String) {
        if (canLoadAds()) {
            val adManager = o_2.c()
            val isFromAdNetwork = if (!r_2.d) {
                false
            } else {
                AdHelper.loadState(adManager.d as NMHApp)
                AdHelper.loadConfig(adManager.d as NMHApp)
                AdPreferences.preferences.getString("admob_network", "organic") != "organic"
            }
            // Only when consent allows requesting ads
            if (isFromAdNetwork && w_2.e(this).b.canRequestAds()) {
                b_2.s(binding.layoutNative)

                // Use the cached native ad if there is one
                val cachedAd = AdCache.permissionNative
                if (cachedAd != null) {
                    // This cast throws if the cached object is not an Fb.
                    populateNativeAd(cachedAd as Fb)
                    return
                }

                // If ad is not cached, load a new one
                o_2.c().g(this, adUnitId, object : NativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: Fb) {
                        populateNativeAd(nativeAd = nativeAd)
                    }

                    override fun clearAdContainer() {
                        // Handle failure and hide the ad container
                        b_2.j(binding.layoutNative)
                    }
                })
                return
            }
        }
        b_2.j(binding.layoutNative)
    }

    // Populate the native ad view with ad content
    fun populateNativeAd(nativeAd: Fb) {
        val adManager = o_2.c()
        val isFromAdNetwork = if (!r_2.d) {
            false
        } else {
            AdHelper.loadState(adManager.d as NMHApp)
            AdHelper.loadConfig(adManager.d as NMHApp)
            AdPreferences.preferences.getString("admob_network", "organic") != "organic"
        }
        // Chooses the layout from the same network check: inflateVariantOne when it passes and
        // inflateVariantFour otherwise.
        val adView = if (isFromAdNetwork) {
            val adLayout =
                NativeAdBinding.inflateVariantOne(LayoutInflater.from(this))
            adLayout.nativeAdView
        } else {
            val adLayout =
                NativeAdBinding.inflateVariantFour(LayoutInflater.from(this))
            adLayout.nativeAdView
        }

        // Clears shimmerNative first, so a second call starts from an empty container instead of
        // adding to it.
        binding.shimmerNative.removeAllViews()
        AdHelper.populateNativeAdView(binding.shimmerNative, adView, nativeAd, adView)
    }

    /**
     * This runs on every return to the screen, including after the settings page or the role
     * dialog, so the state shown here always reflects the current grants.
     */
    override fun onResume() {
        super.onResume()

        r_2.k().i(PermissionActivity::class.java)

        val isGrantedCallScreen = m_2.isDefaultDialer(this)
        // requiredPermissions was fixed at construction: READ_MEDIA_IMAGES alone on API 33 and
        // above, and both external-storage permissions below that. The switch listener and the
        // continue button test the same array.
        val isGrantedStorage = hasPermissions(requiredPermissions)
        val isGrantedNotify = m_2.f(this)

        // Update button text if any permission is granted
        if (isGrantedStorage || isGrantedNotify || isGrantedCallScreen) {
            // One granted permission out of three is enough to switch the button to the
            // get-started label.
            binding.tvGo.text = getString(R.string.threeknowme_getstart_button)
        } else {
            binding.tvGo.text = getString(R.string.threeknowme_permission_button)
        }

        // The switches are set from the actual state rather than from earlier taps, so a
        // permission revoked elsewhere shows as off.
        binding.swCallScreen.setChecked(isGrantedCallScreen, false)
        binding.swStorage.setChecked(isGrantedStorage, false)
        binding.swNotify.setChecked(isGrantedNotify, false)
    }
}
