/*
 * Turns list ads back on and redraws the list. It ignores the dialog argument, so the permission
 * sheet's null call works too.
 */
package app.calltheme

import android.content.DialogInterface

class ThemeCancelHandler(
    val fragment: CallThemeFragment
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        fragment.themeAdapter.adsEnabled = true
        fragment.themeAdapter.notifyDataSetChanged()
    }
}
