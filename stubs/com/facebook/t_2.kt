// Stand-in for the Facebook SDK's settings holder (obfuscated com.facebook.t_2): no Facebook app id is configured.
package com.facebook

import android.app.ActivityThread
import android.content.Context

object t_2 {
    /** The application context. */
    @JvmStatic
    fun a(): Context = ActivityThread.currentApplication()

    /** The Facebook application id: none. */
    @JvmStatic
    fun b(): String? = null
}
