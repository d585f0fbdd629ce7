// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package N8

object i { @JvmStatic fun b(descriptor: Any): Boolean = false }
object e_2 { @JvmStatic fun n(classifier: Any?, kind: l8.g_2): Boolean = false }
