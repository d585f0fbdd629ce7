// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package Y

object d_2 { @JvmStatic fun f(registry: Any, type: Class<*>, builder: StringBuilder): StringBuilder = builder.append(type.name) }
