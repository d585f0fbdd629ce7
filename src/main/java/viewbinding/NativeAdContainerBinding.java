/*
 * Inflates one intro page layout and keeps its root and four child views. inflate is the only
 * place that looks the children up, and getRoot returns the ConstraintLayout root for whatever
 * pager or list hosts the page.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetro.announcer.calleridannounce.R;

import androidx.viewbinding.ViewBinding;

/** One page of the full-screen intro: the full native frame, the small native frame, the title and the description. */
public final class NativeAdContainerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final FrameLayout frameLayout;
    public final TextView tvTitle;
    public final TextView tvDescription;

    public NativeAdContainerBinding(ConstraintLayout root, FrameLayout adContainer, FrameLayout frameLayout, TextView tvTitle, TextView tvDescription) {
        this.root = root;
        this.adContainer = adContainer;
        this.frameLayout = frameLayout;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
    }

    public static NativeAdContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the caller adds the
        // view itself.
        View view = layoutInflater.inflate(R.layout.item_intro_native_full, parent, false);
        // The root is cast to ConstraintLayout, so a layout with another root type throws here;
        // any id absent from the layout leaves its field null instead.
        return new NativeAdContainerBinding((ConstraintLayout) view, view.findViewById(R.id.ad_container), view.findViewById(R.id.fr_native_ads), view.findViewById(R.id.tv_title), view.findViewById(R.id.tv_description));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
