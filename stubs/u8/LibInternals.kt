// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package u8

class c_2
class n_2
class u_2
class y { companion object { @JvmField val p: Any? = null } }
