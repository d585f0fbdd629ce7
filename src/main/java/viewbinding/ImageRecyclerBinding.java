/*
 * Wraps a RelativeLayout root holding an image view and a RecyclerView. The caller passes these
 * views in, because nothing here inflates or checks them.
 */
package viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ImageRecyclerBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    public final AppCompatImageView linearEmpty;
    public final RelativeLayout rootView;
    public final RecyclerView recyclerView;

    /**
     * The single AppCompatImageView argument is stored in both imageView and linearEmpty, so the
     * two fields refer to one view.
     */
    public ImageRecyclerBinding(RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, RecyclerView recyclerView2) {
        this.rootView = relativeLayout;
        this.imageView = appCompatImageView;
        this.linearEmpty = appCompatImageView;
        this.recyclerView = recyclerView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
