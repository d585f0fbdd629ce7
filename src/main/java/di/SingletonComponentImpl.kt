/*
 * Holds the application and an AppService provider for the app-wide component.
 */
package di

import com.tornetro.announcer.calleridannounce.NMHApp
import javax.inject.Provider
import service.AppService

/**
 * The app's singleton component, written by hand in place of Hilt's generated one. The component
 * supplier of NMHApp builds it once.
 */
class SingletonComponentImpl(@JvmField val application: NMHApp) : NMHAppInjector {
    /**
     * Every get() builds a fresh AppService; nothing is cached.
     */
    @JvmField
    val appServiceProvider: Provider<AppService> = Provider { AppService() }
}
