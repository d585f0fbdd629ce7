/*
 * Fixes the view-setup order for theme pages and gives them a hook that runs after every resume.
 */
package app.calltheme

import android.content.SharedPreferences
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.announcer.ui.BindingFragment

/** Binding fragment of the theme pages: [initViews] then [populateThemes] once the view exists; [H] on each resume. */
abstract class BaseBindingFragment<B : ViewBinding>(bindingFactory: (LayoutInflater) -> B) : BindingFragment<B>(bindingFactory) {

    abstract fun initViews()

    abstract fun populateThemes()

    open fun H() = Unit

    override fun setupViews() {
        // initViews runs before populateThemes, so the theme data lands in views already prepared.
        initViews()
        populateThemes()
    }

    override fun onResume() {
        // super.onResume runs first, so H runs with the fragment already resumed.
        super.onResume()
        H()
    }

    fun getPreferences(): SharedPreferences = prefs
}
