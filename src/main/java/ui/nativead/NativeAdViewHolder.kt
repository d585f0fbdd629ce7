/*
 * Holds one ad row's container binding and its adapter, whose context NativeAdBinder uses for
 * inflating.
 */
package ui.nativead

import viewbinding.NativeAdContainerBinding

import androidx.recyclerview.widget.RecyclerView

class NativeAdViewHolder(
    val adapter: NativeAdListAdapter,
    val binding: NativeAdContainerBinding
) : RecyclerView.ViewHolder(binding.root)
