// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package assembly

class ContextBundle {
    @JvmField var contextInstance: component.ContextInstance? = null
    @JvmField var sharedProvider: Any? = null
    @JvmField var source: Any? = null
    @JvmField var defaultValue: Any? = null
}
