// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package p5

interface c_2 { fun i_4(): Any }
