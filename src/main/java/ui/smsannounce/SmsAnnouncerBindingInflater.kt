/*
 * Inflates the SMS announcer layout and builds its view binding, failing fast when any expected
 * view is absent. invoke looks up each ID in a fixed order, nesting every lookup inside the
 * previous non-null result. Before each lookup it records the ID being sought in a local, so the
 * first absent view can be named in the exception. Some views are only checked for presence. The
 * rest, together with the root, go to the ActivitySmsNameAnnouncerBinding constructor. As a
 * function object it can be passed wherever a (LayoutInflater) -> binding factory is expected.
 */
package ui.smsannounce

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import androidx.viewbinding.ViewBindings
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.customview.CustomScrollView

import viewbinding.ActivitySmsNameAnnouncerBinding
import viewbinding.ShimmerAdBinding

/**
 * Holds no state, so a single shared instance suffices; every call inflates a fresh view tree.
 */
object SmsAnnouncerBindingInflater : (LayoutInflater) -> ActivitySmsNameAnnouncerBinding {
    /**
     * Returns only when every lookup succeeds. Every other path falls through to the throw at the
     * end, so a partially filled binding is never returned.
     */
    override fun invoke(inflater: LayoutInflater): ActivitySmsNameAnnouncerBinding {
        // Inflated with no parent and attachToRoot false. The caller must attach the returned root
        // itself, and the root's XML layout params are not resolved against a parent.
        val view = inflater.inflate(R.layout.activity_sms_name_announcer, null, false)
        // Tracks the last looked-up ID for the error message
        var i = R.id.banner_container
        // findChildViewById searches the root's children and their descendants, not the root
        // itself, and returns null on a miss. The nullable cast lets a miss reach the null check,
        // but a view of the wrong class still fails the cast with ClassCastException.
        val banner = ViewBindings.findChildViewById(view, R.id.banner_container) as RelativeLayout?
        if (banner != null) {
            // i is updated just before each lookup, so whenever a lookup returns null, control
            // leaves the nesting with i naming exactly that missing view.
            i = R.id.card_top
            // card_top is only tested for presence; the CardView is neither stored nor passed to
            // the binding.
            if ((ViewBindings.findChildViewById(view, R.id.card_top) as CardView?) != null) {
                i = R.id.fr_native_ads
                val adNativeUnit = ViewBindings.findChildViewById(view, R.id.fr_native_ads) as FrameLayout?
                if (adNativeUnit != null) {
                    i = R.id.fr_native_full
                    val adBannerLayout = ViewBindings.findChildViewById(view, R.id.fr_native_full) as FrameLayout?
                    if (adBannerLayout != null) {
                        i = R.id.fr_ads_native_full
                        val rlSmsSoundAd = ViewBindings.findChildViewById(view, R.id.fr_ads_native_full) as RelativeLayout?
                        if (rlSmsSoundAd != null) {
                            // The order of these checks decides which ID is reported when several
                            // are missing. For example, if both iv_back and rl_name are absent,
                            // only iv_back is named.
                            i = R.id.iv_back
                            val imgSoundAnim = ViewBindings.findChildViewById(view, R.id.iv_back) as AppCompatImageView?
                            if (imgSoundAnim != null) {
                                i = R.id.iv_close_native_full
                                val imgVibrateAnim = ViewBindings.findChildViewById(view, R.id.iv_close_native_full) as AppCompatImageView?
                                if (imgVibrateAnim != null) {
                                    i = R.id.iv_message
                                    // iv_message, iv_name, iv_silent and iv_vibrate are presence
                                    // checks only, like card_top, and none of them reach the
                                    // constructor.
                                    if ((ViewBindings.findChildViewById(view, R.id.iv_message) as AppCompatImageView?) != null) {
                                        i = R.id.iv_name
                                        if ((ViewBindings.findChildViewById(view, R.id.iv_name) as AppCompatImageView?) != null) {
                                            i = R.id.iv_silent
                                            if ((ViewBindings.findChildViewById(view, R.id.iv_silent) as AppCompatImageView?) != null) {
                                                i = R.id.iv_vibrate
                                                if ((ViewBindings.findChildViewById(view, R.id.iv_vibrate) as AppCompatImageView?) != null) {
                                                    i = R.id.layoutNative
                                                    // layoutNative is the first view after those four
                                                    // checks that is kept for the binding.
                                                    val layoutNative = ViewBindings.findChildViewById(view, R.id.layoutNative) as RelativeLayout?
                                                    if (layoutNative != null) {
                                                        i = R.id.rl_message
                                                        val rlWiFiAnnouncer = ViewBindings.findChildViewById(view, R.id.rl_message) as RelativeLayout?
                                                        if (rlWiFiAnnouncer != null) {
                                                            i = R.id.rl_name
                                                            val rlNotificationName = ViewBindings.findChildViewById(view, R.id.rl_name) as RelativeLayout?
                                                            if (rlNotificationName != null) {
                                                                i = R.id.rl_silent
                                                                val rlSetting = ViewBindings.findChildViewById(view, R.id.rl_silent) as RelativeLayout?
                                                                if (rlSetting != null) {
                                                                    i = R.id.rl_turn_on_sms
                                                                    // rl_turn_on_sms is checked but not kept, unlike its
                                                                    // neighbours rl_silent and rl_vibrate, which both
                                                                    // reach the constructor.
                                                                    if ((ViewBindings.findChildViewById(view, R.id.rl_turn_on_sms) as RelativeLayout?) != null) {
                                                                        i = R.id.rl_vibrate
                                                                        val rlTurnOnAnnouncer = ViewBindings.findChildViewById(view, R.id.rl_vibrate) as RelativeLayout?
                                                                        if (rlTurnOnAnnouncer != null) {
                                                                            i = R.id.sw_message
                                                                            // The five switches are looked up in the order
                                                                            // sw_message, sw_name, sw_silent, sw_turn_on_sms,
                                                                            // sw_vibrate, and are passed to the constructor in
                                                                            // that same order.
                                                                            val notificationSwitch = ViewBindings.findChildViewById(view, R.id.sw_message) as SwitchCompat?
                                                                            if (notificationSwitch != null) {
                                                                                i = R.id.sw_name
                                                                                val nameSwitch = ViewBindings.findChildViewById(view, R.id.sw_name) as SwitchCompat?
                                                                                if (nameSwitch != null) {
                                                                                    i = R.id.sw_silent
                                                                                    val silentSwitch = ViewBindings.findChildViewById(view, R.id.sw_silent) as SwitchCompat?
                                                                                    if (silentSwitch != null) {
                                                                                        i = R.id.sw_turn_on_sms
                                                                                        val mainSwitch = ViewBindings.findChildViewById(view, R.id.sw_turn_on_sms) as SwitchCompat?
                                                                                        if (mainSwitch != null) {
                                                                                            i = R.id.sw_vibrate
                                                                                            val vibrateSwitch = ViewBindings.findChildViewById(view, R.id.sw_vibrate) as SwitchCompat?
                                                                                            if (vibrateSwitch != null) {
                                                                                                i = R.id.shimmer_container_banner
                                                                                                // Cast only to View, so shimmer_container_banner may
                                                                                                // be any view class without failing the cast; this
                                                                                                // view is kept for the binding.
                                                                                                val llSoundVibratePattern = ViewBindings.findChildViewById(view, R.id.shimmer_container_banner) as View?
                                                                                                if (llSoundVibratePattern != null) {
                                                                                                    i = R.id.shimmer_native
                                                                                                    // shimmer_native is likewise cast only to View, so
                                                                                                    // its concrete class is not constrained here.
                                                                                                    val llWifiPattern = ViewBindings.findChildViewById(view, R.id.shimmer_native) as View?
                                                                                                    if (llWifiPattern != null) {
                                                                                                        // ShimmerAdBinding.bind is applied to the
                                                                                                        // shimmer_native view, and its result is not kept.
                                                                                                        // The constructor receives the
                                                                                                        // shimmer_container_banner view but not
                                                                                                        // shimmer_native.
                                                                                                        ShimmerAdBinding.bind(llWifiPattern)
                                                                                                        i = R.id.tv_cd
                                                                                                        // Of the text views, tv_cd and tv_set_status are
                                                                                                        // kept, while tv_header_sms, looked up right after
                                                                                                        // them, is only checked.
                                                                                                        val tvVibrateSilentLabel = ViewBindings.findChildViewById(view, R.id.tv_cd) as TextView?
                                                                                                        if (tvVibrateSilentLabel != null) {
                                                                                                            i = R.id.tv_set_status
                                                                                                            val tvWiFiSubTitle = ViewBindings.findChildViewById(view, R.id.tv_set_status) as TextView?
                                                                                                            if (tvWiFiSubTitle != null) {
                                                                                                                i = R.id.tv_header_sms
                                                                                                                if ((ViewBindings.findChildViewById(view, R.id.tv_header_sms) as TextView?) != null) {
                                                                                                                    i = R.id.iv_header
                                                                                                                    // iv_header comes after the text views in the order,
                                                                                                                    // so a missing header image is reported only once
                                                                                                                    // all earlier IDs are present.
                                                                                                                    if ((ViewBindings.findChildViewById(view, R.id.iv_header) as AppCompatImageView?) != null) {
                                                                                                                        i = R.id.scroll_view
                                                                                                                        // scroll_view is the last requirement and must be a
                                                                                                                        // CustomScrollView for the cast to pass; it is
                                                                                                                        // checked but not kept.
                                                                                                                        if ((ViewBindings.findChildViewById(view, R.id.scroll_view) as CustomScrollView?) != null) {
                                                                                                                            // The root must be a ConstraintLayout, or this cast
                                                                                                                            // throws ClassCastException. Arguments are
                                                                                                                            // positional: nineteen child views follow the root
                                                                                                                            // in lookup order. Adding or removing a kept view
                                                                                                                            // means changing this call at the matching position.
                                                                                                                            return ActivitySmsNameAnnouncerBinding(
                                                                                                                                view as ConstraintLayout, banner, adNativeUnit,
                                                                                                                                adBannerLayout, rlSmsSoundAd,
                                                                                                                                imgSoundAnim, imgVibrateAnim, layoutNative,
                                                                                                                                rlWiFiAnnouncer, rlNotificationName, rlSetting,
                                                                                                                                rlTurnOnAnnouncer, notificationSwitch, nameSwitch,
                                                                                                                                silentSwitch, mainSwitch, vibrateSwitch,
                                                                                                                                llSoundVibratePattern,
                                                                                                                                tvVibrateSilentLabel, tvWiFiSubTitle
                                                                                                                            )
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null, with i still holding the failed ID.
        // getResourceName renders it as package:type/entry; for example, the message ends in
        // id/rl_silent when that view is missing.
        val missingId = view.resources.getResourceName(i)
        // A missing view raises NullPointerException instead of yielding null, so a caller never
        // receives a binding that lacks a required view.
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
