/*
 * Binds each OnBoardingModel to a NativeAdContainerBinding page. It calls o_2.c().g with the
 * page's textPolicy and a NativeAdBinder for the holder: mode 0 for an empty page, mode 1 for a
 * page whose adStats is on.
 */
package ui.nativead

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.onboarding.ui.OnBoardingModel
import com.nlbn.ads.util.o_2
import viewbinding.NativeAdContainerBinding

/**
 * Pages of the full-screen intro. An empty page shows only its full-screen native; the others show
 * their picture, title and description and, when their flag is on, a small native. A tap on the
 * last page calls onFinish.
 */
class NativeAdListAdapter(val context: Context) : RecyclerView.Adapter<NativeAdViewHolder>() {
    /**
     * Replacing the list does not notify the adapter; the owner must do that.
     */
    var lstTip: List<OnBoardingModel> = ArrayList()
    var onFinish: () -> Unit = {}

    override fun getItemCount(): Int = lstTip.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NativeAdViewHolder =
        NativeAdViewHolder(this, NativeAdContainerBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: NativeAdViewHolder, position: Int) {
        val item = lstTip[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.tvDescription.text = item.des
        if (item.isEmptyPage) {
            o_2.c().g(context, item.textPolicy, NativeAdBinder(holder, 0))
        } else {
            holder.binding.adContainer.setBackgroundResource(item.idImage)
            if (item.adStats) {
                o_2.c().g(context, item.textPolicy, NativeAdBinder(holder, 1))
            }
        }
        // The position is read at click time: with four pages, only the page at position 3 calls
        // onFinish.
        holder.binding.root.setOnClickListener {
            if (holder.bindingAdapterPosition == lstTip.size - 1) onFinish()
        }
    }
}
