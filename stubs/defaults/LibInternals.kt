// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package defaults

object DefaultValues {
    @JvmField val primaryValue: Any? = null
    @JvmField val secondaryValue: Any? = null
}
