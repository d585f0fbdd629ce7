// Stand-in for Firebase Remote Config: no server; it answers from the defaults the app sets (setDefaultsAsync).
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    /** Reads a `<defaultsMap><entry><key/><value/></entry>...` XML resource into the defaults. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        // The resource is parsed before this returns and the task is already complete, whereas
        // Firebase sets defaults in the background.
        val parser: XmlResourceParser = ActivityThread.currentApplication().resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlResourceParser.END_DOCUMENT) {
            when (event) {
                XmlResourceParser.START_TAG -> tag = parser.name
                XmlResourceParser.TEXT -> if (tag == "key") key = parser.text.trim() else if (tag == "value") value = parser.text.trim()
                XmlResourceParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) defaults[key] = value ?: ""
                    if (parser.name == "entry") { key = null; value = null }
                    tag = null
                }
            }
            event = parser.next()
        }
        parser.close()
        return Tasks.forResult(null)
    }

    /** Nothing is fetched; the task succeeds with false (no new values activated). */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /**
     * Firebase also counts "t" and "y" as true, in any case; here they read as false.
     */
    fun getBoolean(key: String): Boolean = defaults[key]?.trim()?.lowercase() in setOf("true", "1", "yes", "on")

    fun getLong(key: String): Long = defaults[key]?.trim()?.toDoubleOrNull()?.toLong() ?: 0L

    fun getString(key: String): String = defaults[key] ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
