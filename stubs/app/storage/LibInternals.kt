// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package app.storage

class DatabaseDependencies {
    @JvmField var baseProvider: Any? = null
    @JvmField var contextInstance: component.ContextInstance? = null
    @JvmField var contextProvider: Any? = null
    @JvmField var contextFactory: factory.ContextFactory? = null
    @JvmField var sharedProvider: Any? = null
    @JvmField var mainProvider: Any? = null
}
class DefaultSource { companion object { @JvmField val INSTANCE = DefaultSource() } }
class CompositeFactory(vararg parts: Any?)
class EventData
class TransportContext { @JvmField val transport: String? = null }
