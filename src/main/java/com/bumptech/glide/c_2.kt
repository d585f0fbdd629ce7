package com.bumptech.glide

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup

/** View lookup and network helpers shared by the screens. */
object c_2 {

    /** The first child of [root] (searched child by child, root itself excluded) with [id], or null. */
    @JvmStatic
    fun <T : View> m(id: Int, root: View): T? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            val found = root.getChildAt(i).findViewById<T>(id)
            if (found != null) return found
        }
        return null
    }

    /** True while a network connection is available. */
    @JvmStatic
    fun p(ctx: Context): Boolean {
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected
    }

    /** True for the Android "getsockname failed" AssertionError (socket already closed). */
    @JvmStatic
    fun q(e: AssertionError): Boolean = e.cause != null && e.message?.contains("getsockname failed") == true

    /** Room database query: no Room database in this app. */
    @JvmStatic
    fun v(db: R0.k_2, query: R0.o_2): android.database.Cursor = throw UnsupportedOperationException()
}
