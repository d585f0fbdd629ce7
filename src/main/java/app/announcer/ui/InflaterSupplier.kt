package app.announcer.ui

import android.content.Context
import dialog.ThemeDownloadDialog

/** Lazy initializers shared by several owners; [kind] selects which one runs. */
class InflaterSupplier(val owner: Any?, val kind: Int) : () -> Any? {
    /**
     * The owner must be the type its kind expects, or the cast throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        // binding of an activity, built from its layout inflater
        0 -> {
            val a = owner as BaseActivity<*>
            a.bindingFactory(a.layoutInflater)
        }
        // binding of a dialog, built from its layout inflater
        1 -> {
            val d = owner as ThemeDownloadDialog
            d.bindingFactory(d.layoutInflater)
        }
        // binding of a fragment, built from its layout inflater
        2 -> {
            val f = owner as BindingFragment<*>
            f.bindingFactory(f.layoutInflater)
        }
        else -> (owner as Context).getSharedPreferences("app_prefs", 0)
    }
}
