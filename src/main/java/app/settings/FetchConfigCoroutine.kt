/*
 * Suspends the caller while the instance from b_2.c() is given settings built with 3600, and h()
 * and a() then run on it; the result is whatever value resumes the continuation.
 */
package app.settings

import com.tornetro.announcer.calleridannounce.activity.SplashActivity
import com.google.android.gms.internal.ads.T_2
import kotlin.coroutines.suspendCoroutine
import t6.b_2
import t6.g_2
import tasks.TaskCompleteListener

suspend fun fetchConfig(activity: SplashActivity): Any? {
    val flag = SplashActivity.splashFlag
    return suspendCoroutine { cont ->
                val settingsBuilder = g_2()
                settingsBuilder.a(3600L)
                val settings = T_2(settingsBuilder)
                val remoteConfig = b_2.c()
                remoteConfig.f(settings)
                remoteConfig.h()
                // TaskCompleteListener gets the continuation, so it alone resumes fetchConfig;
                // splashFlow casts that value to Boolean.
                remoteConfig.a().addOnCompleteListener(TaskCompleteListener(remoteConfig, activity, cont, 18))
            }
}
