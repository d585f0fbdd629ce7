// Stand-in for the Facebook SDK's device-login dialog fragment (obfuscated com.facebook.login.i); the app never makes one.
package com.facebook.login

import android.app.Dialog
import android.view.View

abstract class i {
    /** The dialog shown. */
    @JvmField
    var j0_3: Dialog? = null

    /** The pending login request. */
    @JvmField
    var y0: Any? = null

    /** Builds the dialog's content view. */
    abstract fun a0(isSmartLogin: Boolean): View

    /** Starts [request]. */
    abstract fun h0(request: Any)

    /** Cancels the login. */
    abstract fun b0()
}
