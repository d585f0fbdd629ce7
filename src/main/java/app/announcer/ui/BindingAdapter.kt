/*
 * A generic RecyclerView adapter. Subclasses supply a binding factory and two fill methods, and
 * the base handles holders, item lookup and the count from the items list.
 */
package app.announcer.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** List adapter over [items]; each row is a binding from [createBinding], filled by [bindItem] and [bindListeners]. */
abstract class BindingAdapter : RecyclerView.Adapter<BindingViewHolder>() {

    val items: MutableList<Any> = ArrayList()

    /** Context of the list, set when the first row is created. */
    lateinit var viewContext: Context

    /** One hundredth of the screen width in pixels. */
    val scaleUnit: Float get() = viewContext.resources.displayMetrics.widthPixels / 100f

    abstract fun createBinding(): ViewBinding

    abstract fun bindItem(binding: ViewBinding, item: Any, position: Int)

    open fun bindListeners(binding: ViewBinding, item: Any, position: Int) = Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // This is reassigned on every new holder. Reading scaleUnit before the first row is
        // created throws, because the lateinit context is still unset.
        viewContext = parent.context
        return BindingViewHolder(this, createBinding())
    }

    /**
     * bindItem runs before bindListeners each time, so listeners see the row already filled;
     * position must be below items.size.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        bindItem(holder.binding, item, position)
        bindListeners(holder.binding, item, position)
    }

    /**
     * The count follows items directly, so after items change the list must be told through the
     * usual notify calls.
     */
    override fun getItemCount(): Int = items.size
}
