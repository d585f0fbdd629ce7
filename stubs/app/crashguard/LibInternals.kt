// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package app.crashguard

object CrashGuard {
    @JvmStatic fun isDisabled(owner: Class<*>): Boolean = true
    @JvmStatic fun handleThrowable(owner: Class<*>, t: Throwable) {}
}
