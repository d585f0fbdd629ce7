// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package component

import android.content.Context

class MessageHolder { @JvmField var text: String? = null }
class ComponentBundle(kind: Int) {
    @JvmField var contextInstance: ContextInstance? = null
    @JvmField var contextProvider: Any? = null
    @JvmField var sharedProvider: Any? = null
    @JvmField var bundle: Any? = null
    @JvmField var baseProvider: Any? = null
    @JvmField var cachedProvider: Any? = null
    @JvmField var primaryValue: Any? = null
    @JvmField var secondaryValue: Any? = null
    @JvmField var storeProvider: Any? = null
}
class ContextInstance(context: Context)
