/*
 * Parses the q array of the object x.h returns for t_2.b() into two tables. The entry keyed
 * _MTSDK_Default_ becomes defaultParams, and each other key with a non-null set becomes an entry
 * of scopedParams.
 */
package app.redact

import com.facebook.internal.H_2
import com.facebook.internal.x
import com.facebook.t_2

import java.util.HashMap
import java.util.HashSet

import org.json.JSONArray

import r3.a_2

object SensitiveParamsLoader {
    @JvmField
    var defaultParams: HashSet<String?> = HashSet()

    @JvmField
    var scopedParams: HashMap<String?, HashSet<String?>?> = HashMap()

    @JvmField
    var loaded = false

    fun load() {
        if (a_2.b(this)) {
            return
        }
        try {
            val appId = t_2.b()

            // Both fields are reset only once x.h gives a non-null result, so a missing or empty
            // array leaves both empty.
            val fetchedApp = x.h(appId, false) ?: return
            try {
                defaultParams = HashSet()
                scopedParams = HashMap()
                val json = fetchedApp.q
                if (json == null || json.length() == 0) {
                    return
                }
                val length = json.length()
                for (i in 0 until length) {
                    // A malformed element throws. The inner catch then stops the loop, keeping the
                    // entries parsed so far.
                    val jsonObject = json.getJSONObject(i)
                    val hasKeys = jsonObject.has("key") && jsonObject.has("value")
                    if (hasKeys) {
                        val key = jsonObject.getString("key")
                        val value: JSONArray? = jsonObject.getJSONArray("value")
                        if (key != null && value != null) {
                            val valueSet = H_2.f(value)
                            if (valueSet != null) {
                                // When keys repeat, the later entry wins, because the set is
                                // assigned rather than merged.
                                if (key == "_MTSDK_Default_") {
                                    defaultParams = valueSet
                                } else {
                                    scopedParams[key] = valueSet
                                }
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
