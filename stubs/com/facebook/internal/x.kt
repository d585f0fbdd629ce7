// Stand-in for the Facebook SDK's app-settings manager (obfuscated com.facebook.internal.x): no settings are fetched.
package com.facebook.internal

import org.json.JSONArray

object x {
    /** Fetched settings of one app: redacted (p) and sensitive (q) parameter lists. */
    class Settings(@JvmField val p: JSONArray?, @JvmField val q: JSONArray?)

    /** The settings of [appId]: none, as nothing is fetched. */
    @JvmStatic
    fun h(appId: String?, forceRequest: Boolean): Settings? = null
}
