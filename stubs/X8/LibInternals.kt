// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package X8

class l_2
class z_2(owner: Any?, kind: Int, value: Any?)
