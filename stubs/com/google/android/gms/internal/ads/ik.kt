// Stand-in for Google's ToStringHelper value entry (obfuscated ik): value b, next entry c.
package com.google.android.gms.internal.ads

open class ik {
    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null
}
