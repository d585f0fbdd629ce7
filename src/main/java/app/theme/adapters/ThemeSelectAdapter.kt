/*
 * Binds theme cards for choosing a theme: it highlights the card whose URL equals selectedUrl and
 * turns items flagged selected into native ad slots. The ad path mirrors ThemeListAdapter but
 * inflates the collection_boost layout and passes kind 1 to NativeAdCallback. Clicks reach
 * onItemClick through ThemeClickAction. selectedUrl and selectedPosition are also exposed through
 * alias properties that share one backing value.
 */
package app.theme.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.adcache.NativeAdHolder
import helper.AdHelper
import adprefs.AdPreferences
import app.announcer.ui.BindingAdapter
import androidx.viewbinding.ViewBinding
import app.util2.ColorUtils
import model.BindingHolder
import app.nativead.ProgressRequestListener
import preferences.PreferenceUtils
import com.bumptech.glide.Glide
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.facebook.appevents.m_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.a_2
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2
import viewbinding.CardItemBinding

class ThemeSelectAdapter(
    ctx: Context,
    onClickItemsTheme: (BindingHolder, Int) -> Unit
) : BindingAdapter() {

    val context: Context = ctx
    val onItemClick: (BindingHolder, Int) -> Unit = onClickItemsTheme
    var selectedUrl: String = ""
    /**
     * currentPath and themeFilePath delegate to selectedUrl, so writing any of the three changes
     * all of them.
     */
    var currentPath: String by ::selectedUrl
    var themeFilePath: String by ::selectedUrl
    /**
     * Starts at -1 until bindItem draws the card that matches selectedUrl. bindItem sets it but
     * does not reset it when no card matches.
     */
    var selectedPosition = -1
    var currentSelectedPosition: Int by ::selectedPosition
    val adsEnabled = true


    override fun createBinding(): CardItemBinding {
        return CardItemBinding.inflate(LayoutInflater.from(context))
    }

    override fun bindListeners(
        binding: ViewBinding,
        item: Any,
        position: Int
    ) {
        val item = item as BindingHolder
        m_2.w(
            binding.root,
            ThemeClickAction(
                this,
                item,
                position
            )
        )
    }

    override fun bindItem(
        binding: ViewBinding,
        item: Any,
        position: Int
    ) {
        val item = item as BindingHolder
        // A non-card binding or a null viewContext ends binding without touching the view.
        if (binding !is CardItemBinding) return
        val context = viewContext ?: return
        // Here the item's selected flag chooses the ad slot, not the position as in
        // ThemeListAdapter.
        if (item.selected && adsEnabled) {
            val adManager = o_2.c()
            val isAdEnable = if (!r_2.d) {
                false
            } else {
                AdHelper.initialize(adManager.d as NMHApp)
                AdHelper.configure(adManager.d as NMHApp)
                AdPreferences.preferences.getString("admob_network", "organic") != "organic"
            }
            if (isAdEnable) {
                // INVISIBLE keeps the card's space in the layout while the ad container shows,
                // whereas GONE in the list adapter removes it.
                binding.cardView.visibility = View.INVISIBLE
                binding.contentLayout.visibility = View.VISIBLE
                try {
                    o_2.c()
                    var canShowAd = false
                    if (r_2.d) {
                        r_2.j()
                        a_2.a()
                        canShowAd = AdPreferences.preferences.getString("admob_network", "organic") != "organic"
                    }
                    // Unless all three conditions pass, the container is emptied. A missing
                    // "is_load_native_theme" preference counts as true.
                    if (canShowAd && w_2.e(context).b.canRequestAds()) {
                        if (PreferenceUtils.getDefaultPreferences(binding.root.context).getBoolean("is_load_native_theme", true)) {
                            // Without a cached ad, a request starts and NativeAdCallback with kind
                            // 1 fills the card later. Otherwise the cached ad is shown in a
                            // freshly inflated collection_boost view.
                            if (NativeAdHolder.nativeAd == null) {
                                o_2.c().g(
                                    viewContext, viewContext?.getString(
                                        R.string.native_ad_id
                                    ),
                                    NativeAdCallback(this, 1, binding)
                                )
                                return
                            }
                            val adView = LayoutInflater.from(viewContext).inflate(
                                R.layout.collection_boost, null
                            ) as NativeAdView
                            binding.contentLayout.removeAllViews()
                            binding.contentLayout.addView(adView)
                            o_2.c()
                            o_2.i(NativeAdHolder.nativeAd, adView)
                            return
                        }
                    }
                    binding.contentLayout.removeAllViews()
                    return
                } catch (e: Exception) {
                    binding.contentLayout.removeAllViews()
                    return
                }
            }
        }
        // Normal theme-card path, which also restores the visibility that an earlier ad bind of
        // this binding may have changed.
        binding.cardView.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        val imageUrl = (items[position] as BindingHolder).imageUrl ?: return
        val imageView = binding.thumbnailImage
        val progressBar = binding.progressBar
        Glide.with(context)
            .load(imageUrl)
            .override(360, 720)
            .error(android.R.drawable.stat_notify_error)
            .listener(ProgressRequestListener(progressBar))
            .into(imageView)
        // The match is exact on the string. The matching card records its position and gets the
        // selected icon plus a warning-colored border 0.56 times scaleUnit wide. Every other card
        // gets a zero-width white border and a filled heart.
        val isSelected = imageUrl == selectedUrl
        val selectedIcon = binding.iconImage
        if (isSelected) {
            selectedPosition = position
            selectedIcon.setImageResource(R.drawable.image_selected)
            imageView.setBorderColor(ColorUtils.getColor(context, R.color.color_warning))
            imageView.setBorderWidth(scaleUnit * 0.56f)
        } else {
            imageView.setBorderColor(ColorUtils.getColor(context, R.color.white))
            imageView.setBorderWidth(0f)
            selectedIcon.setImageResource(R.drawable.heart_fill)
        }
    }
}
