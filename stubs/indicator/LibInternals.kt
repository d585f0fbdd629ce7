// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package indicator

class PageIndicator { fun onScroll(offset: Float, position: Int) {} }
