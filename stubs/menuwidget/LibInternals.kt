// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package menuwidget

import menu.MenuModel

interface PopupCallback
interface PresenterCallback {
    fun a(menu: MenuModel, closeAll: Boolean)
    fun j(subMenu: MenuModel): Boolean
}
class MenuPresenter {
    var callback: PresenterCallback? = null
    var menu: MenuModel? = null
}
