// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package D3

class q_2(owner: Any?, kind: Int)
