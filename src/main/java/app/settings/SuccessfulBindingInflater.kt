/*
 * Builds the binding for activity_successful by hand: it inflates the layout and checks seventeen
 * children in a fixed nested order, stopping at the first one missing. The id variable is set
 * before every lookup, so the NullPointerException at the end names exactly that view. Only when
 * every child is found does it build ActivitySuccessfulBinding from the root and nine of them. The
 * object itself is the (LayoutInflater) -> ActivitySuccessfulBinding function.
 */
package app.settings

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.makeramen.roundedimageview.RoundedImageView
import com.tornetro.announcer.calleridannounce.R
import viewbinding.ActivitySuccessfulBinding
import viewbinding.ShimmerAdBinding

object SuccessfulBindingInflater : (LayoutInflater) -> ActivitySuccessfulBinding {
    override fun invoke(p0: LayoutInflater): ActivitySuccessfulBinding {
        // A null parent and a false attach flag return the root on its own, unattached.
        val view = p0.inflate(R.layout.activity_successful, null, false)
        // Id of the child looked up last, named in the error when it is missing
        var id = R.id.card_view
        // The card view is only checked for presence. The same holds for the guideline, the image
        // at R.id.iv_rounded_frame, the image at R.id.iv_header and the texts at R.id.tv_display_name, R.id.tv_name and
        // R.id.tv_card_label; none of them is kept in the binding.
        if (ViewBindings.findChildViewById<CardView>(view, R.id.card_view) != null) {
            id = R.id.fr_native_ads
            // The typed lookup casts the view it finds, so a view of another class under
            // fr_native_ads fails the cast instead of yielding null.
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fr_native_ads)
            if (adContainer != null) {
                id = R.id.fr_native_full
                // fr_native_full is only checked after fr_native_ads is found, so a missing
                // fr_native_ads hides whether any later view exists.
                val frameLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fr_native_full)
                if (frameLayout != null) {
                    id = R.id.fr_ads_native_full
                    // fr_native_full and fr_ads_native_full differ in type: the first must be a
                    // FrameLayout, the second a RelativeLayout.
                    val relativeLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.fr_ads_native_full)
                    if (relativeLayout != null) {
                        id = R.id.guideline_preview
                        if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline_preview) != null) {
                            id = R.id.iv_rounded_frame
                            if (ViewBindings.findChildViewById<RoundedImageView>(view, R.id.iv_rounded_frame) != null) {
                                id = R.id.iv_back
                                val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_back)
                                if (imageView != null) {
                                    id = R.id.iv_close_native_full
                                    val secondImageView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_close_native_full)
                                    if (secondImageView != null) {
                                        id = R.id.riv_preview
                                        val roundedImageView = ViewBindings.findChildViewById<RoundedImageView>(view, R.id.riv_preview)
                                        if (roundedImageView != null) {
                                            id = R.id.layoutNative
                                            val secondRelativeLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.layoutNative)
                                            if (secondRelativeLayout != null) {
                                                id = R.id.shimmer_native
                                                val includedView = ViewBindings.findChildViewById<View>(view, R.id.shimmer_native)
                                                if (includedView != null) {
                                                    // bind runs inside the chain, so any exception it
                                                    // raises comes before tv_action and the later views
                                                    // are checked.
                                                    ShimmerAdBinding.bind(includedView)
                                                    id = R.id.tv_action
                                                    val textView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_action)
                                                    if (textView != null) {
                                                        // Example: if tv_cd is missing, id was just set to
                                                        // R.id.tv_cd, so the message names it and every view
                                                        // found before is dropped.
                                                        id = R.id.tv_cd
                                                        val secondTextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_cd)
                                                        if (secondTextView != null) {
                                                            id = R.id.tv_display_name
                                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_display_name) != null) {
                                                                id = R.id.tv_name
                                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_name) != null) {
                                                                    id = R.id.tv_card_label
                                                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_card_label) != null) {
                                                                        id = R.id.iv_header
                                                                        if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_header) != null) {
                                                                            // Arguments are positional, and several share a type
                                                                            // (two FrameLayouts, two RelativeLayouts, two
                                                                            // AppCompatImageViews, two TextViews), so swapping a
                                                                            // pair would still compile; the root must be a
                                                                            // ConstraintLayout or the cast throws.
                                                                            return ActivitySuccessfulBinding(
                                                                                view as ConstraintLayout,
                                                                                adContainer, frameLayout, relativeLayout,
                                                                                imageView, secondImageView, roundedImageView,
                                                                                secondRelativeLayout, textView, secondTextView
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When several views are missing, the one checked first is reported: with iv_back and
        // tv_name both absent, the message names iv_back.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
