// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package adlog

object AdLog {
    fun error(message: String, e: Throwable) {}
    fun debug(message: String) {}
}
