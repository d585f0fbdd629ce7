/*
 * Builds the view binding for the battery announcer screen by inflating one layout and resolving
 * each required child view by id. Every lookup follows the same pattern: find the child, cast it
 * to its expected widget type, and throw a NullPointerException naming the resource when it is
 * absent. A layout that no longer matches this code therefore fails at inflation rather than later
 * on a null field. Some lookups are kept and handed positionally to the
 * ActivityBatteryAnnouncerBinding constructor, while the rest are only checked and then dropped.
 * INFLATER exposes the same function as a value for callers that take an inflater function.
 */
package battery.announcer.ui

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
import viewbinding.ActivityBatteryAnnouncerBinding
import viewbinding.ShimmerAdBinding

/**
 * Holds no mutable state, and its only property is a function reference, so calls from different
 * screens share nothing.
 */
object BatteryAnnouncerInflater {
    /**
     * A bound reference to inflate with the type (LayoutInflater) ->
     * ActivityBatteryAnnouncerBinding, so it can be stored or passed to code that expects a
     * binding factory.
     */
    val INFLATER: (LayoutInflater) -> ActivityBatteryAnnouncerBinding = BatteryAnnouncerInflater::inflate
    /**
     * Each call inflates a fresh view tree and returns a new binding, and nothing is cached
     * between calls. The first missing or mistyped view in lookup order ends the call, so later
     * ids are not checked in that run.
     */
    fun inflate(layoutInflater: LayoutInflater): ActivityBatteryAnnouncerBinding {
        // With a null parent and attachToRoot false, the layout's own root is returned unattached,
        // and layout params declared on that root element are not applied until the caller adds it
        // to a container.
        val rootView = layoutInflater.inflate(R.layout.activity_battery_announcer, null, false)
        val viewIdBanner = R.id.banner_container
        // findChildViewById searches beneath rootView's children for the id and returns null when
        // none has it. The nullable cast lets that null reach the elvis branch, while a view of
        // some other type raises ClassCastException instead of the missing-view error.
        // getResourceName gives the qualified name, e.g. "package:id/banner_container", so the
        // message identifies the exact id.
        val banner = ViewBindings.findChildViewById(rootView, viewIdBanner) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdBanner
            )
        ))
        val viewIdBtnTips = R.id.card_top
        // The result is not stored: this lookup only requires that card_top exists and is a
        // CardView. The same presence-and-type check applies to iv_full_battery, iv_low_battery,
        // iv_silent, iv_vibrate, rl_turn_on_battery, tv_header_battery, iv_header and scroll_view
        // below.
        ViewBindings.findChildViewById(rootView, viewIdBtnTips) as CardView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdBtnTips
            )
        ))
        val viewIdContainer = R.id.fr_native_ads
        val container = ViewBindings.findChildViewById(rootView, viewIdContainer) as FrameLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdContainer
            )
        ))
        // Variable names here do not follow the ids: containerAd holds fr_native_full and
        // rootRelativeLayout holds fr_ads_native_full. When editing this list, match views by id.
        val viewIdContainerAd = R.id.fr_native_full
        val containerAd = ViewBindings.findChildViewById(rootView, viewIdContainerAd) as FrameLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdContainerAd
            )
        ))
        val viewIdRootRelativeLayout = R.id.fr_ads_native_full
        val rootRelativeLayout = ViewBindings.findChildViewById(rootView, viewIdRootRelativeLayout) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdRootRelativeLayout
            )
        ))
        val viewIdMoreAnnounceMessage = R.id.iv_back
        // moreAnnounceMessage holds the iv_back image and moreAnnouncer holds
        // iv_close_native_full, and both are kept for the binding.
        val moreAnnounceMessage = ViewBindings.findChildViewById(rootView, viewIdMoreAnnounceMessage) as AppCompatImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdMoreAnnounceMessage
            )
        ))
        val viewIdMoreAnnouncer = R.id.iv_close_native_full
        val moreAnnouncer = ViewBindings.findChildViewById(rootView, viewIdMoreAnnouncer) as AppCompatImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdMoreAnnouncer
            )
        ))
        val viewIdMoreFullBattery = R.id.iv_full_battery
        ViewBindings.findChildViewById(rootView, viewIdMoreFullBattery) as AppCompatImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdMoreFullBattery
            )
        ))
        val viewIdMoreLowBattery = R.id.iv_low_battery
        ViewBindings.findChildViewById(rootView, viewIdMoreLowBattery) as AppCompatImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdMoreLowBattery
            )
        ))
        val viewIdMoreSilentMode = R.id.iv_silent
        ViewBindings.findChildViewById(rootView, viewIdMoreSilentMode) as AppCompatImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdMoreSilentMode
            )
        ))
        val viewIdMoreVibrate = R.id.iv_vibrate
        ViewBindings.findChildViewById(rootView, viewIdMoreVibrate) as AppCompatImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdMoreVibrate
            )
        ))
        val viewIdLayoutNative = R.id.layoutNative
        val layoutNative = ViewBindings.findChildViewById(rootView, viewIdLayoutNative) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdLayoutNative
            )
        ))
        val viewIdTurnOnBatteryStatusAnnouncer = R.id.rl_full_battery
        // In the rl_ rows, ids pair with names loosely: turnOnBatteryStatusAnnouncer is
        // rl_full_battery, whenFullBattery is rl_low_battery, whenLowBattery is rl_silent and
        // whenVibrateMode is rl_vibrate, while rl_turn_on_battery is checked but not kept.
        val turnOnBatteryStatusAnnouncer = ViewBindings.findChildViewById(rootView, viewIdTurnOnBatteryStatusAnnouncer) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdTurnOnBatteryStatusAnnouncer
            )
        ))
        val viewIdWhenFullBattery = R.id.rl_low_battery
        val whenFullBattery = ViewBindings.findChildViewById(rootView, viewIdWhenFullBattery) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdWhenFullBattery
            )
        ))
        val viewIdWhenLowBattery = R.id.rl_silent
        val whenLowBattery = ViewBindings.findChildViewById(rootView, viewIdWhenLowBattery) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdWhenLowBattery
            )
        ))
        val viewIdWhenSilentMode = R.id.rl_turn_on_battery
        ViewBindings.findChildViewById(rootView, viewIdWhenSilentMode) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdWhenSilentMode
            )
        ))
        val viewIdWhenVibrateMode = R.id.rl_vibrate
        val whenVibrateMode = ViewBindings.findChildViewById(rootView, viewIdWhenVibrateMode) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdWhenVibrateMode
            )
        ))
        // The five switches reach the constructor in the order sw_full_battery, sw_silent,
        // sw_turn_on_battery, sw_vibrate, sw_low_battery. Because all five share the SwitchCompat
        // type, swapping two of them in the argument list would still compile and silently mix
        // them up.
        val viewIdWhenFullBatterySwitch = R.id.sw_full_battery
        val whenFullBatterySwitch = ViewBindings.findChildViewById(rootView, viewIdWhenFullBatterySwitch) as SwitchCompat? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdWhenFullBatterySwitch
            )
        ))
        val viewIdSilentModeSwitch = R.id.sw_silent
        val silentModeSwitch = ViewBindings.findChildViewById(rootView, viewIdSilentModeSwitch) as SwitchCompat? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdSilentModeSwitch
            )
        ))
        val viewIdAnnouncerSwitch = R.id.sw_turn_on_battery
        val announcerSwitch = ViewBindings.findChildViewById(rootView, viewIdAnnouncerSwitch) as SwitchCompat? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdAnnouncerSwitch
            )
        ))
        val viewIdVibrateModeSwitch = R.id.sw_vibrate
        val vibrateModeSwitch = ViewBindings.findChildViewById(rootView, viewIdVibrateModeSwitch) as SwitchCompat? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdVibrateModeSwitch
            )
        ))
        val viewIdLowBatterySwitch = R.id.sw_low_battery
        val lowBatterySwitch = ViewBindings.findChildViewById(rootView, viewIdLowBatterySwitch) as SwitchCompat? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdLowBatterySwitch
            )
        ))
        val viewIdDivider = R.id.shimmer_container_banner
        // Uses the generic View form with no cast, so any view type carrying
        // shimmer_container_banner is accepted; it is stored as dividerView.
        val dividerView = ViewBindings.findChildViewById<View>(rootView, viewIdDivider)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                rootView.resources.getResourceName(
                    viewIdDivider
                )
            ))
        val viewIdShimmerAd = R.id.shimmer_native
        // Any view type is accepted for shimmer_native. It is handed to ShimmerAdBinding.bind on
        // the next line and is not passed to the activity binding.
        val shimmerAdView = ViewBindings.findChildViewById<View>(rootView, viewIdShimmerAd) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdShimmerAd
            )
        ))
        ShimmerAdBinding.bind(shimmerAdView)
        val viewIdTitleText = R.id.tv_cd
        // tv_cd and tv_set_status become titleText and descriptionText, the last two constructor
        // arguments.
        val titleText = ViewBindings.findChildViewById(rootView, viewIdTitleText) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdTitleText
            )
        ))
        val viewIdDescriptionText = R.id.tv_set_status
        val descriptionText = ViewBindings.findChildViewById(rootView, viewIdDescriptionText) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdDescriptionText
            )
        ))
        val viewIdLabel = R.id.tv_header_battery
        ViewBindings.findChildViewById(rootView, viewIdLabel) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdLabel
            )
        ))
        val viewIdIcon = R.id.iv_header
        ViewBindings.findChildViewById(rootView, viewIdIcon) as AppCompatImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdIcon
            )
        ))
        val viewIdScrollView = R.id.scroll_view
        ViewBindings.findChildViewById(rootView, viewIdScrollView) as CustomScrollView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdScrollView
            )
        ))
        // The cast throws ClassCastException unless the layout's root element is a
        // ConstraintLayout. There are twenty positional arguments: the root, sixteen kept lookups
        // typed as layouts, images and switches, then dividerView and the two text views. Any
        // change to the binding's constructor must be mirrored here in the same order.
        return ActivityBatteryAnnouncerBinding(
            rootView as ConstraintLayout,
            banner,
            container,
            containerAd,
            rootRelativeLayout,
            moreAnnounceMessage,
            moreAnnouncer,
            layoutNative,
            turnOnBatteryStatusAnnouncer,
            whenFullBattery,
            whenLowBattery,
            whenVibrateMode,
            whenFullBatterySwitch,
            silentModeSwitch,
            announcerSwitch,
            vibrateModeSwitch,
            lowBatterySwitch,
            dividerView,
            titleText,
            descriptionText,
        )
    }
}
