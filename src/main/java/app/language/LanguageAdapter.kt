/*
 * Binds a list of LanguageItem rows into a RecyclerView by inflating item_language and wrapping
 * its child views in an ItemLanguageBinding, which a LanguageViewHolder holds. Callers set items,
 * itemListener and tapHintDismissed. The adapter reads items and tapHintDismissed on each bind, so
 * a change shows only after the rows rebind. Each row loads a flag image from the app assets
 * through Glide and fills both name fields. It then sets a tap-hint or plain background and a
 * selected or unselected radio icon, and gives the row view a ThemeClickAction built from the
 * adapter, the position and the item.
 */
package app.language

import androidx.viewbinding.ViewBindings
import app.theme.adapters.ThemeClickAction
import app.model.LanguageItem
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.makeramen.roundedimageview.RoundedImageView
import com.tornetro.announcer.calleridannounce.R
import listeners.DismissListener
import viewbinding.ItemLanguageBinding
import java.util.Locale

class LanguageAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until a list is assigned.
     */
    var items: List<LanguageItem> = ArrayList<LanguageItem>()
    var itemListener: DismissListener<LanguageItem>? = null
    var tapHintDismissed = false
    // One percent of the screen width
    val screenUnit: Float = context.getResources().getDisplayMetrics().widthPixels / 100.0f

    override fun getItemCount(): Int {
        if (this.items.isNotEmpty()) {
            return this.items.size
        }
        return 0
    }

    /**
     * Reads the list and context through viewHolder.adapter, which onCreateViewHolder sets to this
     * adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = holder as LanguageViewHolder
        val adapter = viewHolder.adapter
        val item = adapter.items[i]
        val requestManager = com.bumptech.glide.Glide.with(adapter.context)
        // The asset path comes from the lowercased name, so an item named English loads
        // flag_language/english.webp. Locale.ROOT keeps the lowercasing the same whatever the
        // device locale is.
        requestManager.asBitmap()
            .load(
                "file:///android_asset/flag_language/${item.name.lowercase(Locale.ROOT)}.webp"
            )
            .into(viewHolder.binding.ivFlag)

        viewHolder.binding.tvName.text = item.name
        viewHolder.binding.tvDisplayName.text = item.displayName

        val animationTap = viewHolder.binding.animationTap

        // The second item shows a tap hint until the user has picked a language
        if (i == 1 && adapter.tapHintDismissed == false) {
            com.facebook.applinks.b_2.s(animationTap)
            viewHolder.binding.layoutItem.setBackgroundResource(R.drawable.bg_language_tap_hint)
        } else {
            com.facebook.applinks.b_2.j(animationTap)
            viewHolder.binding.layoutItem.setBackgroundResource(R.drawable.bg_language_item)
        }

        // Runs after the tap-hint step, so a selected row at position 1 still ends with the plain
        // background and gets the same animationTap call as the non-hint branch.
        if (item.isSelected == true) {
            viewHolder.binding.ivSelected.setImageResource(R.drawable.ic_radio_selected)
            com.facebook.applinks.b_2.j(animationTap)
            viewHolder.binding.layoutItem.setBackgroundResource(R.drawable.bg_language_item)
        } else {
            viewHolder.binding.ivSelected.setImageResource(R.drawable.ic_radio_unselected)
        }

        val view = viewHolder.binding.rootView
        // The row view is given a ThemeClickAction that carries this adapter, the bound position
        // and the item.
        com.facebook.appevents.m_2.w(view, ThemeClickAction(adapter, i, item))
    }

    /**
     * Looks up each required child in a fixed order and builds the binding only when all six are
     * found. The first missing view ends the chain while id still holds its resource ID, so the
     * NullPointerException names that view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_language, parent, false
        )
        // Tracks the view being looked up, for the error message
        var id = R.id.animation_tap
        val animationTap = ViewBindings.findChildViewById(itemView, id) as LottieAnimationView?
        if (animationTap != null) {
            id = R.id.layout_item
            val layoutItem = ViewBindings.findChildViewById(itemView, id) as ConstraintLayout?
            if (layoutItem != null) {
                id = R.id.iv_selected
                val ivSelected = ViewBindings.findChildViewById(itemView, id) as AppCompatImageView?
                if (ivSelected != null) {
                    id = R.id.iv_flag
                    val ivFlag = ViewBindings.findChildViewById(itemView, id) as RoundedImageView?
                    if (ivFlag != null) {
                        id = R.id.tv_display_name
                        val tvDisplayName = ViewBindings.findChildViewById(itemView, id) as TextView?
                        if (tvDisplayName != null) {
                            id = R.id.tv_name
                            val tvName = ViewBindings.findChildViewById(itemView, id) as TextView?
                            if (tvName != null) {
                                // The inflated root is cast to CardView, so item_language must
                                // have a CardView as its root.
                                return LanguageViewHolder(
                                    this,
                                    ItemLanguageBinding(
                                        itemView as CardView,
                                        animationTap,
                                        layoutItem,
                                        ivSelected,
                                        ivFlag,
                                        tvDisplayName,
                                        tvName
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))
    }
}
