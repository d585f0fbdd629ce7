/*
 * Static checks used before ad or network work: current connectivity, and recognising one specific
 * socket AssertionError.
 */
package com.bumptech.glide

import android.content.Context
import android.net.ConnectivityManager

/** Network helpers shared by the screens. */
object c_2 {

    /** True while a network connection is available. */
    @JvmStatic
    fun p(ctx: Context): Boolean {
        // A missing ConnectivityManager counts as offline rather than throwing.
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val info = cm.activeNetworkInfo
        // Uses the older activeNetworkInfo API; no active network means false.
        return info != null && info.isConnected
    }

    /** True for the Android "getsockname failed" AssertionError (socket already closed). */
    @JvmStatic
    fun q(e: AssertionError): Boolean = e.cause != null && e.message?.contains("getsockname failed") == true

    /** Room database query: no Room database in this app. */
    @JvmStatic
    fun v(db: R0.k_2, query: R0.o_2): android.database.Cursor = throw UnsupportedOperationException()
}
