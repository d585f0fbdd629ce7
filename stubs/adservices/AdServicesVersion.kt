// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package adservices

object AdServicesVersion { @JvmStatic fun version(): Int = 0 }
