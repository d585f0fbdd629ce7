// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package V3

class o_2(@JvmField val c: Any?, resolver: x8.e_2, parent: J7.c_2)
