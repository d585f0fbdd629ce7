/*
 * Binds theme cards in a list and turns positions 1, 11, 21 and so on into native ad slots when
 * ads are enabled and allowed. Ad slots show the ad cached in NativeAdHolder.nativeAd. When
 * nothing is cached, they request one, and NativeAdCallback with kind 0 fills the card later.
 * Other rows load the thumbnail with Glide and show a filled heart when the URL is in
 * favoriteUrls.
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
import model.BindingHolder
import app.nativead.ProgressRequestListener
import preferences.PreferenceUtils
import com.bumptech.glide.Glide
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.nlbn.ads.util.a_2
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2
import viewbinding.CardItemBinding
import viewbinding.NativeAdBinding

class ThemeListAdapter(
    ctx: Context,
    onClickItemsTheme: (BindingHolder, Int) -> Unit
) : BindingAdapter() {

    val context: Context = ctx
    val onItemClick: (BindingHolder, Int) -> Unit = onClickItemsTheme
    /**
     * Setting this to false makes every row a theme card, including the ad positions.
     */
    var adsEnabled = true
    /**
     * Entries are compared with imageUrl after every underscore is turned into a slash, so they
     * must use slashes.
     */
    var favoriteUrls: List<String> = listOf()


    override fun createBinding(): CardItemBinding {
        return CardItemBinding.inflate(LayoutInflater.from(context))
    }


    override fun bindListeners(
        binding: ViewBinding,
        item: Any,
        position: Int
    ) {
        val item = item as BindingHolder
        binding.root.setOnClickListener(
            ThemeItemClickListener(this, item, position)
        )
    }

    override fun bindItem(
        binding: ViewBinding,
        item: Any,
        position: Int
    ) {
        val item = item as BindingHolder
        if (binding is CardItemBinding) {
            // Positions 1, 11, 21, ... show a native ad instead of a theme
            if ((position % 10) == 1 && adsEnabled) {
                // The ad check runs twice, here to decide whether the row becomes an ad slot and
                // again inside the try. Both checks need the "admob_network" preference to hold
                // something other than "organic".
                val adManager = o_2.c()
                val isAdEnable = if (!r_2.d) {
                    false
                } else {
                    AdHelper.initialize(adManager.d as NMHApp)
                    AdHelper.configure(adManager.d as NMHApp)
                    AdPreferences.preferences.getString("admob_network", "organic") != "organic"
                }
                if (isAdEnable) {
                    // Every early return below leaves the thumbnail hidden and the container
                    // empty, so a failed ad row stays blank instead of falling back to the theme
                    // image.
                    binding.cardView.visibility = View.GONE
                    val contentLayout = binding.contentLayout
                    contentLayout.visibility = View.VISIBLE
                    val inflate = try {
                        o_2.c()
                        var canShowAd = false
                        if (r_2.d) {
                            r_2.j()
                            a_2.a()
                            canShowAd = AdPreferences.preferences.getString("admob_network", "organic") != "organic"
                        }
                        if (!canShowAd || !w_2.e(viewContext).b.canRequestAds()) {
                            contentLayout.removeAllViews()
                            return
                        }
                        // A missing "is_load_native_theme" preference counts as true, so ads load
                        // unless it is explicitly switched off.
                        if (!PreferenceUtils
                                .getDefaultPreferences(binding.root.context)
                                .getBoolean("is_load_native_theme", true)
                        ) {
                            contentLayout.removeAllViews()
                            return
                        }
                        // With no cached ad, a request starts and the method returns at once.
                        // NativeAdCallback fills this container asynchronously and caches the ad
                        // for later rows.
                        if (NativeAdHolder.nativeAd == null) {
                            o_2.c().g(
                                viewContext,
                                viewContext?.getString(R.string.native_ad_id),
                                NativeAdCallback(this, 0, binding)
                            )
                            return
                        }
                        NativeAdBinding.inflateVariantZero(LayoutInflater.from(viewContext))
                    } catch (e: Exception) {
                        contentLayout.removeAllViews()
                        return
                    }
                    val adView = inflate.nativeAdView
                    try {
                        contentLayout.removeAllViews()
                        contentLayout.addView(adView)
                        o_2.c()
                        o_2.i(NativeAdHolder.nativeAd, adView)
                        return
                    } catch (e: Exception) {
                        contentLayout.removeAllViews()
                    }
                    return
                }
            }
            // Reached for non-ad positions, or when ads are off or the first check fails. The
            // visibility is reset because this binding may earlier have been shown as an ad slot.
            binding.cardView.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
            val context = viewContext ?: return
            val imageUrl = (items[position] as BindingHolder).imageUrl ?: return
            val imageView = binding.thumbnailImage
            val progressBar = binding.progressBar
            // Images are decoded at 360 by 720. The platform error icon replaces a failed load,
            // and ProgressRequestListener is given the progress bar for the request's outcome.
            Glide.with(context)
                .load(imageUrl)
                .override(360, 720)
                .error(android.R.drawable.stat_notify_error)
                .listener(ProgressRequestListener(progressBar))
                .into(imageView)
            // For example, an imageUrl of "a_b_c.png" is looked up in favoriteUrls as "a/b/c.png".
            val queryParameter = imageUrl.replace("_", "/")
            val isSelected = favoriteUrls.contains(queryParameter)
            val imageIcon = binding.iconImage
            if (isSelected) {
                imageIcon.setImageResource(R.drawable.heart_fill)
            } else {
                imageIcon.setImageResource(R.drawable.heart)
            }
        }
    }
}
