/*
 * Handles a tap on a theme item, given its holder and adapter position. Kind 0 serves the theme
 * list: it records the pick on the fragment, then either passes the interstitial held in AdCache
 * to o_2 with a FullScreenAdAction or calls openPreview(false) directly. Any other kind serves the
 * call theme screen: it stops on themes already downloaded and otherwise opens the fragment's
 * download dialog for the item's url.
 */
package ads.fullscreen

import ads.AdCache
import android.view.View
import android.view.WindowManager
import app.announcer.ui.BindingFragment
import app.calltheme.CallThemeFragment
import com.tornetro.announcer.calleridannounce.R
import com.facebook.appevents.m_2
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.w_2
import model.BindingHolder
import app.ads.AdUtils

class ThemeCallbackFunction(val target: BindingFragment<*>, val kind: Int) :
    (BindingHolder, Int) -> Unit {

    override fun invoke(holder: BindingHolder, pos: Int) {
        when (kind) {
            0 -> {
                val frag = target as ThemeListFragment
                // Both values are set before the branch below, so they are on the fragment
                // whichever path follows.
                frag.previewTheme = holder
                frag.selectedPosition = pos
                // If the network is off, ads cannot be requested, or AdCache.themeInterstitial is null, the preview
                // opens at once with no ad.
                if (AdUtils.isNetworkConnected(frag.requireContext())
                    && w_2.e(frag.requireContext()).b.canRequestAds()
                    && AdCache.themeInterstitial != null
                ) {
                    // A second set of gates; is_load_inter_theme counts as true when it was never
                    // written, and if any gate fails the preview opens without the ad.
                    if (AdUtils.isInterThemeEnabled(frag.requireContext())
                        && AdUtils.shouldShowInterTheme()
                        && frag.prefs.getBoolean("is_load_inter_theme", true)
                    ) {
                        o_2.c().j(
                            frag.requireActivity(),
                            AdCache.themeInterstitial,
                            FullScreenAdAction(frag, 0)
                        )
                    } else {
                        frag.openPreview(false)
                    }
                } else {
                    frag.openPreview(false)
                }
            }
            else -> {
                val frag = target as CallThemeFragment
                val model = holder
                frag.previewTheme = model
                // The url is matched with each '_' turned into '/', e.g. "a_b" is looked up as
                // "a/b"; after this return previewTheme stays set but selectedIndex does not.
                if (model.url != null && frag.downloadedThemes.contains(model.url!!.replace("_", "/"))) {
                    m_2.showToast(frag.requireContext(), R.string.already_downloaded)
                    return
                }
                frag.selectedIndex = pos
                val files = frag.loadThemeFiles()
                // Here the raw url is compared; a null url not in the list matches neither branch,
                // so nothing happens.
                if (files.contains(model.url)) {
                    m_2.showToast(
                        frag.requireContext(),
                        frag.getString(R.string.text_already_dowloaded)
                    )
                } else if (model.url != null) {
                    val adapter = frag.callThemeAdapter
                    // Ads in the adapter are switched off and every row rebound before the dialog
                    // opens.
                    adapter.apply { adsEnabled = false; notifyDataSetChanged() }
                    val dialog = frag.dialogDownload
                    dialog.url = model.url!!
                    dialog.show()
                    dialog.getWindow()?.decorView?.apply {
                        systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    }
                    // Clearing FLAG_NOT_FOCUSABLE lets the dialog window take focus and input
                    // while the flags above keep the navigation bar hidden.
                    dialog.getWindow()?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                }
            }
        }
    }
}
