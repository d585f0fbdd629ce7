/*
 * Ignores the given context and always returns the same G_2.b value.
 */
package app.store

import K7.G_2
import X7.k_2
import android.content.Context
import kotlin.jvm.functions.Function1

object DefaultMigrations : k_2(1), Function1<Context, G_2> {
    override fun invoke(context: Context): G_2 {
        return G_2.b
    }
}
