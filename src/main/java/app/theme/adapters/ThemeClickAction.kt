/*
 * Click handler shared by two lists, built through one of two public constructors. The private
 * kind records which one was used: 0 for a ThemeSelectAdapter, 1 for a LanguageAdapter. invoke
 * casts owner and item back according to that kind.
 */
package app.theme.adapters

import android.view.View
import app.language.LanguageAdapter
import model.BindingHolder
import app.model.LanguageItem

class ThemeClickAction private constructor(
    val kind: Int,
    val owner: Any,
    val item: Any,
    val position: Int,
) : (View) -> Unit {

    constructor(owner: ThemeSelectAdapter, item: BindingHolder, position: Int) : this(0, owner, item, position)

    constructor(owner: LanguageAdapter, position: Int, item: LanguageItem) : this(1, owner, item, position)

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val adapter = owner as ThemeSelectAdapter
                val holder = item as BindingHolder
                adapter.onItemClick(holder, position)
            }

            else -> {
                val adapter = owner as LanguageAdapter
                val itemData = item as LanguageItem
                // Only the tapped row stays selected; with four items and position 2, only
                // items[2].isSelected ends true. The whole list is then redrawn, and the choice is
                // reported if a listener is set.
                adapter.tapHintDismissed = true
                for (index in adapter.items.indices) {
                    adapter.items[index].isSelected = index == position
                }
                adapter.notifyDataSetChanged()
                adapter.itemListener?.onSelected(itemData)
            }
        }
    }
}
