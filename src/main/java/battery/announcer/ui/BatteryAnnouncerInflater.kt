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
import com.bumptech.glide.c_2
import com.tornetro.announcer.calleridannounce.customview.CustomScrollView
import viewbinding.ActivityBatteryAnnouncerBinding
import viewbinding.ShimmerAdBinding

/**
 * This is a hand-built view binding. Every listed view must exist in the inflated layout, or
 * inflation fails before any binding is returned.
 */
object BatteryAnnouncerInflater {
    /**
     * It is a function reference, so callers that need a (LayoutInflater) ->
     * ActivityBatteryAnnouncerBinding can take it directly.
     */
    val INFLATER: (LayoutInflater) -> ActivityBatteryAnnouncerBinding = BatteryAnnouncerInflater::inflate
    fun inflate(layoutInflater: LayoutInflater): ActivityBatteryAnnouncerBinding {
        // With a null parent and attachToRoot false, the root comes back detached and the caller
        // must attach it.
        val rootView = layoutInflater.inflate(2131558428, null, false)
        val viewIdBanner = 2131361981
        // Every lookup follows this pattern. A null result throws NullPointerException naming the
        // id via getResourceName. A view of the wrong class fails the nullable cast with
        // ClassCastException instead.
        val banner = c_2.m(viewIdBanner, rootView) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdBanner
            )
        ))
        val viewIdBtnTips = 2131362109
        // This view is not stored in the binding, yet it is still required: a missing or mistyped
        // view here aborts inflation like the stored ones.
        c_2.m(viewIdBtnTips, rootView) as CardView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdBtnTips
            )
        ))
        val viewIdContainer = 2131362242
        val container = c_2.m(viewIdContainer, rootView) as FrameLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdContainer
            )
        ))
        val viewIdContainerAd = 2131362239
        val containerAd = c_2.m(viewIdContainerAd, rootView) as FrameLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdContainerAd
            )
        ))
        val viewIdRootRelativeLayout = 2131362241
        // Despite its name, this is a child found by id, not rootView itself.
        val rootRelativeLayout = c_2.m(viewIdRootRelativeLayout, rootView) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdRootRelativeLayout
            )
        ))
        val viewIdMoreAnnounceMessage = 2131362331
        val moreAnnounceMessage = c_2.m(viewIdMoreAnnounceMessage, rootView) as AppCompatImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdMoreAnnounceMessage
            )
        ))
        val viewIdMoreAnnouncer = 2131362341
        val moreAnnouncer = c_2.m(viewIdMoreAnnouncer, rootView) as AppCompatImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdMoreAnnouncer
            )
        ))
        val viewIdMoreFullBattery = 2131362343
        // This and the next three lookups are presence and type checks only, like the tips card.
        c_2.m(viewIdMoreFullBattery, rootView) as AppCompatImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdMoreFullBattery
            )
        ))
        val viewIdMoreLowBattery = 2131362349
        c_2.m(viewIdMoreLowBattery, rootView) as AppCompatImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdMoreLowBattery
            )
        ))
        val viewIdMoreSilentMode = 2131362360
        c_2.m(viewIdMoreSilentMode, rootView) as AppCompatImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdMoreSilentMode
            )
        ))
        val viewIdMoreVibrate = 2131362369
        c_2.m(viewIdMoreVibrate, rootView) as AppCompatImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdMoreVibrate
            )
        ))
        val viewIdLayoutNative = 2131362389
        val layoutNative = c_2.m(viewIdLayoutNative, rootView) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdLayoutNative
            )
        ))
        val viewIdTurnOnBatteryStatusAnnouncer = 2131362608
        val turnOnBatteryStatusAnnouncer = c_2.m(viewIdTurnOnBatteryStatusAnnouncer, rootView) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdTurnOnBatteryStatusAnnouncer
            )
        ))
        val viewIdWhenFullBattery = 2131362611
        val whenFullBattery = c_2.m(viewIdWhenFullBattery, rootView) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdWhenFullBattery
            )
        ))
        val viewIdWhenLowBattery = 2131362622
        val whenLowBattery = c_2.m(viewIdWhenLowBattery, rootView) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdWhenLowBattery
            )
        ))
        val viewIdWhenSilentMode = 2131362627
        // The silent-mode row is required but not stored; for that row the binding holds only
        // silentModeSwitch.
        c_2.m(viewIdWhenSilentMode, rootView) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdWhenSilentMode
            )
        ))
        val viewIdWhenVibrateMode = 2131362632
        val whenVibrateMode = c_2.m(viewIdWhenVibrateMode, rootView) as RelativeLayout? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdWhenVibrateMode
            )
        ))
        val viewIdWhenFullBatterySwitch = 2131362650
        val whenFullBatterySwitch = c_2.m(viewIdWhenFullBatterySwitch, rootView) as SwitchCompat? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdWhenFullBatterySwitch
            )
        ))
        val viewIdSilentModeSwitch = 2131362656
        val silentModeSwitch = c_2.m(viewIdSilentModeSwitch, rootView) as SwitchCompat? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdSilentModeSwitch
            )
        ))
        val viewIdAnnouncerSwitch = 2131362658
        val announcerSwitch = c_2.m(viewIdAnnouncerSwitch, rootView) as SwitchCompat? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdAnnouncerSwitch
            )
        ))
        val viewIdVibrateModeSwitch = 2131362663
        val vibrateModeSwitch = c_2.m(viewIdVibrateModeSwitch, rootView) as SwitchCompat? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdVibrateModeSwitch
            )
        ))
        val viewIdLowBatterySwitch = 2131362665
        val lowBatterySwitch = c_2.m(viewIdLowBatterySwitch, rootView) as SwitchCompat? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdLowBatterySwitch
            )
        ))
        val viewIdDivider = 2131362690
        // There is no cast here, so any View class is accepted for the divider.
        val dividerView = c_2.m<View>(viewIdDivider, rootView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                rootView.resources.getResourceName(
                    viewIdDivider
                )
            ))
        val viewIdShimmerAd = 2131362691
        val shimmerAdView = c_2.m<View>(viewIdShimmerAd, rootView) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdShimmerAd
            )
        ))
        // Any exception from ShimmerAdBinding.bind aborts inflation here; the returned binding is
        // not kept.
        ShimmerAdBinding.bind(shimmerAdView)
        val viewIdTitleText = 2131362813
        val titleText = c_2.m(viewIdTitleText, rootView) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdTitleText
            )
        ))
        val viewIdDescriptionText = 2131362840
        val descriptionText = c_2.m(viewIdDescriptionText, rootView) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdDescriptionText
            )
        ))
        val viewIdLabel = 2131362849
        // The label, icon and scroll view are required but not kept in the binding. The scroll
        // view must be a CustomScrollView or its cast throws.
        c_2.m(viewIdLabel, rootView) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdLabel
            )
        ))
        val viewIdIcon = 2131362874
        c_2.m(viewIdIcon, rootView) as AppCompatImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdIcon
            )
        ))
        val viewIdScrollView = 2131362880
        c_2.m(viewIdScrollView, rootView) as CustomScrollView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
            rootView.resources.getResourceName(
                viewIdScrollView
            )
        ))
        // Arguments are positional. Five SwitchCompat and several RelativeLayout parameters share
        // types, so swapping two still compiles but binds the wrong view. The root must be a
        // ConstraintLayout or this cast throws.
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
