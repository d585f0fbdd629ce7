package app.announcer.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * The binding's root becomes the item view.
 */
class BindingViewHolder(
    val adapter: BindingAdapter,
    val binding: f1.a_2
) : RecyclerView.ViewHolder(
    binding.b()
)
