/*
 * On each swipe, hands the activity's layoutNative view to b_2.s and then its banner view to
 * b_2.s. Each hand-off happens only when AdUtils reports ads enabled, its own preference flag is
 * true (an unset flag counts as true), an activity-side check passes and canRequestAds() on
 * w_2.e(activity).b returns true. The switch states are then reloaded whether or not either
 * hand-off ran.
 */
package app.announce

import app.ads.AdUtils
import listener.OnBackPressListener
import com.bumptech.glide.c_2
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity
import com.facebook.applinks.b_2
import com.nlbn.ads.util.w_2
import callback.OnSwipeListener
import viewbinding.ActivityCallNameAnnouncerBinding

class AdStateListener(@JvmField val activity : CallNameAnnouncerActivity) : OnSwipeListener, OnBackPressListener {
    override fun onSwipe(value: Boolean)
    {
        val adLoad = AdUtils.isAdsNetworkEnabled()

        if (adLoad && activity.getPrefs().getBoolean("is_load_native_feature_detail", true) && activity.canShowNativeAd() && w_2.e(activity).b.canRequestAds())
        {
            val layoutNative = (activity.getBinding() as ActivityCallNameAnnouncerBinding).layoutNative
            b_2.s(layoutNative)
        }

        if (AdUtils.isAdsNetworkEnabled() && activity.getPrefs().getBoolean("is_load_banner_all", true) && c_2.p(activity) && w_2.e(activity).b.canRequestAds()) {
            val banner = (activity.getBinding() as ActivityCallNameAnnouncerBinding).banner
            b_2.s(banner)
        }

        activity.loadSwitchStates()
    }

}
