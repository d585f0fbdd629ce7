/*
 * Drives splash start-up: when c_2.p(activity) is false, SplashTask kind 1 is posted to the main
 * looper after 1500 ms; otherwise a true fetchConfig result sets activity.fullScreenAd before
 * SplashTask kind 0, which reads it, is passed to consentManager.f.
 */
package app.settings

import android.os.Handler
import android.os.Looper
import com.bumptech.glide.c_2
import com.tornetro.announcer.calleridannounce.activity.SplashActivity
import com.nlbn.ads.util.w_2
import ads.fullscreen.FullScreenAdAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun splashFlow(coroutineScope: CoroutineScope, activity: SplashActivity) {
    if (!c_2.p(activity)) {
        Handler(Looper.getMainLooper()).postDelayed(
            SplashTask(
                activity,
                1
            ), 1500L
        )
        return
    }
    // Calling await right after async runs fetchConfig in sequence; a null or non-Boolean result
    // makes the cast throw.
    if (coroutineScope.async {
            fetchConfig(activity)
        }.await() as Boolean) {
        activity.fullScreenAd = FullScreenAdAction(activity, 9)
        val consentManager = w_2.e(activity)
        if (!consentManager.c() && !consentManager.d()) {
            consentManager.b?.reset()
        }
        consentManager.f(
            activity,
            SplashTask(
                activity,
                0
            )
        )
    }
}
