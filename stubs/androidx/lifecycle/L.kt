// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package androidx.lifecycle

class L { companion object { @JvmField val b: Function1<*, *> = { _: Any? -> null } } }
