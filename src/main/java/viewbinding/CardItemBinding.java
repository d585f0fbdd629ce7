/*
 * Binds the views of the item_theme_card layout. inflate() inflates the layout and checks, in a
 * fixed order, that nine child views exist, then keeps six of them as public fields for callers to
 * fill. A missing view stops the chain at that point and raises NullPointerException naming it, so
 * a binding is only returned when every checked child was found. getRoot() returns the
 * ConstraintLayout root, which the caller attaches.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;

import com.tornetro.announcer.calleridannounce.R;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the constructor; inflate() passes the very views found in
 * the inflated tree, so changing a field's view changes what is shown.
 */
public final class CardItemBinding implements ViewBinding {
    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final AppCompatImageView iconImage;
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final RoundedImageView thumbnailImage;

    /**
     * Argument order differs from field order: the fourth argument becomes thumbnailImage and the
     * fifth iconImage. No lookup or check happens here, so a direct caller gets exactly the views
     * it passes.
     */
    public CardItemBinding(ConstraintLayout constraintLayout, CardView cardView2, LinearLayout linearLayout, RoundedImageView roundedImageView, AppCompatImageView appCompatImageView, ProgressBar progressBar2) {
        this.rootView = constraintLayout;
        this.cardView = cardView2;
        this.contentLayout = linearLayout;
        this.thumbnailImage = roundedImageView;
        this.iconImage = appCompatImageView;
        this.progressBar = progressBar2;
    }

    public static CardItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root's own layout attributes are
        // not turned into layout params. The caller must add getRoot() to a container itself.
        View inflate = layoutInflater.inflate(R.layout.item_theme_card, (ViewGroup) null, false);

        // i always holds the ID being looked up, so the exception after the chain names the first
        // view that was not found; e.g. if fr_native_ads is absent, i is R.id.fr_native_ads when
        // control falls through.
        int i = R.id.card_view;
        CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card_view);

        if (cardView2 != null) {
            i = R.id.fr_native_ads;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.fr_native_ads);
            if (linearLayout != null) {
                i = R.id.thumbnail_image;
                RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(inflate, R.id.thumbnail_image);
                if (roundedImageView != null) {
                    // iv_card_corner, iv_rounded_frame and iv_card_badge are only checked for
                    // presence and type; none of them is kept in the binding.
                    i = R.id.iv_card_corner;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_card_corner);
                    if (appCompatImageView != null) {
                        i = R.id.iv_rounded_frame;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_rounded_frame);
                        if (appCompatImageView2 != null) {
                            i = R.id.iv_card_badge;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_card_badge);
                            if (appCompatImageView3 != null) {
                                i = R.id.icon_image;
                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.icon_image);
                                if (appCompatImageView4 != null) {
                                    i = R.id.progress_bar;
                                    ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                                    if (progressBar2 != null) {
                                        i = R.id.tv_name;
                                        // tv_name and tv_card_label are required in the same way
                                        // but are not stored, so callers cannot reach them through
                                        // this binding.
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name);
                                        if (textView != null) {
                                            i = R.id.tv_card_label;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_card_label);
                                            if (textView2 != null) {
                                                // The root is cast to ConstraintLayout only after
                                                // every child was found; a layout with another root
                                                // class would throw ClassCastException here instead.
                                                return new CardItemBinding((ConstraintLayout) inflate, cardView2, linearLayout, roundedImageView, appCompatImageView4, progressBar2);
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
        // Reached whenever any check above fails; getResourceName turns the int ID in i into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
