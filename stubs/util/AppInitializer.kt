// Stands for an outside SDK's start-up hook that NMHApp.onCreate calls; nothing to start here.
package util

import android.app.Application

object AppInitializer {
    @JvmStatic
    fun init(app: Application) = Unit
}
