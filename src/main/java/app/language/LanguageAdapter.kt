package app.language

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
import listeners.DismissListener
import viewbinding.ItemLanguageBinding
import java.util.Locale

class LanguageAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<LanguageItem> = ArrayList<LanguageItem>()
    var itemListener: DismissListener<LanguageItem>? = null
    /**
     * Once this is true, the second item no longer shows the tap hint.
     */
    var tapHintDismissed = false
    // One percent of the screen width
    val screenUnit: Float = context.getResources().getDisplayMetrics().widthPixels / 100.0f

    override fun getItemCount(): Int {
        if (this.items.isNotEmpty()) {
            return this.items.size
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = holder as LanguageViewHolder
        val adapter = viewHolder.adapter
        // The item comes from the holder's own adapter, which is this adapter for holders built by
        // onCreateViewHolder.
        val item = adapter.items[i]
        val requestManager = com.bumptech.glide.Glide.with(adapter.context)
        // The flag path comes from the lowercased name, e.g. "Hindi" gives
        // flag_language/hindi.webp. Locale.ROOT keeps the device locale's case rules out of the
        // file name.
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
            viewHolder.binding.layoutItem.setBackgroundResource(2131231121)
        } else {
            com.facebook.applinks.b_2.j(animationTap)
            viewHolder.binding.layoutItem.setBackgroundResource(2131231122)
        }

        // This runs after the tap-hint branch. A selected item therefore always hides the
        // animation and takes the second background, even at position 1.
        if (item.isSelected == true) {
            viewHolder.binding.ivSelected.setImageResource(2131231250)
            com.facebook.applinks.b_2.j(animationTap)
            viewHolder.binding.layoutItem.setBackgroundResource(2131231122)
        } else {
            viewHolder.binding.ivSelected.setImageResource(2131231314)
        }

        val view = viewHolder.binding.rootView
        // The click listener is set again on every bind, with the current position and item.
        com.facebook.appevents.m_2.w(view, ThemeClickAction(adapter, i, item))
    }

    /**
     * Builds ItemLanguageBinding by hand. The inflated root must be a CardView, or the cast below
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            2131558538, parent, false
        )
        // Tracks the view being looked up, for the error message
        var id = 2131361948
        // The first missing view ends the chain, and id then names it in the exception.
        val animationTap = com.bumptech.glide.c_2.m(id, itemView) as LottieAnimationView?
        if (animationTap != null) {
            id = 2131362090
            val layoutItem = com.bumptech.glide.c_2.m(id, itemView) as ConstraintLayout?
            if (layoutItem != null) {
                id = 2131362338
                val ivSelected = com.bumptech.glide.c_2.m(id, itemView) as AppCompatImageView?
                if (ivSelected != null) {
                    id = 2131362342
                    val ivFlag = com.bumptech.glide.c_2.m(id, itemView) as RoundedImageView?
                    if (ivFlag != null) {
                        id = 2131362817
                        val tvDisplayName = com.bumptech.glide.c_2.m(id, itemView) as TextView?
                        if (tvDisplayName != null) {
                            id = 2131362826
                            val tvName = com.bumptech.glide.c_2.m(id, itemView) as TextView?
                            if (tvName != null) {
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
        // Reached only when a required child view is absent from the inflated item layout.
        throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))
    }
}
