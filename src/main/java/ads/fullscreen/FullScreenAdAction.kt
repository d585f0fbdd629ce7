/*
 * Maps one set of full-screen ad callbacks onto a specific screen. The integer kind picks the
 * screen type, and target is cast to that type, so each kind must be paired with a target of the
 * matching class. j0 and k0 only record in the default SharedPreferences that the full-screen
 * native ad was shown. i0 records the same flag, then empties one AdCache slot, stamps
 * AdCache.lastInterstitialClosedMillis and starts a fresh load. l0 only moves the splash progress
 * bar, and n0 moves the user on by navigating or by finishing the target. The preference keys and
 * the AdCache fields are global state shared with the rest of the app.
 */
package ads.fullscreen

import app.ads.AdUtils
import android.content.Intent
import ads.AdCache
import callbacks.AudioManagers
import com.tornetro.announcer.calleridannounce.activity.SettingsActivity
import com.tornetro.announcer.calleridannounce.activity.SplashActivity
import com.tornetro.announcer.calleridannounce.activity.SuccessfulActivity
import com.tornetro.announcer.calleridannounce.activity.battery_announcer.BatteryAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.IncomingCallThemeActivity
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.PreviewThemeIncomingActivity
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.tornetro.announcer.calleridannounce.activity.onboarding.OnBoardingActivity
import com.tornetro.announcer.calleridannounce.activity.onboarding.native_full_scr.NMHIntroNativeFullScrActivity
import com.tornetro.announcer.calleridannounce.activity.sms_announcer.SmsNameAnnouncerActivity
import com.tornetro.announcer.calleridannounce.activity.whatsapp.WhatsAppAnnouncerActivity
import com.facebook.appevents.m_2
import helper.AdHelper
import prefs.PreferenceUtils
import app.calltheme.CallThemeFragment
import viewbinding.ActivitySplashBinding

// Full-screen ad callbacks; kind selects which screen target is and how it reacts.
class FullScreenAdAction(
    val target: Any,
    val kind: Int
) : AudioManagers() {

    /**
     * Only records that the full-screen native ad was shown: this method never touches AdCache and
     * never starts a load. Kind 5 navigates instead of writing a flag. Kind 4 and any kind outside
     * 0 to 12 fall through the when with no effect.
     */
    override fun j0() {
        // Each branch casts target with as, so a target whose class does not match its kind throws
        // ClassCastException before anything is written.
        when (kind) {
            0 -> {
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when this callback runs, so the flag is not written in that case.
                val fragment = target as ThemeListFragment
                val sharedPreferences =
                    PreferenceUtils.getDefaultPreferences(fragment.requireActivity())
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so later reads in this process already see true.
                sharedPreferences.edit()
                    .putBoolean("IS_SHOW_CD_NATIVE_FULL", true)
                    .apply()
            }
            1 -> {
                val fragment = target as CallThemeFragment
                val sharedPreferences =
                    PreferenceUtils.getDefaultPreferences(fragment.requireActivity())
                sharedPreferences.edit()
                    .putBoolean("IS_SHOW_CD_NATIVE_FULL", true)
                    .apply()
            }
            2 -> {
                val activity = target as IncomingCallThemeActivity
                // The activity kinds hand the preferences, the literal label string, the key and
                // true to AdHelper.putBoolean, rather than editing the preferences directly as
                // kinds 0 and 1 do. Keep the key text identical across branches, because every
                // non-splash kind shares IS_SHOW_CD_NATIVE_FULL.
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
            3 -> {
                val activity = target as PreviewThemeIncomingActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
            // Kind 5 writes no flag. It calls openNextScreen, and k0 and n0 make the same call for
            // this kind.
            5 -> (target as NMHIntroNativeFullScrActivity).openNextScreen()
            6 -> {
                val activity = target as SmsNameAnnouncerActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
            7 -> {
                val activity = target as WhatsAppAnnouncerActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
            8 -> {
                val activity = target as SettingsActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
            9 -> {
                val activity = target as SplashActivity
                // The splash screen uses a key of its own, so setting it leaves
                // IS_SHOW_CD_NATIVE_FULL unchanged, and the reverse also holds.
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL_SPLASH",
                    true
                )
            }
            10 -> {
                val activity = target as SuccessfulActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
            11 -> {
                val activity = target as BatteryAnnouncerActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
            12 -> {
                val activity = target as CallNameAnnouncerActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
        }
    }

    /**
     * This writes the same flags as j0. For most kinds it then clears one AdCache field, sets AdCache.lastInterstitialClosedMillis to
     * the current time in milliseconds and starts a new load. Kind 9 only writes its splash key
     * and loads nothing. Kinds 4 and 5 have no branch here, so this callback does nothing for
     * them.
     */
    override fun i0() {
        when (kind) {
            0 -> {
                val fragment = target as ThemeListFragment
                val sharedPreferences =
                    PreferenceUtils.getDefaultPreferences(fragment.requireActivity())
                sharedPreferences.edit()
                    .putBoolean("IS_SHOW_CD_NATIVE_FULL", true)
                    .apply()
                // Field and loader go in pairs. Kinds 0 and 1 clear AdCache.themeInterstitial and call
                // loadThemeNativeFullAd. Kinds 2, 6 to 8 and 10 to 12 clear AdCache.backInterstitial and call
                // loadNativeFullAd. Kind 3 clears AdCache.viewThemeInterstitial and calls loadPreviewNativeFullAd. Keep
                // each pair together when editing a branch.
                AdCache.themeInterstitial = null
                AdCache.lastInterstitialClosedMillis = System.currentTimeMillis()
                // The loader receives the hosting activity, so this branch also depends on the
                // fragment still being attached, because it calls requireActivity a second time.
                AdUtils.loadThemeNativeFullAd(fragment.requireActivity())
            }

            1 -> {
                val fragment = target as CallThemeFragment
                val sharedPreferences =
                    PreferenceUtils.getDefaultPreferences(fragment.requireActivity())
                sharedPreferences.edit()
                    .putBoolean("IS_SHOW_CD_NATIVE_FULL", true)
                    .apply()
                // Kind 1 matches kind 0 step for step and differs only in the cast, so both
                // screens refill the same themeInterstitial slot.
                AdCache.themeInterstitial = null
                AdCache.lastInterstitialClosedMillis = System.currentTimeMillis()
                AdUtils.loadThemeNativeFullAd(fragment.requireActivity())
            }
            2 -> {
                val activity = target as IncomingCallThemeActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
                // Clearing the slot before the load call means loadNativeFullAd always starts with
                // backInterstitial set to null. Kinds 2, 6 to 8 and 10 to 12 share this slot, so
                // closing the ad on any one of those screens empties it for all of them.
                AdCache.backInterstitial = null
                AdCache.lastInterstitialClosedMillis = System.currentTimeMillis()
                AdUtils.loadNativeFullAd(activity)
            }
            3 -> {
                val activity = target as PreviewThemeIncomingActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
                // In this branch the load starts before AdCache.lastInterstitialClosedMillis is set, which is the reverse of the
                // order in the other branches.
                AdCache.viewThemeInterstitial = null
                // Clearing viewThemeInterstitial happens before the load call, so the slot is
                // already null when loadPreviewNativeFullAd runs. The timestamp is only written
                // after that call returns.
                AdUtils.loadPreviewNativeFullAd(activity)
                AdCache.lastInterstitialClosedMillis = System.currentTimeMillis()
            }
            6 -> {
                val activity = target as SmsNameAnnouncerActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
                AdCache.backInterstitial = null
                // The stamp is wall-clock time in milliseconds since the epoch. If
                // System.currentTimeMillis returns 1,000,000, for example, that value is what
                // other readers of AdCache.lastInterstitialClosedMillis will compare against.
                AdCache.lastInterstitialClosedMillis = System.currentTimeMillis()
                AdUtils.loadNativeFullAd(activity)
            }
            7 -> {
                val activity = target as WhatsAppAnnouncerActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
                AdCache.backInterstitial = null
                AdCache.lastInterstitialClosedMillis = System.currentTimeMillis()
                AdUtils.loadNativeFullAd(activity)
            }
            8 -> {
                val activity = target as SettingsActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
                AdCache.backInterstitial = null
                AdCache.lastInterstitialClosedMillis = System.currentTimeMillis()
                AdUtils.loadNativeFullAd(activity)
            }
            9 -> {
                val activity = target as SplashActivity
                // Kind 9 ends after the flag is written. It clears no AdCache field and starts no
                // load, so any splash ad that is already cached stays in place.
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL_SPLASH",
                    true
                )
            }
            10 -> {
                val activity = target as SuccessfulActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
                AdCache.backInterstitial = null
                AdCache.lastInterstitialClosedMillis = System.currentTimeMillis()
                AdUtils.loadNativeFullAd(activity)
            }
            11 -> {
                val activity = target as BatteryAnnouncerActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
                AdCache.backInterstitial = null
                AdCache.lastInterstitialClosedMillis = System.currentTimeMillis()
                AdUtils.loadNativeFullAd(activity)
            }
            12 -> {
                val activity = target as CallNameAnnouncerActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
                AdCache.backInterstitial = null
                AdCache.lastInterstitialClosedMillis = System.currentTimeMillis()
                AdUtils.loadNativeFullAd(activity)
            }
        }
    }

    /**
     * Repeats j0 branch by branch: the same keys and the same openNextScreen call for kind 5,
     * nothing for kind 4 or for unknown kinds. A change to a branch here usually has to be matched
     * in j0 and in the flag part of i0.
     */
    override fun k0() {
        when (kind) {
            0 -> {
                val fragment = target as ThemeListFragment
                val sharedPreferences =
                    PreferenceUtils.getDefaultPreferences(fragment.requireActivity())
                sharedPreferences.edit()
                    .putBoolean("IS_SHOW_CD_NATIVE_FULL", true)
                    .apply()
            }
            1 -> {
                val fragment = target as CallThemeFragment
                val sharedPreferences =
                    PreferenceUtils.getDefaultPreferences(fragment.requireActivity())
                sharedPreferences.edit()
                    .putBoolean("IS_SHOW_CD_NATIVE_FULL", true)
                    .apply()
            }
            2 -> {
                val activity = target as IncomingCallThemeActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
            3 -> {
                val activity = target as PreviewThemeIncomingActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
            // This is the only action for kind 5 in this method. If j0, k0 and n0 all fire for one
            // ad, openNextScreen is reached once per call.
            5 -> (target as NMHIntroNativeFullScrActivity).openNextScreen()
            6 -> {
                val activity = target as SmsNameAnnouncerActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
            7 -> {
                val activity = target as WhatsAppAnnouncerActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
            8 -> {
                val activity = target as SettingsActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
            9 -> {
                val activity = target as SplashActivity
                // Uses the splash key here as well, in line with j0 and i0 for kind 9.
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL_SPLASH",
                    true
                )
            }
            10 -> {
                val activity = target as SuccessfulActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
            11 -> {
                val activity = target as BatteryAnnouncerActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
            12 -> {
                val activity = target as CallNameAnnouncerActivity
                AdHelper.putBoolean(
                    PreferenceUtils.getDefaultPreferences(activity),
                    "getDefaultSharedPreferences(...)",
                    "IS_SHOW_CD_NATIVE_FULL",
                    true
                )
            }
        }
    }

    /**
     * Only the splash kind reacts. Every other kind, including unknown ones, returns without doing
     * anything.
     */
    override fun l0() {
        if (kind == 9) {
            val activity = target as SplashActivity
            // getBinding is cast to ActivitySplashBinding, so a SplashActivity whose binding is of
            // another type throws ClassCastException here.
            val binding = activity.getBinding() as ActivitySplashBinding
            // Sets the bar to a fixed 99 rather than adding to its current progress, so calling
            // this more than once leaves the same value.
            binding.progressView.setCurrentProgress(99)
        }
    }

    /**
     * Moves the user on. Some kinds open the next screen, and kinds 2, 6, 7, 8 and 11 simply
     * finish the target. Several kinds hand off to the screen of another kind: kind 1 opens
     * PreviewThemeIncomingActivity, which is the kind 3 target. Kind 3 passes an intent for
     * SuccessfulActivity, the kind 10 target, to m_2.z. Kind 10 opens HomeActivity.
     */
    override fun n0() {
        when (kind) {
            // The theme list handles the preview itself. True is passed straight to openPreview.
            0 -> (target as ThemeListFragment).openPreview(true)
            1 -> {
                val fragment = target as CallThemeFragment
                // requireContext throws IllegalStateException if the fragment is detached, so no
                // preview is opened in that case.
                val intent = Intent(fragment.requireContext(), PreviewThemeIncomingActivity::class.java)
                // The fragment's previewTheme goes through m_2.toJson under
                // PREVIEW_THEME_INCOMING, the same key kind 3 uses below when it forwards
                // activity.themeData.
                intent.putExtra("PREVIEW_THEME_INCOMING", m_2.toJson(fragment.previewTheme))
                // Each intent built in this method (kinds 1, 3 and 10) carries is_show_native_full
                // set to true.
                intent.putExtra("is_show_native_full", true)
                fragment.startActivity(intent)
            }
            2 -> (target as IncomingCallThemeActivity).finish()
            3 -> {
                val activity = target as PreviewThemeIncomingActivity
                val intent = Intent(activity, SuccessfulActivity::class.java)
                intent.putExtra("is_show_native_full", true)
                intent.putExtra("PREVIEW_THEME_INCOMING", m_2.toJson(activity.themeData))
                // Unlike kinds 1 and 10, this branch does not call startActivity itself. It gives
                // the activity and the intent to m_2.z.
                m_2.z(activity, intent)
            }

            // Kind 4 is handled only here. j0, i0 and k0 have no branch for it, so the onboarding
            // screen reacts to this callback alone.
            4 -> {
                val activity = target as OnBoardingActivity
                activity.navigateToNextScreen()
            }
            5 -> {
                val activity = target as NMHIntroNativeFullScrActivity
                activity.openNextScreen()
            }
            6 -> (target as SmsNameAnnouncerActivity).finish()
            7 -> (target as WhatsAppAnnouncerActivity).finish()
            8 -> {
                val activity = target as SettingsActivity
                activity.finish()
            }
            9 -> {
                val activity = target as SplashActivity
                // The splash passes true to goToNextScreen. Its progress bar may already have been
                // set to 99 by l0.
                activity.goToNextScreen(true)
            }
            10 -> {
                val activity = target as SuccessfulActivity
                val intent = Intent(activity, HomeActivity::class.java)
                // addFlags ORs this raw integer mask into whatever flags the intent already has.
                // It replaces nothing.
                intent.addFlags(268468224)
                intent.putExtra("is_show_native_full", true)
                // The activity is not finished here after startActivity. Any change in the back
                // stack comes only from the flags added above.
                activity.startActivity(intent)
            }
            // Kind 12 reaches the else branch, and so does any value not listed. Kind 13 with a
            // non-CallNameAnnouncerActivity target, for example, throws ClassCastException here,
            // while j0, i0 and k0 ignore unknown kinds.
            11 -> (target as BatteryAnnouncerActivity).finish()
            else -> (target as CallNameAnnouncerActivity).finish()
        }
    }
}
