/*
 * Replaces redactedParams with a map parsed from the p array of the object x.h returns for
 * t_2.b(). An element is kept only if it has both key and value and H_2.f turns its value into a
 * non-null set.
 */
package app.redact

import com.facebook.internal.H_2
import com.facebook.internal.x
import com.facebook.t_2

import java.util.HashMap
import java.util.HashSet

import r3.a_2

object RedactedParamsLoader {
    @JvmField
    var loaded = false

    @JvmField
    var redactedParams: HashMap<String?, HashSet<String?>?> = HashMap()

    fun load() {
        if (a_2.b(this)) {
            return
        }
        try {
            val appId = t_2.b()

            // A null from x.h returns early with the old map kept. Otherwise the map is reset
            // before parsing, so a missing or empty array leaves it empty.
            val fetchedApp = x.h(appId, false) ?: return
            try {
                redactedParams = HashMap()
                val json = fetchedApp.p
                if (json == null || json.length() == 0) {
                    return
                }
                val length = json.length()
                for (i in 0 until length) {
                    // A non-object element or a non-array value throws. The inner catch then ends
                    // the loop, keeping the entries already added.
                    val jsonObject = json.getJSONObject(i)
                    val hasKeys = jsonObject.has("key") && jsonObject.has("value")
                    if (hasKeys) {
                        val key = jsonObject.getString("key")
                        val value = jsonObject.getJSONArray("value")
                        if (key != null) {
                            val valueSet = H_2.f(value)
                            if (valueSet != null) {
                                redactedParams[key] = valueSet
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        } catch (th: Throwable) {
            a_2.a(this, th)
        }
    }
}
