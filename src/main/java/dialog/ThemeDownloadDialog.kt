/*
 * A dialog whose content is the theme-download binding; url stays empty until the owner sets it.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.announcer.ui.InflaterSupplier
import viewbinding.ThemeDownloadDialogBinding

/** Asks whether to download the theme at [url]; the owner wires Cancel and Download. */
class ThemeDownloadDialog(context: Context) : Dialog(context) {

    val bindingFactory: (LayoutInflater) -> ThemeDownloadDialogBinding = ThemeDownloadDialogBinding::inflate

    /**
     * Lazy, but init reads binding.root, so inflation still happens during construction.
     */
    val binding: ThemeDownloadDialogBinding by lazy { InflaterSupplier(this, 1).invoke() as ThemeDownloadDialogBinding }

    var url: String = ""

    init {
        setContentView(binding.root)
    }

    /**
     * The cast is unchecked: asking for a type the binding is not fails only where the result is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getBinding(): T = binding as T
}
