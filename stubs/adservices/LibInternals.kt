// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package adservices

class AdServices {
    val crashReporter = CrashReporter()
    companion object { @JvmField val instance = AdServices() }
}
class CrashReporter { fun report(where: String, e: Throwable) {} }
