// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package entries

class OrderedEntry { @JvmField val order = 0 }
