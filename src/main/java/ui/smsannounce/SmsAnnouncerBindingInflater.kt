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

import com.bumptech.glide.c_2
import com.tornetro.announcer.calleridannounce.customview.CustomScrollView

import viewbinding.ActivitySmsNameAnnouncerBinding
import viewbinding.ShimmerAdBinding

/**
 * Builds the SMS announcer binding from a LayoutInflater. Every looked-up view is required; the
 * first one not found aborts inflation with a NullPointerException naming its resource.
 */
object SmsAnnouncerBindingInflater : (LayoutInflater) -> ActivitySmsNameAnnouncerBinding {
    override fun invoke(inflater: LayoutInflater): ActivitySmsNameAnnouncerBinding {
        // Inflated with no parent and not attached, so the caller must add the root to a window or
        // container itself.
        val view = inflater.inflate(2131558444, null, false)
        // Tracks the last looked-up ID for the error message
        var i = 2131361981
        val banner = c_2.m(2131361981, view) as RelativeLayout?
        if (banner != null) {
            i = 2131362109
            // Some views are only checked for presence and not kept in the binding. A layout
            // without them still fails here, so they cannot be removed from the layout alone.
            if ((c_2.m(2131362109, view) as CardView?) != null) {
                i = 2131362242
                val adNativeUnit = c_2.m(2131362242, view) as FrameLayout?
                if (adNativeUnit != null) {
                    i = 2131362239
                    val adBannerLayout = c_2.m(2131362239, view) as FrameLayout?
                    if (adBannerLayout != null) {
                        i = 2131362241
                        val rlSmsSoundAd = c_2.m(2131362241, view) as RelativeLayout?
                        if (rlSmsSoundAd != null) {
                            i = 2131362331
                            val imgSoundAnim = c_2.m(2131362331, view) as AppCompatImageView?
                            if (imgSoundAnim != null) {
                                i = 2131362341
                                val imgVibrateAnim = c_2.m(2131362341, view) as AppCompatImageView?
                                if (imgVibrateAnim != null) {
                                    i = 2131362350
                                    // Views found here must stay in the layout even though nothing
                                    // holds a reference to them.
                                    if ((c_2.m(2131362350, view) as AppCompatImageView?) != null) {
                                        i = 2131362351
                                        if ((c_2.m(2131362351, view) as AppCompatImageView?) != null) {
                                            i = 2131362360
                                            if ((c_2.m(2131362360, view) as AppCompatImageView?) != null) {
                                                i = 2131362369
                                                if ((c_2.m(2131362369, view) as AppCompatImageView?) != null) {
                                                    i = 2131362389
                                                    val layoutNative = c_2.m(2131362389, view) as RelativeLayout?
                                                    if (layoutNative != null) {
                                                        i = 2131362612
                                                        val rlWiFiAnnouncer = c_2.m(2131362612, view) as RelativeLayout?
                                                        if (rlWiFiAnnouncer != null) {
                                                            i = 2131362613
                                                            val rlNotificationName = c_2.m(2131362613, view) as RelativeLayout?
                                                            if (rlNotificationName != null) {
                                                                i = 2131362622
                                                                val rlSetting = c_2.m(2131362622, view) as RelativeLayout?
                                                                if (rlSetting != null) {
                                                                    i = 2131362629
                                                                    if ((c_2.m(2131362629, view) as RelativeLayout?) != null) {
                                                                        i = 2131362632
                                                                        val rlTurnOnAnnouncer = c_2.m(2131362632, view) as RelativeLayout?
                                                                        if (rlTurnOnAnnouncer != null) {
                                                                            i = 2131362651
                                                                            val notificationSwitch = c_2.m(2131362651, view) as SwitchCompat?
                                                                            if (notificationSwitch != null) {
                                                                                i = 2131362652
                                                                                val nameSwitch = c_2.m(2131362652, view) as SwitchCompat?
                                                                                if (nameSwitch != null) {
                                                                                    i = 2131362656
                                                                                    val silentSwitch = c_2.m(2131362656, view) as SwitchCompat?
                                                                                    if (silentSwitch != null) {
                                                                                        i = 2131362660
                                                                                        val mainSwitch = c_2.m(2131362660, view) as SwitchCompat?
                                                                                        if (mainSwitch != null) {
                                                                                            i = 2131362663
                                                                                            val vibrateSwitch = c_2.m(2131362663, view) as SwitchCompat?
                                                                                            if (vibrateSwitch != null) {
                                                                                                i = 2131362690
                                                                                                // Kept as a plain View, so any view type under this
                                                                                                // ID is accepted.
                                                                                                val llSoundVibratePattern = c_2.m(2131362690, view) as View?
                                                                                                if (llSoundVibratePattern != null) {
                                                                                                    i = 2131362691
                                                                                                    val llWifiPattern = c_2.m(2131362691, view) as View?
                                                                                                    if (llWifiPattern != null) {
                                                                                                        // The returned binding is discarded, and
                                                                                                        // llWifiPattern itself is not passed to the
                                                                                                        // constructor. Only this call and the null check
                                                                                                        // above use it.
                                                                                                        ShimmerAdBinding.bind(llWifiPattern)
                                                                                                        i = 2131362813
                                                                                                        val tvVibrateSilentLabel = c_2.m(2131362813, view) as TextView?
                                                                                                        if (tvVibrateSilentLabel != null) {
                                                                                                            i = 2131362840
                                                                                                            val tvWiFiSubTitle = c_2.m(2131362840, view) as TextView?
                                                                                                            if (tvWiFiSubTitle != null) {
                                                                                                                i = 2131362851
                                                                                                                if ((c_2.m(2131362851, view) as TextView?) != null) {
                                                                                                                    i = 2131362874
                                                                                                                    if ((c_2.m(2131362874, view) as AppCompatImageView?) != null) {
                                                                                                                        i = 2131362880
                                                                                                                        if ((c_2.m(2131362880, view) as CustomScrollView?) != null) {
                                                                                                                            // The root is cast without a check, so a layout
                                                                                                                            // whose root is not a ConstraintLayout throws
                                                                                                                            // ClassCastException. The arguments are positional
                                                                                                                            // and must follow the constructor's order exactly.
                                                                                                                            // Changing that order silently swaps views of the
                                                                                                                            // same type, such as the five switches.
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
        // Reached only when a lookup returned null. i then holds that ID, and lookups run in the
        // order written, so only the first missing view is reported. getResourceName throws
        // Resources.NotFoundException if the ID is unknown to these resources.
        val missingId = view.resources.getResourceName(i)
        // Callers see a NullPointerException, not a custom type. Code catching inflation failures
        // must catch this.
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
