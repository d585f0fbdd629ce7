// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package insets

class InsetHandler {
    var insetLeft = 0
    var insetTop = 0
    var insetRight = 0
    fun updateInsets() {}
}
