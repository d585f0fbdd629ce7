// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package x8

interface e_2 { fun a(javaTypeParameter: r8.B_2): l8.U_2? }
