package app.onboarding.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.e0
import viewbinding.NativeAdLayoutBinding

/**
 * Keeps the adapter so binding can read its current items. The root view is binding.group cast to
 * ConstraintLayout.
 */
class OnBoardingViewHolder(
    val adapter: OnBoardingAdapter,
    val binding: NativeAdLayoutBinding
) : e0(binding.group as ConstraintLayout)
