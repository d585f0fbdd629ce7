/*
 * Decides what a back press does from an integer kind and a target, both fixed by the constructor
 * that was used. Kinds 0, 2, 3, 5 and 7, and every unlisted value, either hand
 * AdCache.backInterstitial to AdManager with a screen-specific FullScreenAdAction or finish the
 * activity. Kind 6 makes the same ad check but falls back to HomeActivity. Kind 1 builds an exit
 * dialog that may hold a native ad, kind 8 leaves the call screen, and kind 4 works on a
 * FragmentManager. target and actionType are public vars read on every press, so changing either
 * one later changes which branch runs and what target must be.
 */
package app.inject

import actions.ActivityAction
import ads.fullscreen.FullScreenAdAction
import ads.AdCache
import android.telecom.Call
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import app.ads.AdUtils
import app.announcer.ui.ActionHandler
import app.announcer.ui.BaseActivity
import app.announcer.ui.NativeAdCallback
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.SettingsActivity
import com.tornetro.announcer.calleridannounce.activity.SuccessfulActivity
import com.tornetro.announcer.calleridannounce.activity.battery_announcer.BatteryAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.call.CallActivity
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.IncomingCallThemeActivity
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.tornetro.announcer.calleridannounce.activity.sms_announcer.SmsNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.whatsapp.WhatsAppAnnouncerActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.AdConfig
import com.nlbn.ads.util.AdConsentProvider
import com.nlbn.ads.util.AdManager
import extensions.CallUtils
import prefs.AdNetworkPrefs
import helper.AdHelper as AppSetup
import callmanager.CallManager
import viewbinding.ActivityCallBinding
import viewbinding.ActivityMainBinding
import viewbinding.DialogExitBinding

// Back-press handling; actionType selects the screen (or the fragment manager) held in target.
class BackPressHandler(enabled: Boolean) : OnBackPressedCallback(enabled) {

    /**
     * Holds a BaseActivity subclass that matches actionType or, for DEFAULT_BACK_BEHAVIOR, a
     * FragmentManager. Each branch casts it with as, so a mismatched pair throws
     * ClassCastException on the first press.
     */
    var target: Any? = null
    /**
     * Selects the branch in handleOnBackPressed. Values 0 to 8 have their own branch, and any
     * other value falls to the CallNameAnnouncerActivity branch.
     */
    var actionType: Int = 0

    /**
     * Starts enabled, so once the callback is added to a dispatcher it receives back presses for
     * the activity.
     */
    constructor(baseActivity: BaseActivity<*>, actionType: Int) : this(enabled = true) {
        this.actionType = actionType
        this.target = baseActivity
    }

    /**
     * Starts disabled and fixes the kind at DEFAULT_BACK_BEHAVIOR; the isEnabled check in that
     * branch chooses between popping the stack and forwarding the press.
     */
    constructor(fm: FragmentManager) : this(enabled = false) {
        this.actionType = DEFAULT_BACK_BEHAVIOR
        this.target = fm
    }

    override fun handleOnBackPressed() {
        // The activity branches share one gate. The back interstitial shows only when ads are
        // allowed, consent permits requests, AdCache.backInterstitial is non-null, the network is up, AdUtils allows
        // an interstitial, and is_load_inter_back (default true) is set. When the ad is shown,
        // this method does not finish the activity. Otherwise the screen finishes. Only the
        // FullScreenAdAction kind differs per screen.
        when (actionType) {
            0 -> {
                val activity = target as IncomingCallThemeActivity
                if (activity.canShowAds() && AdConsentProvider.getInstance(activity).consentInformation.canRequestAds()
                    && AdCache.backInterstitial != null && AdUtils.isNetworkAvailable(activity) && AdUtils.canShowInterstitial()
                    && activity.sharedPrefs.getBoolean("is_load_inter_back", true)) {
                    AdManager.getInstance().showInterstitial(activity, AdCache.backInterstitial, FullScreenAdAction(activity, 2))
                } else {
                    activity.finish()
                }
            }
            1 -> {
                val activity = target as HomeActivity
                val banner = (activity.binding as ActivityMainBinding).banner
                com.facebook.applinks.b_2.j(banner)
                val homeNativeLayout = (activity.binding as ActivityMainBinding).layoutNative
                com.facebook.applinks.b_2.j(homeNativeLayout)
                // isCancel runs only from the stay button, after the dialog has been dismissed.
                val isCancel = ActivityAction(activity, 8)
                // The exit dialog layout is inflated without a parent and bound by hand. Required
                // children are checked in order, and the first one absent throws through
                // missingView with its resource name.
                val view = activity.layoutInflater.inflate(R.layout.dialog_exit, null, false)
                val bannerFrame = ViewBindings.findChildViewById(view, R.id.fr_native_container) as FrameLayout?
                    ?: throw missingView(view, R.id.fr_native_container)
                val layoutNative = ViewBindings.findChildViewById(view, R.id.layoutNative) as FrameLayout?
                    ?: throw missingView(view, R.id.layoutNative)
                val tvExit = ViewBindings.findChildViewById(view, R.id.tv_exit) as TextView?
                    ?: throw missingView(view, R.id.tv_exit)
                // This view and tv_title below are never used, but the dialog still throws if
                // either is absent.
                ViewBindings.findChildViewById(view, R.id.tv_exit_message) as TextView?
                    ?: throw missingView(view, R.id.tv_exit_message)
                val tvStay = ViewBindings.findChildViewById(view, R.id.tv_stay) as TextView?
                    ?: throw missingView(view, R.id.tv_stay)
                ViewBindings.findChildViewById(view, R.id.tv_title) as TextView?
                    ?: throw missingView(view, R.id.tv_title)
                // Assumes the dialog layout root is a ConstraintLayout; any other root type throws
                // ClassCastException here.
                val root = view as ConstraintLayout
                val dialogBinding = DialogExitBinding(root, bannerFrame, layoutNative, tvExit, tvStay)
                // show() is called before the width is set, so the root has already been placed by
                // the dialog when its layoutParams are edited.
                val dialog = AlertDialog.Builder(activity, R.style.DialogTheme).create()
                dialog.setView(root)
                dialog.show()
                // The width is 95.55 screen width units, cut down by toInt(). For example, with a
                // unit of 10.0 the value is 955.5, stored as 955.
                root.layoutParams.width = (activity.screenWidthUnit * 95.55f).toInt()
                if (activity.canShowAds() && AdConsentProvider.getInstance(activity).consentInformation.canRequestAds()) {
                    val adManager = AdManager.getInstance()
                    val fromAdNetwork: Boolean
                    // fromAdNetwork is false whenever AdConfig.adNetworkCheck is off. When the
                    // check is on, AppSetup is first prepared on the app's NMHApp. Then any stored
                    // admob_network value other than organic counts as true. A missing value reads
                    // as organic, so it gives false.
                    if (!AdConfig.adNetworkCheck) {
                        fromAdNetwork = false
                    } else {
                        AppSetup.ensureInitialized(adManager.application as NMHApp)
                        AppSetup.ensureConfigured(adManager.application as NMHApp)
                        fromAdNetwork = !AdNetworkPrefs.preferences.getString("admob_network", "organic")
                            .equals("organic")
                    }
                    // The exit native needs both an ad-network source and is_load_native_exit
                    // (default true). Otherwise layoutNative goes through b_2.j, as it also does
                    // when ads or consent are not allowed.
                    if (fromAdNetwork && activity.sharedPrefs.getBoolean("is_load_native_exit", true)) {
                        com.facebook.applinks.b_2.s(layoutNative)
                        // A cached exitNative is shown at once. Without one, a native is requested
                        // with the native_exit string, and NativeAdCallback is given the activity
                        // and the dialog binding.
                        val nativeAd: NativeAd? = AdCache.exitNative
                        if (nativeAd != null) {
                            activity.showExitNativeAd(dialogBinding, nativeAd as Fb)
                        } else {
                            AdManager.getInstance().loadNative(
                                activity, activity.getString(R.string.native_exit),
                                NativeAdCallback(activity, dialogBinding, activity)
                            )
                        }
                    } else {
                        com.facebook.applinks.b_2.j(layoutNative)
                    }
                } else {
                    com.facebook.applinks.b_2.j(layoutNative)
                }
                // The stay lambda dismisses the dialog before running isCancel; the exit button is
                // handed ActionHandler kind 0.
                com.facebook.appevents.m_2.w(tvStay) { dialog.dismiss(); isCancel() }
                com.facebook.appevents.m_2.w(tvExit, ActionHandler(activity, 0))
            }
            2 -> {
                val activity = target as SmsNameAnnouncerActivity
                if (activity.canShowAds() && AdConsentProvider.getInstance(activity).consentInformation.canRequestAds()
                    && AdCache.backInterstitial != null && AdUtils.isNetworkAvailable(activity) && AdUtils.canShowInterstitial()
                    && activity.sharedPrefs.getBoolean("is_load_inter_back", true)) {
                    AdManager.getInstance().showInterstitial(activity, AdCache.backInterstitial, FullScreenAdAction(activity, 6))
                } else {
                    activity.finish()
                }
            }
            3 -> {
                val activity = target as WhatsAppAnnouncerActivity
                if (activity.canShowAds() && AdConsentProvider.getInstance(activity).consentInformation.canRequestAds()
                    && AdCache.backInterstitial != null && AdUtils.isNetworkAvailable(activity) && AdUtils.canShowInterstitial()
                    && activity.sharedPrefs.getBoolean("is_load_inter_back", true)) {
                    AdManager.getInstance().showInterstitial(activity, AdCache.backInterstitial, FullScreenAdAction(activity, 7))
                } else {
                    activity.finish()
                }
            }
            // Matches the constant 4, which sits between kinds 3 and 5.
            DEFAULT_BACK_BEHAVIOR -> {
                val fragmentManager = target as FragmentManager
                // Pending transactions run before isEnabled is read. When enabled the back stack pops
                // immediately; otherwise the press goes on to the host's dispatcher.
                fragmentManager.executePendingTransactions()
                if (isEnabled) {
                    fragmentManager.popBackStackImmediate()
                } else {
                    (fragmentManager.fragments.firstOrNull()?.activity)?.onBackPressedDispatcher?.onBackPressed()
                }
            }
            5 -> {
                val activity = target as SettingsActivity
                if (activity.canShowAds() && AdConsentProvider.getInstance(activity).consentInformation.canRequestAds()
                    && AdCache.backInterstitial != null && AdUtils.isNetworkAvailable(activity) && AdUtils.canShowInterstitial()
                    && activity.sharedPrefs.getBoolean("is_load_inter_back", true)) {
                    AdManager.getInstance().showInterstitial(activity, AdCache.backInterstitial, FullScreenAdAction(activity, 8))
                } else {
                    activity.finish()
                }
            }
            6 -> {
                val activity = target as SuccessfulActivity
                if (activity.canShowAds() && AdConsentProvider.getInstance(activity).consentInformation.canRequestAds()
                    && AdCache.backInterstitial != null && AdUtils.isNetworkAvailable(activity) && AdUtils.canShowInterstitial()
                    && activity.sharedPrefs.getBoolean("is_load_inter_back", true)) {
                    AdManager.getInstance().showInterstitial(activity, AdCache.backInterstitial, FullScreenAdAction(activity, 10))
                } else {
                    // Kind 6 has its own fallback. Without the ad, it opens HomeActivity by class
                    // name with true, then finishAffinity finishes this activity and those below
                    // it in the task that share its affinity.
                    val name = HomeActivity::class.java.name
                    activity.openActivity(name, true)
                    activity.finishAffinity()
                }
            }
            7 -> {
                val activity = target as BatteryAnnouncerActivity
                if (activity.canShowAds() && AdConsentProvider.getInstance(activity).consentInformation.canRequestAds()
                    && AdCache.backInterstitial != null && AdUtils.isNetworkAvailable(activity) && AdUtils.canShowInterstitial()
                    && activity.sharedPrefs.getBoolean("is_load_inter_back", true)) {
                    AdManager.getInstance().showInterstitial(activity, AdCache.backInterstitial, FullScreenAdAction(activity, 11))
                } else {
                    activity.finish()
                }
            }
            8 -> {
                val activity = target as CallActivity
                // Pending updateRunnable posts are removed before any other step, so they stop on
                // every press, even one that only closes the dialpad.
                activity.handler.removeCallbacks(activity.updateRunnable)
                val dialpadWrapper = (activity.binding as ActivityCallBinding).dialpadWrapper
                // A visible dialpad absorbs the press: it is hidden and the call screen stays
                // open.
                if (dialpadWrapper.visibility == View.VISIBLE) {
                    activity.hideDialpad()
                } else {
                    activity.finish()
                    val call = CallManager.currentCall
                    // state stays null when there is no current call, so neither comparison
                    // matches and no call is ended.
                    val state: Int? = if (call != null) CallUtils.getState(call) else null
                    // still dialing or connecting
                    if (state == Call.STATE_CONNECTING || state == Call.STATE_DIALING) {
                        activity.endCall()
                    }
                    // finishAndRemoveTask follows finish, so the task holding the call screen is
                    // also removed from recents.
                    activity.finishAndRemoveTask()
                }
            }
            else -> {
                // Reached by kind 9 and by every other value outside 0 to 8, negatives included.
                val activity = target as CallNameAnnouncerActivity
                if (activity.canShowAds() && AdConsentProvider.getInstance(activity).consentInformation.canRequestAds()
                    && AdCache.backInterstitial != null && AdUtils.isNetworkAvailable(activity) && AdUtils.canShowInterstitial()
                    && activity.sharedPrefs.getBoolean("is_load_inter_back", true)) {
                    AdManager.getInstance().showInterstitial(activity, AdCache.backInterstitial, FullScreenAdAction(activity, 12))
                } else {
                    activity.finish()
                }
            }
        }
    }

    /**
     * Builds the exception without throwing it, so callers can write throw missingView(...) after
     * ?:. getResourceName turns the id into its package:type/name form for the message.
     */
    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")

    companion object {
        // Used by the FragmentManager constructor and matched in handleOnBackPressed.
        const val DEFAULT_BACK_BEHAVIOR = 4
    }
}
