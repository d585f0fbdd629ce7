// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package androidx.datastore.preferences.protobuf

object i { @JvmStatic fun M(value: Int): Int = value }
