/*
 * Splash activity base built on the splash binding inflater. It queues its injection when
 * constructed and makes a component when asked.
 */
package splash

import app.announcer.ui.BaseActivity
import app.inject.ContextInjector
import app.settings.SplashBindingInflater
import di.ActivityComponentImpl
import viewbinding.ActivitySplashBinding

/**
 * Injection base of the splash screen: registers the splash injection (ContextInjector case 8),
 * which runs once when the activity's context becomes available.
 */
abstract class SplashActivityBase : BaseActivity<ActivitySplashBinding>(SplashBindingInflater) {
    @JvmField
    var injected = false

    init {
        j(ContextInjector(this, 8))
    }

    /**
     * Each call builds a new ActivityComponentImpl, which reads activity.application, so call this
     * only once the activity is attached.
     */
    fun generatedComponent(): Any = ActivityComponentImpl(this)
}
