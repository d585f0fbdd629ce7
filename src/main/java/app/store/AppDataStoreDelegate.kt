/*
 * Lazily builds one store per delegate on the first property read and returns that same instance
 * afterwards, using double-checked locking on lock.
 */
package app.store

import A5.DataStores as b_2
import X8.z_2
import android.content.Context
import c8.u_2
import o9.D_2
import u0.a_2
import w0.d_2

class AppDataStoreDelegate(
    val name: String,
    val migrations: a_2?,
    val produceMigrations: Function1<Context, List<*>>,
    val scope: D_2
) {
    /**
     * Volatile, so a store set inside the lock is visible to threads taking the unlocked fast
     * path.
     */
    @Volatile
    var store: d_2? = null
    val lock = Any()

    operator fun getValue(thisRef: Context, property: u_2<*>): d_2 {
        return store ?: synchronized(lock) {
            // Checked again inside the lock because another thread may have built the store while
            // this one waited.
            if (store == null) {
                // The store is built from the application context, not thisRef, and
                // produceMigrations runs only on that first build.
                val applicationContext = thisRef.applicationContext
                val migrations = migrations
                val produceMigrations = produceMigrations
                store = b_2.i(
                    migrations,
                    produceMigrations(applicationContext),
                    scope,
                    z_2(applicationContext, 11, this)
                )
            }
            store!!
        }
    }
}
