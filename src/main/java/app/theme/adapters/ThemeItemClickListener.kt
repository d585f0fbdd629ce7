/*
 * Forwards a click on a theme card to the adapter's onItemClick, with the item and position
 * captured when the card was bound.
 */
package app.theme.adapters

import android.view.View
import model.BindingHolder

class ThemeItemClickListener(
    val adapter: ThemeListAdapter,
    val item: BindingHolder,
    val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClick(item, position)
    }
}
