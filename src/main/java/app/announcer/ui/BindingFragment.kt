/*
 * Base fragment whose view is the root of a binding built by bindingFactory. The binding is
 * created lazily on first access, normally in onCreateView. onViewCreated then loads prefs and
 * calls setupViews, setupData and setupListeners, in that order.
 */
package app.announcer.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Fragment whose view comes from a binding created by [bindingFactory]. */
abstract class BindingFragment<B : ViewBinding>(val bindingFactory: (LayoutInflater) -> B) : Fragment() {

    val binding: B by lazy { bindingFactory(layoutInflater) }
    /**
     * Set only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    final override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        prefs = A5.b_2.s(requireContext())
        setupViews()
        setupData()
        setupListeners()
    }

    open fun setupData() = Unit
    open fun setupListeners() = Unit
    abstract fun setupViews()
}
