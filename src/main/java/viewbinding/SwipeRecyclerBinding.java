/*
 * Holds a RelativeLayout root with a RecyclerView and a SwipeRefreshLayout that the caller
 * supplies; nothing is inflated or checked.
 */
package viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class SwipeRecyclerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * No check ties the RecyclerView or the SwipeRefreshLayout to the root; all three are stored
     * exactly as passed.
     */
    public SwipeRecyclerBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = relativeLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
