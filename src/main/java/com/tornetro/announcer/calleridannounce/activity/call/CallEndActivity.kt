/*
 * End-of-call summary screen that fills in the contact name, number, the current date and time and
 * the call duration from intent extras, plus an optional native ad and a background image.
 * populateViews decides whether the ad area is shown. It uses AdCache.callEndNative when present
 * and otherwise requests an ad with NativeAdLoadListener. populateNativeAd inflates one of two ad
 * layouts and fills nativeContainer through AdHelper. Exceptions in the ad step are caught, so the
 * contact details and image still load. bindListeners wires the back and home icons to
 * CallEndButtonListener with codes 0 and 1.
 */
package com.tornetro.announcer.calleridannounce.activity.call

import adnetwork.AdPreferences
import android.view.LayoutInflater
import android.view.View
import app.inject.NativeAdLoadListener
import app.announcer.ui.BaseActivity
import app.zalritor.ui.ActivityCallEndInflater
import app.zalritor.ui.CallEndAvatarTarget
import app.zalritor.ui.CallEndButtonListener
import com.bumptech.glide.Glide
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.a_2
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2
import app.util2.ColorUtils
import helper.AdHelper
import prefs.PreferenceUtils
import viewbinding.ActivityCallEndBinding
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.reflect.KClass
import ads.AdCache

class CallEndActivity : BaseActivity<ActivityCallEndBinding>(
    ActivityCallEndInflater.CALL_END_INFLATER
) {
    /**
     * SimpleDateFormat pattern: short weekday, short month, day and year, then a 12-hour time with
     * an AM/PM marker.
     */
    private val dateFormat = "EEE, MMM d, yyyy - hh:mm a"
    override fun allowsBack(): Boolean {
        return true
    }

    override fun populateViews() {
        try {
            var flag: Boolean
            o_2.c()
            // flag is true only when the admob_network preference holds a value other than
            // "organic". When r_2.d is false, flag is false without reading the preference.
            flag = if (!r_2.d) false else {
                r_2.j()
                a_2.a()
                !AdPreferences.preferences.getString("admob_network", "organic").equals("organic")
            }
            // All four checks must pass to show the ad area. is_load_native_callend defaults to
            // true, so an unset preference allows the ad.
            if (flag && canLoadAds() && w_2.e(this).b.canRequestAds() && getSharedPrefs().getBoolean(
                    "is_load_native_callend",
                    true
                )
            ) {
                getViewBinding().layoutNative.visibility = View.VISIBLE
                // A cached ad is shown at once. Otherwise a request is made with the
                // native_callend_after_call string and NativeAdLoadListener with code 10.
                val nativeAd = AdCache.callEndNative
                if (nativeAd != null) {
                    populateNativeAd(nativeAd as Fb)
                } else {
                    o_2.c()
                        .g(
                            this@CallEndActivity, getString(R.string.native_callend_after_call),
                            NativeAdLoadListener(this, 10))
                }
            } else {
                getViewBinding().layoutNative.visibility = View.GONE
            }
        } catch (e: Exception) {
            // The failure is logged and layoutNative is passed to b_2.j. The text and background
            // steps below still run.
            e.printStackTrace()
            b_2.j(getViewBinding().layoutNative)
        }
        val intent = intent
        if (intent != null) {
            // Missing extras show empty text rather than "null".
            getViewBinding().tvName.text = intent.getStringExtra("CONTACT_NAME") ?: ""
            getViewBinding().tvNumber.text = intent.getStringExtra("CALL_NUMBER") ?: ""
            // The timestamp is the moment the screen is filled, not a time passed in the intent.
            getViewBinding().tvDate.text = SimpleDateFormat(
                dateFormat,
                Locale.getDefault()
            ).format(System.currentTimeMillis())
            // TIME_CALL is shown in seconds as passed, e.g. "42" gives "<label> 42 s"; missing, it
            // is empty like the name and number.
            getViewBinding().tvDuration.text =
                getString(R.string.call_end_time) + " " + (intent.getStringExtra("TIME_CALL") ?: "") + " s"
        }
        val linearLayout = getViewBinding().ll
        val colors = intArrayOf(ColorUtils.getColor(this, R.color.call_end_button_bottom))
        val screenDensity = density
        // The first argument is 3.5 dp in whole pixels, truncated: density 2.0 gives 7, and
        // density 1.5 gives 5 (5.25 truncated).
        m_2.h(
            (3.5f * screenDensity).toInt(),
            -1,
            -1,
            linearLayout,
            colors
        )
        val preferences = PreferenceUtils.getDefaultSharedPreferences(this)
        // Typed preference lookup, resolved here for a String value
        val type: KClass<*> = String::class
        val defaultValue: Any = ""
        // type is fixed to String::class, so only the first branch runs and reads the path with an
        // empty default.
        val string: String? = if (type == String::class) {
            preferences.getString("PATH_BGR_INCOMING_CALL", "")
        } else if (type == Int::class) {
            preferences.getInt(
                "PATH_BGR_INCOMING_CALL",
                (defaultValue as? Int) ?: -1
            ) as String?
        } else if (type == Boolean::class) {
            preferences.getBoolean(
                "PATH_BGR_INCOMING_CALL",
                (defaultValue as? Boolean) ?: false
            ) as String?
        } else if (type == Float::class) {
            preferences.getFloat(
                "PATH_BGR_INCOMING_CALL",
                (defaultValue as? Float) ?: -1.0f
            ) as String?
        } else {
            if (type != Long::class) {
                throw UnsupportedOperationException("Not yet implemented")
            }
            preferences.getLong(
                "PATH_BGR_INCOMING_CALL",
                (defaultValue as? Long) ?: -1L
            ) as String?
        }
        try {
            // When the load fails, the avt_other drawable is delivered to CallEndAvatarTarget
            // instead.
            Glide.with(this).asBitmap().load(string).error(R.drawable.avt_other)
                .into(CallEndAvatarTarget(this))
        } catch (e2: Exception) {
            // A Glide exception is only logged, so the rest of the screen stays usable.
            e2.printStackTrace()
        }
    }

    override fun bindListeners() {
        m_2.w(
            getViewBinding().ivBack, CallEndButtonListener(
                this,
                0
            )
        )
        m_2.w(
            getViewBinding().ivHome, CallEndButtonListener(
                this,
                1
            )
        )
    }

    fun populateNativeAd(nativeAd: Fb) {
        val fromContext = LayoutInflater.from(this)
        val instance = o_2.c()
        // This is the same admob_network check as in populateViews, but it goes through AdHelper
        // with instance.d as NMHApp. true picks layout_native_attach_fb_callend, and false picks
        // layout_native_callend.
        val flag: Boolean = if (!r_2.d) false else {
            AdHelper.ensureInitialized(instance.d as NMHApp)
            AdHelper.refreshState(instance.d as NMHApp)
            !AdPreferences.preferences.getString("admob_network", "organic").equals("organic")
        }
        val inflate = fromContext.inflate(
            if (flag) R.layout.layout_native_attach_fb_callend else R.layout.layout_native_callend,
            null
        )
        // Both layouts need a NativeAdView root, or this cast throws.
        val nativeAdView = inflate as NativeAdView
        // Clearing first means repeated calls leave a single ad in the container.
        getViewBinding().nativeContainer.removeAllViews()
        AdHelper.populateNativeAd(
            getViewBinding().nativeContainer,
            nativeAdView,
            nativeAd,
            nativeAdView
        )
    }

    companion object {
        const val DEFAULT_ZERO: Int = 0
    }
}
