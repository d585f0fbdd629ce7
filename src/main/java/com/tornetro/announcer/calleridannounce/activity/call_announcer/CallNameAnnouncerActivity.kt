/*
 * Settings screen for a spoken caller-name announcement: it loads saved preferences into six
 * switches, a text field and a repeat count, and attaches listener objects that each get a
 * reference back to this activity. The activity owns one TextToSpeech engine and a main-looper
 * handler that holds the runnable used to end speech. setUpViews also decides which ad containers
 * to fill. Each ad path repeats the same gate on the stored "admob_network" value, combined with
 * connectivity and canRequestAds checks. onResume settles the permission sheet and may start a
 * one-shot countdown, and onDestroy runs the base teardown before stopping and shutting down the
 * engine.
 */
package com.tornetro.announcer.calleridannounce.activity.call_announcer

import app.inject.ActivityClickListener
import app.inject.AnnounceTimerTask
import app.inject.BackPressHandler
import app.inject.ContextInjector
import app.inject.NativeAdLoadListener

import app.permission.PermissionSheet

import app.announcer.ui.BaseActivity

import adnetwork.AdPreferences

import app.announce.ActivityCallbackListener
import app.announce.CallNameAnnouncerInflater
import app.announce.AdStateListener
import app.announce.ClickActionListener
import app.announce.EditorActionListener
import app.announce.SettingToggleListener
import app.announce.ShowStatusMessageCoroutine
import app.announce.SpeechCountdownRunnable
import app.announce.SpeechProgressListener
import app.announce.ViewActionFunction

import viewbinding.ActivityCallNameAnnouncerBinding
import viewbinding.NativeAdBinding

import app.util2.ColorUtils

import banner.BannerView

import handler.PermissionHandler

import seekbar.SeekbarResultListener

import touch.EditTextTouchListener

import tts.TtsInitListener

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.H_2
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager

import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Fb

import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2

import androidx.activity.result.ActivityResultLauncher
import android.content.Intent

import java.util.Timer

import helper.AdHelper

import kotlinx.coroutines.launch

import t7.b_2
import ads.AdCache

/**
 * The b() override at the bottom returns the object from the lazily built component manager;
 * onCreate only sets up injectHelper when the application is a b_2.
 */
class CallNameAnnouncerActivity : BaseActivity<ActivityCallNameAnnouncerBinding>(CallNameAnnouncerInflater.INSTANCE), b_2<Any> {

    /**
     * Assigned only in onCreate and only when the application is a b_2, so it stays null
     * otherwise; releaseOnDestroy clears its c field through a null-safe call.
     */
    var injectHelper: H_2? = null

    /**
     * Volatile so that a thread passing the unlocked null check in getHiltComponentManager sees a
     * fully constructed instance and not a partly written reference.
     */
    @Volatile
    var componentManager: dagger.hilt.android.internal.managers.b_2? = null
    /**
     * Monitor for the second null check, so that two threads racing past the first check do not
     * each build a manager.
     */
    val componentLock = Any()
    @JvmField
    var injectionDone = false
    var defaultRepeatCount = 5
    lateinit var permissionSheet: PermissionSheet
    var repeatCounter = 0
    var textToSpeech: TextToSpeech? = null
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread whatever thread
     * posts them; stopSpeech removes stopSpeechRunnable from this queue.
     */
    val handler = Handler(Looper.getMainLooper())
    val stopSpeechRunnable = SpeechCountdownRunnable(this, 0)

    /**
     * Registration has to happen before the activity is started, and a field initializer runs
     * during construction, which meets that rule; the callback ignores the returned result.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    init {
        j(ContextInjector(this, 10))
    }

    override fun setUpViews() {
        // The full-screen native path runs only when the launching intent carries
        // "is_show_native_full" as true; a missing extra reads as false. Every failed condition
        // below ends in the same b_2.j call on frAdsNativeFull.
        if (intent.getBooleanExtra("is_show_native_full", false)) {
            binding.tvCd.setOnClickListener(ActivityClickListener(9))
            binding.ivClose.setOnClickListener(ClickActionListener(this, 0))
            if (isConnected() && w_2.e(this).b.canRequestAds()) {
                val adManager = o_2.c()
                // Ads are only shown for installs whose network is not organic
                val shouldLoad =
                    if (!r_2.d) {
                        false
                    } else {
                        adManager.d as NMHApp
                        r_2.j()
                        adManager.d as NMHApp
                        com.nlbn.ads.util.a_2.a()
                        AdPreferences.sharedPreferences.getString("admob_network", "organic") != "organic"
                    }

                // Besides the shared gate, AdCache.loadNativeFull must also be true before
                // anything is requested.
                if (shouldLoad &&
                    AdCache.loadNativeFull
                ) {
                    r_2.k().h(CallNameAnnouncerActivity::class.java)
                    com.facebook.applinks.b_2.s(binding.frAdsNativeFull)
                    val ad: NativeAd? =
                        AdCache.fullNative
                    // A cached ad is used at once; otherwise a new load is requested under the
                    // R.string.native_full unit id, and the listener with code 11 receives the
                    // outcome.
                    if (ad != null) {
                        populateNativeAd(ad as Fb)
                    } else {
                        o_2.c().g(
                            this,
                            getString(R.string.native_full),
                            NativeAdLoadListener(this, 11)
                        )
                    }
                } else {
                    com.facebook.applinks.b_2.j(binding.frAdsNativeFull)
                }
            } else {
                com.facebook.applinks.b_2.j(binding.frAdsNativeFull)
            }
        } else {
            com.facebook.applinks.b_2.j(binding.frAdsNativeFull)
        }
        // Because the callback is registered with this activity as lifecycle owner, it is removed
        // automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 9))
        // Switch states are set here; any change listener already on a switch would fire for each
        // state this call changes.
        loadSwitchStates()
        // permissionSheet is lateinit, so reading it before it has been assigned throws
        // UninitializedPropertyAccessException; onResume reads it too.
        val sheet = permissionSheet
        sheet.permissionHandler = PermissionHandler()
        sheet.dismissListener = AdStateListener(this)
        sheet.swipeListener = ActivityCallbackListener(this, 0)

        // ---------------- Labels ----------------
        com.facebook.appevents.m_2.h(
            (density * 2.5f).toInt(),
            -1,
            -1,
            binding.tvSetStatus,
            intArrayOf(ColorUtils.getColor(this, R.color.transparent_red), ColorUtils.getColor(this, R.color.color_A11B22))
        )

        // The first size argument is density times 2.5, truncated by toInt; at density 3.0 that is
        // 7.5, which becomes 7. The label calls pass -1 for the second and third arguments.
        com.facebook.appevents.m_2.h(
            (density * 2.5f).toInt(),
            -1,
            -1,
            binding.tvSetText,
            intArrayOf(ColorUtils.getColor(this, R.color.transparent_red), ColorUtils.getColor(this, R.color.color_A11B22))
        )

        // ---------------- Rows ----------------
        com.facebook.appevents.m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.black),
            binding.rlRing,
            intArrayOf(-1)
        )

        // The row calls add density times 0.5 and a black colour; at density 3.0 that gives 1.5,
        // which truncates to 1, and a fill of -1.
        com.facebook.appevents.m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.black),
            binding.rlVibrate,
            intArrayOf(-1)
        )

        com.facebook.appevents.m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.black),
            binding.rlSilent,
            intArrayOf(-1)
        )

        com.facebook.appevents.m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.black),
            binding.rlUnknown,
            intArrayOf(-1)
        )

        com.facebook.appevents.m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.black),
            binding.rlName,
            intArrayOf(-1)
        )

        com.facebook.appevents.m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.black),
            binding.rlBefore,
            intArrayOf(-1)
        )

        com.facebook.appevents.m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.black),
            binding.rlRepeat,
            intArrayOf(-1)
        )

        com.facebook.appevents.m_2.h(
            (density * 2.5f).toInt(),
            (density * 0.5f).toInt(),
            ColorUtils.getColor(this, R.color.black),
            binding.edtBefore,
            intArrayOf(ColorUtils.getColor(this, R.color.orange))
        )

        // Save button
        com.facebook.appevents.m_2.h(
            (density * 2.5f).toInt(),
            -1,
            -1,
            binding.tvSave,
            intArrayOf(ColorUtils.getColor(this, R.color.main_color))
        )

        // Test row
        com.facebook.appevents.m_2.h(
            (density * 2.5f).toInt(),
            -1,
            -1,
            binding.rlTest,
            intArrayOf(ColorUtils.getColor(this, R.color.main_color))
        )

        // ---------------- Switches ----------------
        binding.swRing.apply {
            setTrackResource(R.drawable.track_gray)
            setThumbResource(R.drawable.thumb_black)
        }

        binding.swVibrate.apply {
            setTrackResource(R.drawable.track_gray)
            setThumbResource(R.drawable.thumb_black)
        }

        binding.swSilent.apply {
            setTrackResource(R.drawable.track_gray)
            setThumbResource(R.drawable.thumb_black)
        }

        binding.swUnknown.apply {
            setTrackResource(R.drawable.track_gray)
            setThumbResource(R.drawable.thumb_black)
        }

        binding.swName.apply {
            setTrackResource(R.drawable.track_gray)
            setThumbResource(R.drawable.thumb_black)
        }

        // The master switch uses the purple track with a white thumb, while the five other
        // switches share gray and black.
        binding.swTurnOn.apply {
            setTrackResource(R.drawable.track_purple)
            setThumbResource(R.drawable.thumb_white)
        }

        // The bar's max is 100, and setArrDot gets the ten values 1 to 10; drag updates go to the
        // listener with code 1.
        binding.volumeSeekbar.apply {
            max = 100
            setArrDot(intArrayOf(1,2,3,4,5,6,7,8,9,10))
            setSwipe(ActivityCallbackListener(this@CallNameAnnouncerActivity, 1))
        }

        val adManager = o_2.c()

        // This is the same gate as in the full-screen path, evaluated again. The banner also needs
        // "is_load_banner_all", which counts as true when the key is missing.
        if (if (!r_2.d) {
                false
            } else {
                adManager.d as NMHApp
                r_2.j()
                adManager.d as NMHApp
                com.nlbn.ads.util.a_2.a()
                AdPreferences.sharedPreferences.getString("admob_network", "organic") != "organic"
            }

            && prefs.getBoolean("is_load_banner_all", true)) {

            // When either check fails the container is set to GONE, so it takes no layout space,
            // unlike INVISIBLE.
            if (com.bumptech.glide.c_2.p(this)
                && w_2.e(this).b.canRequestAds()
            ) {

                binding.bannerContainer.visibility = View.VISIBLE

                val adUnitId = getString(R.string.banner_all)

                o_2.c()
                val bannerParent = findViewById<ViewGroup>(R.id.banner_container)
                val bannerHolder = findViewById<ViewGroup>(R.id.shimmer_container_banner)

                // The literals 3000 and 180 also appear as text in the log line below, so changing
                // one without the other makes the log wrong.
                val bannerView: BannerView = com.facebook.applinks.b_2.g(
                    this,
                    adUnitId,
                    2,
                    3000,
                    180,
                    bannerHolder
                )

                // Full width, with height wrapped to the banner's content; loadAd is called only
                // after the view is attached.
                bannerParent.addView(
                    bannerView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )

                Log.d(
                    "BannerPlugin",
                    "\n adUnitId = " + adUnitId +
                            "\n bannerType = " + "Adaptive" +
                            "\n refreshRateSec = 3000" +
                            "\n cbFetchIntervalSec = 180"
                )

                bannerView.loadAd()
            } else {
                binding.bannerContainer.visibility = View.GONE
            }

        } else {
            binding.bannerContainer.visibility = View.GONE
        }
        // Unlike the banner, there is no else branch, so when these checks fail layoutNative is
        // left in its inflated state.
        if (com.bumptech.glide.c_2.p(this)
            && w_2.e(this).b.canRequestAds()
        ) {
            // Any exception thrown by the gate or the launch is printed and then ends in the b_2.j
            // call on layoutNative.
            try {
                //  Native ad logic
                val nativeAdManager = o_2.c()
                val isShow =
                    if (!r_2.d) {
                        false
                    } else {
                        nativeAdManager.d as NMHApp
                        r_2.j()
                        nativeAdManager.d as NMHApp
                        com.nlbn.ads.util.a_2.a()
                        AdPreferences.sharedPreferences.getString("admob_network", "organic") != "organic"
                    }
                // Also needs "is_load_native_feature_detail", which counts as true when the key is
                // missing.
                if (isShow &&
                    prefs.getBoolean("is_load_native_feature_detail", true)
                ) {
                    // The coroutine runs in lifecycleScope, so it is cancelled when the activity
                    // is destroyed.
                    @Suppress("UNCHECKED_CAST")
                    lifecycleScope.launch(block = ShowStatusMessageCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                } else {
                    com.facebook.applinks.b_2.j(binding.layoutNative)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                com.facebook.applinks.b_2.j(binding.layoutNative)
            }
        }
        // The application context keeps the engine from holding this activity. Engine setup
        // finishes later through TtsInitListener, so speaking before that callback has fired may
        // do nothing. The progress listener is attached straight away.
        textToSpeech = TextToSpeech(applicationContext, TtsInitListener(this, 2))
        textToSpeech?.setOnUtteranceProgressListener(SpeechProgressListener(this))
        // A missing key gives an empty field.
        binding.edtBefore.setText(prefs.getString("NAME_IS_CALLING_ANNOUNCER", ""))
        // A missing key falls back to 5, and the count is shown as plain text.
        val repetitionCount = prefs.getInt("NO_OF_ANNOUNCER_REPEAT", 5)
        binding.tvRepeat.setText(repetitionCount.toString())
        // Moving focus to cardView means the edit text does not hold focus when the screen opens.
        binding.edtBefore.clearFocus()
        binding.cardView.requestFocus()

    }

    override fun isEdgeToEdgeEnabled(): Boolean {
        return true
    }

    override fun setUpListeners() {
        com.facebook.appevents.m_2.w(binding.ivBack, ViewActionFunction(this, 0))
        binding.contentLayout.setOnClickListener(ClickActionListener(this, 1))
        binding.edtBefore.setOnBackPressListener(AdStateListener(this))
        binding.edtBefore.setOnEditorActionListener(EditorActionListener(this))
        binding.edtBefore.setOnTouchListener(EditTextTouchListener(this, 1))
        // These listeners also fire for later programmatic isChecked changes, such as a
        // loadSwitchStates call after this point, and not only for user taps.
        binding.swTurnOn.setOnCheckedChangeListener(SettingToggleListener(this, 4))
        com.facebook.appevents.m_2.w(binding.tvSave, ViewActionFunction(this, 2))
        binding.swRing.setOnCheckedChangeListener(SettingToggleListener(this, 5))
        binding.swVibrate.setOnCheckedChangeListener(SettingToggleListener(this, 0))
        binding.swSilent.setOnCheckedChangeListener(SettingToggleListener(this, 1))
        binding.swUnknown.setOnCheckedChangeListener(SettingToggleListener(this, 2))
        binding.swName.setOnCheckedChangeListener(SettingToggleListener(this, 3))
        // The repeat bar reports through this property and not through a listener method.
        binding.volumeSeekbar.onSeekbarResult = SeekbarResultListener(this)
        com.facebook.appevents.m_2.w(binding.rlTest, ViewActionFunction(this, 1))
    }

    /**
     * The first check avoids locking once the manager exists. The field is only ever assigned a
     * new instance here, so the final !! never sees null in the shown code.
     */
    fun getHiltComponentManager(): dagger.hilt.android.internal.managers.b_2 {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = dagger.hilt.android.internal.managers.b_2(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Focus moves to cardView before hiding, and the hide request uses edtBefore's window token
     * with flag 0. onWindowFocusChanged(true) is then called directly.
     */
    fun hideKeyboard() {
        binding.edtBefore.clearFocus()
        binding.cardView.requestFocus()
        val focusView: View = binding.edtBefore
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
        onWindowFocusChanged(true)
    }

    /**
     * Only this method calls the base onDestroy. Clearing c drops the reference to the intent
     * extras that onCreate stored.
     */
    fun releaseOnDestroy() {
        super.onDestroy()
        injectHelper?.c = null
    }

    /**
     * A fresh binding is inflated on every call, and frAds is emptied first, so repeated calls
     * replace the shown ad and do not stack views.
     */
    fun populateNativeAd(ad: Fb) {
        val adBinding = NativeAdBinding.inflate(LayoutInflater.from(this))
        binding.frAds.removeAllViews()
        val nativeAdView: NativeAdView = adBinding.nativeAdView
        AdHelper.populateNativeAd(binding.frAds, nativeAdView, ad, nativeAdView)
    }

    /** Called while the repeat slider is dragged; the value is stored when it is released. */
    fun onSeekbarMoved() {}

    /**
     * Both the stop and the removal of stopSpeechRunnable happen only while isSpeaking is true.
     */
    fun stopSpeech() {
        if (textToSpeech?.isSpeaking == true) {
            textToSpeech?.stop()
            handler.removeCallbacks(stopSpeechRunnable)
        }
    }

    /**
     * A switch shows on only when its saved flag is true and the dialer check passes. The saved
     * flag itself is not changed, so the stored choice survives while the check fails. Missing
     * keys read as false.
     */
    fun loadSwitchStates() {
        // The check runs once and is reused for all six switches. For example, a saved true with a
        // failing check shows the switch as off.
        val hasPermission = com.facebook.appevents.m_2.isDefaultDialer(this)
        binding.swRing.isChecked = prefs.getBoolean("ON_RINGER_MODE_CALL_ANNOUNCER", false) && hasPermission
        binding.swVibrate.isChecked = prefs.getBoolean("ON_VIBRATE_MODE_CALL_ANNOUNCER", false) && hasPermission
        binding.swSilent.isChecked = prefs.getBoolean("ON_SILENT_MODE_CALL_ANNOUNCER", false) && hasPermission
        binding.swUnknown.isChecked = prefs.getBoolean("ON_UNKNOWN_NUMBER_CALL_ANNOUNCER", false) && hasPermission
        binding.swName.isChecked = prefs.getBoolean("NAME_CALL_ANNOUNCER", false) && hasPermission
        binding.swTurnOn.isChecked = prefs.getBoolean("TURN_ON_CALL_NAME_ANNOUNCER", false) && hasPermission
    }

    /**
     * Delegates to the manager built in getHiltComponentManager, creating it on first use.
     */
    override fun b(): Any = getHiltComponentManager().b()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is b_2<*>) {
            injectHelper = getHiltComponentManager().d()
            // Extras are stored on injectHelper only when its q() returns true.
            if (injectHelper!!.q()) injectHelper!!.c = intent.extras
        }
    }

    /**
     * Super is reached through releaseOnDestroy, so speech is stopped and the engine shut down
     * after the base teardown has run.
     */
    override fun onDestroy() {
        releaseOnDestroy()
        stopSpeech()
        textToSpeech?.shutdown()
    }

    override fun onResume() {
        super.onResume()
        r_2.k().i(CallNameAnnouncerActivity::class.java)
        // Once the isDefaultDialer check passes, the sheet is cancelled. Otherwise, if it is still
        // showing, it is refreshed, which covers a return from system settings.
        if (com.facebook.appevents.m_2.isDefaultDialer(this)) {
            permissionSheet.cancel()
        } else if (permissionSheet.isShowing) {
            permissionSheet.refresh()
        }
        // This reads the default shared preferences directly, separately from prefs.
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // One-shot flag: whatever the outcome, it is written back to false below, so the countdown
        // is considered once each time something sets the flag.
        if (preferences.getBoolean("IS_SHOW_CD_NATIVE_FULL", false)) {
            if (isConnected() && w_2.e(this).b.canRequestAds()) {
                val adManager = o_2.c()

                val shouldLoad =
                    if (!r_2.d) {
                        false
                    } else {
                        adManager.d as NMHApp
                        r_2.j()
                        adManager.d as NMHApp
                        com.nlbn.ads.util.a_2.a()
                        AdPreferences.sharedPreferences.getString("admob_network", "organic") != "organic"
                    }
                // On top of the shared gate and the cache flag, "IS_SHOW_BACK" must be false; a
                // missing key reads as false.
                if (shouldLoad &&
                    AdCache.loadNativeFull
                    && !prefs.getBoolean("IS_SHOW_BACK", false)
                ) {
                    com.facebook.applinks.b_2.s(binding.tvCd)
                    // The first run is after 1000 ms and then every 1000 ms. java.util.Timer runs
                    // tasks on its own background thread, so view updates inside the task must be
                    // posted to the main thread.
                    Timer().schedule(AnnounceTimerTask(this, 9), 1000L, 1000L)
                }
            }
            PreferenceManager.getDefaultSharedPreferences(this)
                .edit()
                .putBoolean("IS_SHOW_CD_NATIVE_FULL", false)
                .apply()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
