// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package providers

interface Provider { fun get(): Any? }
object CachingProvider { @JvmStatic fun wrap(provider: Any): Any = provider }
