// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package A3

interface e_2 { fun apply(arg: Any): Any }
