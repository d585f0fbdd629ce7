/*
 * Runs one async ad-loading job in the caller's scope for the given activity and suspends until
 * that job completes.
 */
package app.ads.home

import ads.AdCache
import app.ads.AdUtils
import app.nativead.NativeAdSlotHolder
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.loadAds(activity: HomeActivity) {
    listOf(
        async {
            // Both the network check and canRequestAds must pass; otherwise the cached small
            // native ad is cleared instead of loading.
            if (AdUtils.isNetworkConnected(activity) && w_2.e(activity).b.canRequestAds()) {
                o_2.c().f(
                    activity,
                    activity.getString(R.string.native_path_all),
                    NativeAdSlotHolder(0),
                )
            } else {
                AdCache.smallNative = null
            }
        }
    ).awaitAll()
}
