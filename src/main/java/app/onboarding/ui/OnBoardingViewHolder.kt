package app.onboarding.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import viewbinding.NativeAdLayoutBinding

/**
 * Keeps the adapter so binding can read its current items. The root view is binding.rootView cast
 * to ConstraintLayout.
 */
class OnBoardingViewHolder(
    val adapter: OnBoardingAdapter,
    val binding: NativeAdLayoutBinding
) : RecyclerView.ViewHolder(binding.rootView as ConstraintLayout)
