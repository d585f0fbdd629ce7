/*
 * Checks the splash timing with no network: the activity must start nothing for the first 1400 ms
 * and must have started LanguageActivity by 1600 ms.
 */
package com.tornetro.announcer.calleridannounce.activity

import android.net.ConnectivityManager
import android.os.Looper
import com.tornetro.announcer.calleridannounce.activity.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun offlineSplashGoesOnToLanguageAfterOneAndAHalfSeconds() {
        val app = RuntimeEnvironment.getApplication()
        // A null active network makes the device look offline to any code that asks
        // ConnectivityManager.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        assertNull(shadowOf(activity).peekNextStartedActivity())

        // Another 200 ms brings the total to 1600 ms, so the hand-over must happen after 1400 ms
        // and no later than 1600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(LanguageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
