// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package c8

typealias u_2<T> = kotlin.reflect.KProperty<T>
class f
