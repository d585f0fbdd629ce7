// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package adflags

class AdFlags {
    val store: MutableMap<Any?, Any?> = HashMap()
    companion object { @JvmField val instance = AdFlags() }
}
