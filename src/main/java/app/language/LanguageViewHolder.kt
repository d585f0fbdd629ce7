/*
 * Holds an ItemLanguageBinding and, on creation, sets the row height to screenUnit times 15.556.
 * On a 1080-pixel-wide screen that is 10.8 × 15.556, truncated to 168 pixels.
 */
package app.language

import androidx.recyclerview.widget.RecyclerView
import viewbinding.ItemLanguageBinding

class LanguageViewHolder(val adapter: LanguageAdapter, val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.rootView) {
    init {
        // Item height scales with the screen width
        this.binding.rootView.getLayoutParams().height =
            (adapter.screenUnit * 15.556f).toInt()
    }
}
