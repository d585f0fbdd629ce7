/*
 * Resolves a colour resource id to an ARGB int using the context's theme; resolveColor makes the
 * same call.
 */
package app.util2

import android.content.Context
import androidx.core.content.ContextCompat

/** Colour resource lookup. */
object ColorUtils {
    @JvmStatic
    fun getColor(ctx: Context, id: Int): Int = ContextCompat.getColor(ctx, id)

    @JvmStatic
    fun resolveColor(ctx: Context, id: Int): Int = getColor(ctx, id)
}
