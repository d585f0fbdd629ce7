/*
 * Builds the binding for the call-theme screen. It inflates R.layout.call_theme with no parent,
 * then looks up the two children the binding needs. The fragment's base class receives this object
 * as its inflater function.
 */
package app.calltheme

import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.tornetro.announcer.calleridannounce.R
import viewbinding.SwipeRecyclerBinding as CallThemeBinding

object CallThemeBindingInflater : (LayoutInflater) -> CallThemeBinding {
    override fun invoke(layoutInflater: LayoutInflater): CallThemeBinding {
        val view = layoutInflater.inflate(R.layout.call_theme, null, false)
        // A missing child fails at once with a NullPointerException that names the view's resource
        // ID. If a layout edit renames or removes either ID, the app crashes at inflation instead
        // of later.
        val recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView) as RecyclerView?
        if (recyclerView != null) {
            val swipeRefreshLayout = ViewBindings.findChildViewById(view, R.id.swipe_refresh) as SwipeRefreshLayout?
            return if (swipeRefreshLayout != null) {
                // The cast assumes the layout's root is a RelativeLayout; any other root type
                // throws ClassCastException here.
                CallThemeBinding(view as RelativeLayout, recyclerView, swipeRefreshLayout)
            } else {
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.swipe_refresh)))
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.recyclerView)))
    }
}
