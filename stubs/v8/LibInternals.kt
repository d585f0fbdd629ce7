// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package v8

class h_2 { companion object { @JvmField val b = h_2() } }
object c_2 { @JvmStatic fun a(fqName: K8.c_2, owner: B8.b_2, context: V3.o_2): m8.b_2? = null }
