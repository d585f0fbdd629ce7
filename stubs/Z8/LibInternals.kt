// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package Z8

open class u_2 { fun m1(): b9.x = b9.x() }
