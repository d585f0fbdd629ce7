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

import com.bumptech.glide.c_2;
import com.makeramen.roundedimageview.RoundedImageView;

import f1.a_2;

/**
 * Holds views from one inflated card layout. rootView is the inflated root, and the other fields
 * are children found during inflate.
 */
public final class CardItemBinding implements a_2 {
    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final AppCompatImageView iconImage;
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final RoundedImageView thumbnailImage;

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
        // not turned into layout params. The caller must add b() to a container itself.
        View inflate = layoutInflater.inflate(2131558537, (ViewGroup) null, false);

        // i is set to each ID before that ID is checked, so the exception below names the first
        // one whose result was null. A new check must update i first in the same way.
        int i = 2131362103;
        CardView cardView2 = (CardView) c_2.m(2131362103, inflate);

        if (cardView2 != null) {
            i = 2131362242;
            LinearLayout linearLayout = (LinearLayout) c_2.m(2131362242, inflate);
            if (linearLayout != null) {
                i = 2131362296;
                RoundedImageView roundedImageView = (RoundedImageView) c_2.m(2131362296, inflate);
                if (roundedImageView != null) {
                    i = 2131362329;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) c_2.m(2131362329, inflate);
                    if (appCompatImageView != null) {
                        i = 2131362330;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) c_2.m(2131362330, inflate);
                        if (appCompatImageView2 != null) {
                            i = 2131362339;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) c_2.m(2131362339, inflate);
                            if (appCompatImageView3 != null) {
                                i = 2131362364;
                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) c_2.m(2131362364, inflate);
                                if (appCompatImageView4 != null) {
                                    i = 2131362561;
                                    ProgressBar progressBar2 = (ProgressBar) c_2.m(2131362561, inflate);
                                    if (progressBar2 != null) {
                                        i = 2131362826;
                                        TextView textView = (TextView) c_2.m(2131362826, inflate);
                                        if (textView != null) {
                                            i = 2131362835;
                                            TextView textView2 = (TextView) c_2.m(2131362835, inflate);
                                            if (textView2 != null) {
                                                // All ten checks must pass before the root is cast,
                                                // so the layout root must be a ConstraintLayout.
                                                // Only the fourth AppCompatImageView checked becomes
                                                // iconImage.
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
        // Reached only after a null result. The message gives the resource name of i rather than
        // its raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public View b() {
        return this.rootView;
    }
}
