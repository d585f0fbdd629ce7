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
import com.bumptech.glide.c_2
import com.makeramen.roundedimageview.RoundedImageView
import viewbinding.ActivitySuccessfulBinding
import viewbinding.ShimmerAdBinding

/**
 * Builds ActivitySuccessfulBinding from a detached inflation. Seventeen children are looked up in
 * this order, and the first null ends inflation with that child's id.
 */
object SuccessfulBindingInflater : (LayoutInflater) -> ActivitySuccessfulBinding {
    override fun invoke(p0: LayoutInflater): ActivitySuccessfulBinding {
        val view = p0.inflate(2131558446, null, false)
        // Id of the child looked up last, named in the error when it is missing
        var id = 2131362103
        // The card view is only checked for presence. The same holds for the guideline, the image
        // at 2131362330, the image at 2131362874 and the texts at 2131362817, 2131362826 and
        // 2131362835; none of them is kept in the binding.
        if (c_2.m<CardView>(2131362103, view) != null) {
            id = 2131362242
            // The lookup order, not the id values, decides which missing child is reported when
            // several are absent.
            val adContainer = c_2.m<FrameLayout>(2131362242, view)
            if (adContainer != null) {
                id = 2131362239
                val frameLayout = c_2.m<FrameLayout>(2131362239, view)
                if (frameLayout != null) {
                    id = 2131362241
                    val relativeLayout = c_2.m<RelativeLayout>(2131362241, view)
                    if (relativeLayout != null) {
                        id = 2131362261
                        if (c_2.m<Guideline>(2131362261, view) != null) {
                            id = 2131362330
                            if (c_2.m<RoundedImageView>(2131362330, view) != null) {
                                id = 2131362331
                                val imageView = c_2.m<AppCompatImageView>(2131362331, view)
                                if (imageView != null) {
                                    id = 2131362341
                                    val secondImageView = c_2.m<AppCompatImageView>(2131362341, view)
                                    if (secondImageView != null) {
                                        id = 2131362365
                                        val roundedImageView = c_2.m<RoundedImageView>(2131362365, view)
                                        if (roundedImageView != null) {
                                            id = 2131362389
                                            val secondRelativeLayout = c_2.m<RelativeLayout>(2131362389, view)
                                            if (secondRelativeLayout != null) {
                                                id = 2131362691
                                                val includedView = c_2.m<View>(2131362691, view)
                                                if (includedView != null) {
                                                    // The returned ShimmerAdBinding is not kept. If bind
                                                    // throws, its exception propagates as is instead of
                                                    // the missing-view error below.
                                                    ShimmerAdBinding.bind(includedView)
                                                    id = 2131362808
                                                    val textView = c_2.m<TextView>(2131362808, view)
                                                    if (textView != null) {
                                                        id = 2131362813
                                                        val secondTextView = c_2.m<TextView>(2131362813, view)
                                                        if (secondTextView != null) {
                                                            id = 2131362817
                                                            if (c_2.m<TextView>(2131362817, view) != null) {
                                                                id = 2131362826
                                                                if (c_2.m<TextView>(2131362826, view) != null) {
                                                                    id = 2131362835
                                                                    if (c_2.m<TextView>(2131362835, view) != null) {
                                                                        id = 2131362874
                                                                        if (c_2.m<AppCompatImageView>(2131362874, view) != null) {
                                                                            // The arguments are positional: the root first, then
                                                                            // the nine kept children in lookup order, from
                                                                            // adContainer through secondTextView.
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
        // Only the first missing id is reported, even if later children are missing too.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
