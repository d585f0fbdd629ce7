/*
 * Checks, inside a Robolectric application, what the splash start-up path does with remote
 * configuration and with its loading bar. The application must build its singleton component, and
 * the splash must copy configuration values into preferences and ad flags. A failed fetch must
 * still resume the waiting coroutine, and the bar must update its percent label and report its end
 * only once.
 */
package app.data

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import ads.AdCache
import androidx.preference.PreferenceManager
import com.google.android.gms.tasks.Tasks
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.activity.SplashActivity
import di.SingletonComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** The roles the app reaches in com.google.firebase.messaging.f and MultiTypeHolder (= tasks.TaskCompleteListener). */
@RunWith(RobolectricTestRunner::class)
class SplashInternalsTest {

    @Test
    fun appStartBuildsTheSingletonComponentForTheApplication() {
        val app = RuntimeEnvironment.getApplication() as NMHApp
        // The cast fails the test early if another component class comes back; assertSame then
        // requires the very same application instance, not an equal one.
        val component = app.componentManager.generatedComponent() as SingletonComponentImpl
        assertSame(app, component.application)
    }

    @Test
    fun splashCopiesRemoteValuesIntoPreferencesAndFlags() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // Preferences and AdCache start from values that differ from what the splash should set
        // (false, 99, true, 7 against true, 15, false, 0), so each assertion below passes only if
        // the splash actually wrote that value.
        prefs.edit().putBoolean("is_load_native_home", false).putInt("interval_show_interstitial", 99).apply()
        AdCache.loadFastApp = true
        AdCache.delayShowInterSplashSeconds = 7

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Runs every task queued on the main looper, so work the splash posted has finished before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // The values of res/xml/remote_config_defaults.xml, which the remote-config stand-in answers with.
        assertTrue(prefs.getBoolean("is_load_native_home", false))
        assertEquals(15, prefs.getInt("interval_show_interstitial", -1))
        assertEquals(180, prefs.getInt("cb_fetch_interval", -1))
        assertTrue(prefs.getBoolean("is_load_inter_splash_uninstall", false))
        assertFalse(AdCache.loadFastApp)
        assertEquals(0, AdCache.delayShowInterSplashSeconds)
    }

    @Test
    fun failedFetchWritesNothingButLetsTheSplashGoOn() {
        // Calling get() without setup() means onCreate never runs, so only the listener below can
        // touch preferences.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).get()
        var resumed: Result<Any?>? = null
        val continuation = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { resumed = result }
        }
        // Drives the completion listener directly with a task that has already failed; the test
        // expects the continuation to be resumed with true in spite of the failure.
        tasks.TaskCompleteListener(t6.b_2.c(), activity, continuation, 18)
            .onComplete(Tasks.forException(RuntimeException("offline")))

        assertEquals(true, resumed?.getOrNull())
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).contains("interval_show_interstitial"))
    }

    @Test
    fun percentageTextFollowsTheLoadingBar() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val bar = activity.binding.progressView
        // With 41 set and one draw, the expected label is (42%)..., one above the set value, so
        // the label is checked only after drawing, not right after setCurrentProgress.
        bar.setCurrentProgress(41)
        bar.draw(Canvas(Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888)))
        assertEquals("(42%)...", activity.binding.percentText.text.toString())
    }

    @Test
    fun loadingBarReportsItsEndOnceWhateverTheRedraws() {
        val bar = Robolectric.buildActivity(SplashActivity::class.java).setup().get().binding.progressView
        var ends = 0
        // Counts every end callback, so a second report on a later redraw would push ends above 1.
        bar.setSwipe { ends++ }
        bar.setCurrentProgress(100)
        val canvas = Canvas(Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888))
        // Three draws at 100 percent; the end must be reported once, not once per draw.
        repeat(3) { bar.draw(canvas) }
        assertEquals(1, ends)
    }
}
