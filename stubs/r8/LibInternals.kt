// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package r8

class x(fqName: K8.c_2)
class B_2
