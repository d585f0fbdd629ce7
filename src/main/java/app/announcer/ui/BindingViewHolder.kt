/*
 * Holds a view binding and its adapter, using the binding's root as the item view.
 */
package app.announcer.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder(
    val adapter: BindingAdapter,
    val binding: ViewBinding
) : RecyclerView.ViewHolder(
    binding.root
)
