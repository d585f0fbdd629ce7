/*
 * Base for the screens. It localizes the context from the stored language, sets the system bars
 * from the window options, installs the binding's root, optionally swallows back presses, then
 * calls a fixed series of empty hooks. The many same-valued names let subclasses call whichever
 * spelling they use. Each resolves to one lazily built binding or to a value read fresh on every
 * access. Subclasses change behaviour only by overriding the open options and hooks, all of which
 * run inside onCreate.
 */
package app.announcer.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBinding
import app.ads.AdUtils
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import viewbinding.ConstraintFrameBinding
import org.json.JSONObject
import java.util.Locale

/**
 * Base of the screens: the content is the root of the binding built by [bindingFactory]; after it
 * is set, the view hooks run, then the listener hooks (each screen overrides the names it uses).
 * Every preference accessor returns the app's default preferences.
 */
abstract class BaseActivity<B : ViewBinding>(val bindingFactory: (LayoutInflater) -> B) : AppCompatActivity() {

    /** Built on first use from [bindingFactory] and this activity's layout inflater. */
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("bindingValue")
    val binding: B by lazy { InflaterSupplier(this, 0).invoke() as B }

    /**
     * Every binding alias reads the same lazy property, so whichever is called first builds the
     * binding and later calls get that instance.
     */
    fun getBinding(): B = binding
    fun binding(): B = binding
    fun requireBinding(): B = binding
    fun getViewBinding(): B = binding

    @get:JvmName("viewBindingValue")
    val viewBinding: B get() = binding

    // --- preferences: all names give the one default file ---

    @get:JvmName("prefsValue")
    val prefs: SharedPreferences get() = PreferenceManager.getDefaultSharedPreferences(this)
    /**
     * Each name re-reads the default preferences, and the platform keeps one SharedPreferences
     * object per file, so edits made through any name are seen through all.
     */
    fun prefs(): SharedPreferences = prefs
    fun getPrefs(): SharedPreferences = prefs
    val preferences: SharedPreferences get() = prefs
    fun preferences(): SharedPreferences = prefs
    fun sharedPreferences(): SharedPreferences = prefs

    @get:JvmName("sharedPrefsValue")
    val sharedPrefs: SharedPreferences get() = prefs
    fun getSharedPrefs(): SharedPreferences = prefs

    @get:JvmName("appPreferencesValue")
    val appPreferences: SharedPreferences get() = prefs
    fun getAppPreferences(): SharedPreferences = prefs
    fun themePreferences(): SharedPreferences = prefs

    // --- metrics ---

    val density: Float get() = resources.displayMetrics.density

    /** One hundredth of the screen width in pixels. */
    val unitSize: Float get() = resources.displayMetrics.widthPixels / 100f
    /**
     * Alias of unitSize. Example: a 1080-pixel-wide screen gives 10.8, so 10 units span 108
     * pixels.
     */
    val screenWidthUnit: Float get() = unitSize

    // --- network and ad checks ---

    @get:JvmName("networkAvailableValue")
    val isNetworkAvailable: Boolean get() = com.bumptech.glide.c_2.p(this)
    fun isNetworkAvailable(): Boolean = isNetworkAvailable
    fun isConnected(): Boolean = isNetworkAvailable

    /** Whether this screen may show ads: by default while online. */
    open fun getAdEnabled(): Boolean = isNetworkAvailable
    /**
     * All the ad-check names below go through isAdEnabled and then getAdEnabled, so overriding
     * either one changes every check. By default they follow isNetworkAvailable.
     */
    open fun isAdEnabled(): Boolean = getAdEnabled()
    fun isAdAllowed(): Boolean = isAdEnabled()
    fun canLoadAds(): Boolean = isAdEnabled()
    fun canShowAds(): Boolean = isAdEnabled()
    fun canShowNativeAd(): Boolean = isAdEnabled()
    fun isInterstitialAllowed(): Boolean = isAdEnabled()

    // --- window options ---

    open fun isEdgeToEdge(): Boolean = false
    open fun isEdgeToEdgeEnabled(): Boolean = false
    open fun isFullScreen(): Boolean = false

    /** A custom screen keeps the window colours of its theme. */
    open val isCustomScreen: Boolean = false

    /** When false, system back does nothing unless the screen handles back itself. */
    open fun allowsBack(): Boolean = false

    // --- hooks ---

    open fun initView() {}
    open fun setupViews() {}
    open fun setUpViews() {}
    open fun populateViews() {}
    open fun setupActivity() {}
    open fun initObservers() {}
    open fun setupClickListeners() {}
    open fun setupListeners() {}
    open fun setListeners() {}
    open fun setUpListeners() {}
    open fun initListener() {}
    open fun bindListeners() {}
    open fun setupBackButton() {}

    /** Shows the screen in the language chosen on the language screen (CUR_LANGUAGE), else in the device's. */
    override fun attachBaseContext(newBase: Context) {
        // runCatching turns every failure into the fallback: no stored value (the !! throws), text
        // that is not JSON, or JSON without a code field. Example: a stored {"code":"fr", ...}
        // yields "fr" and a French locale.
        val code = runCatching {
            JSONObject(PreferenceManager.getDefaultSharedPreferences(newBase).getString("CUR_LANGUAGE", null)!!).getString("code")
        }.getOrNull()
        if (code == null) return super.attachBaseContext(newBase)
        // This is a copy, so the incoming context's own configuration object is left unchanged;
        // only the derived context carries the new locale.
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale(code))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        if (isEdgeToEdge() || isEdgeToEdgeEnabled() || isFullScreen()) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        // Full screen wins over the colour branch. The bars are hidden and come back only briefly
        // on a swipe, so the status-bar colour is never set.
        if (isFullScreen()) {
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else if (!isCustomScreen) {
            // Transparent lets edge-to-edge content show behind the bar; otherwise the bar is
            // white, and the light-bar flag below makes its icons dark so they stay visible.
            window.statusBarColor = if (isEdgeToEdge() || isEdgeToEdgeEnabled()) Color.TRANSPARENT else Color.WHITE
            controller.isAppearanceLightStatusBars = true
        }
        // Reading binding here builds it on first use, and the hooks below run only afterwards, so
        // they can rely on the views existing.
        setContentView(binding.root)
        // The callback is registered with this activity as lifecycle owner, so it is removed with
        // the activity. Screens that allow back keep the dispatcher's default handling.
        if (!allowsBack()) {
            // Callbacks the screen adds later take precedence over this one.
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = Unit
            })
        }
        // Every view hook runs before every listener hook, so a listener set up here sees views
        // already filled; setupBackButton runs last.
        initView()
        setupViews()
        setUpViews()
        populateViews()
        setupActivity()
        initObservers()
        setupClickListeners()
        setupListeners()
        setListeners()
        setUpListeners()
        initListener()
        bindListeners()
        setupBackButton()
    }

    /** Registers [listener] to run once this activity's context is available. */
    fun j(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

    /** All of [perms] granted. */
    fun hasPermissions(perms: Array<String>): Boolean =
        perms.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

    /** Starts the activity named [className]; [showNativeFull] is passed on as is_show_native_full. */
    fun openActivity(className: String, showNativeFull: Boolean) {
        // setClassName with this context uses this app's package, so className must be a fully
        // qualified class in it; the intent carries no flags.
        startActivity(Intent().setClassName(this, className).putExtra("is_show_native_full", showNativeFull))
    }

    fun startSecondaryActivity(className: String, showNativeFull: Boolean) = openActivity(className, showNativeFull)

    /** Shows [ad] in the native slot of the exit dialog. */
    fun showExitNativeAd(dialogBinding: ConstraintFrameBinding, ad: Fb) {
        // Clearing the frame first keeps only one ad view in it when this runs again for the same
        // dialog.
        val adView = AdUtils.inflateNativeAdView(this)
        dialogBinding.leftFrame.removeAllViews()
        dialogBinding.leftFrame.addView(adView)
        o_2.c()
        o_2.i(ad, adView)
    }
}
