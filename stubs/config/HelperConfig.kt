// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package config

class HelperConfig(@JvmField val context: Any?, @JvmField val name: Any?, @JvmField val callback: Any?, @JvmField val noBackup: Boolean)
