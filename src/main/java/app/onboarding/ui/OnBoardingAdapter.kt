/*
 * Feeds a RecyclerView one image page per OnBoardingModel. Each row inflates item_on_boarding and
 * wraps its image view in a NativeAdLayoutBinding held by an OnBoardingViewHolder; binding loads
 * the item's idImage into it with Glide. items is a plain replaceable list with no notifying
 * setter, so a caller that swaps it must trigger the refresh.
 */
package app.onboarding.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tornetro.announcer.calleridannounce.R
import viewbinding.NativeAdLayoutBinding

class OnBoardingAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<OnBoardingModel> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_on_boarding, parent, false)
        // Fails at creation with the resource name if the layout lacks iv_page_image, rather than
        // later with a null image view.
        val imageView = ViewBindings.findChildViewById(view, R.id.iv_page_image) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.iv_page_image)
            )
        // The layout's root must be a ConstraintLayout, or this cast throws.
        val layout = view as ConstraintLayout
        val binding = NativeAdLayoutBinding(1, imageView, layout)
        return OnBoardingViewHolder(this, binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        with(holder as OnBoardingViewHolder) {
            // Reads the current list through the holder's adapter reference, so a replaced items
            // list is seen on the next bind.
            val item = adapter.items[position]
            val requestManager = com.bumptech.glide.Glide.with(adapter.context)
            // Loads item.idImage into the binding's image view for this position.
            requestManager
                .load(item.idImage)
                .into(binding.adView as AppCompatImageView)
        }
    }

    override fun getItemCount(): Int {
        // Both branches give items.size; an empty list yields 0.
        return if (items.isEmpty()) 0 else items.size
    }
}
