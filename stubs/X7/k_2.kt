// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package X7

// kotlin.jvm.internal.Lambda under its obfuscated name.
open class k_2(@JvmField val arity: Int)
