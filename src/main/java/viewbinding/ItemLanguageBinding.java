/*
 * Holds the views of one language row so an adapter can fill them without repeated lookups; the
 * constructor only stores what it is given, and getRoot hands back the card that wraps the row.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

/** Views of one language row (item_language). */
public final class ItemLanguageBinding implements ViewBinding {
    public final CardView rootView;
    public final LottieAnimationView animationTap;
    public final ConstraintLayout layoutItem;
    public final AppCompatImageView ivSelected;
    public final RoundedImageView ivFlag;
    public final TextView tvDisplayName;
    public final TextView tvName;

    /**
     * Stores each view as passed, with no lookup and no null check, so the caller must supply
     * views already found inside rootView.
     */
    public ItemLanguageBinding(CardView rootView, LottieAnimationView animationTap, ConstraintLayout layoutItem, AppCompatImageView ivSelected, RoundedImageView ivFlag, TextView tvDisplayName, TextView tvName) {
        this.rootView = rootView;
        this.animationTap = animationTap;
        this.layoutItem = layoutItem;
        this.ivSelected = ivSelected;
        this.ivFlag = ivFlag;
        this.tvDisplayName = tvDisplayName;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        // The CardView is the row's outermost view, so this is what a list attaches.
        return this.rootView;
    }
}
