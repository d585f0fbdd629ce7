// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package menu

interface MenuCallback
open class MenuModel {
    open fun getRootMenu(): MenuModel = this
    open fun close(all: Boolean) {}
}
class SubMenuModel(val parentMenu: MenuModel, val item: Any?) : MenuModel()
