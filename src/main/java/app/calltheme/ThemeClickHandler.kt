/*
 * Runs when the download dialog's download view is clicked. If storage permission is granted and
 * the active network is Wi-Fi, cellular or VPN, it downloads the dialog's url into the themes
 * folder. Without a network it shows a toast, and without permission it requests permission. The
 * download runs on the IO dispatcher inside the fragment's lifecycle scope. On success it reloads
 * the fragment's downloaded list and stores the file as previewTheme. It then either hands a
 * FullScreenAdAction to an ad call or starts PreviewThemeIncomingActivity itself, and switches the
 * host activity to its first page.
 */
package app.calltheme

import ads.fullscreen.FullScreenAdAction
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.IncomingCallThemeActivity
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.PreviewThemeIncomingActivity
import com.facebook.appevents.m_2
import com.karumi.dexter.Dexter
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.w_2
import dialog.ThemeDownloadDialog
import app.nativead.FileDownloader
import app.ads.AdUtils
import viewbinding.ThemeDownloadDialogBinding
import java.io.File
import model.BindingHolder
import okhttp3.OkHttpClient
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ads.AdCache

class ThemeClickHandler(val fragment: CallThemeFragment, val dialog: ThemeDownloadDialog) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.let {
            val url = it.url
            val binding = it.getBinding<ThemeDownloadDialogBinding>()
            if (m_2.hasStoragePermission(fragment.requireContext())) {
                val connectivityManager =
                    fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // Only the active network is checked. When there is no active network the
                // capabilities are null, all three tests are false, and the no-internet toast is
                // shown.
                if (activeNetworkInfo?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true || activeNetworkInfo?.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ) == true || activeNetworkInfo?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
                    val downloader = FileDownloader(OkHttpClient())

                    // Slashes in the URL become underscores so the whole address fits in one file
                    // name; for example, a/b.jpg is saved as a_b.jpg. loadThemeFiles turns the
                    // name back into the URL.
                    val themeFile = File(
                        com.facebook.appevents.g_2.themesDir(fragment.requireContext()),
                        url.replace("/", "_")
                    )


                    // Runs on the main thread so the loading view, toasts and adapter can be
                    // touched between suspension points; it ends with the fragment, so a download
                    // that returns after the screen is gone touches nothing.
                    fragment.lifecycleScope.launch {

                        com.facebook.applinks.b_2.s(binding.lotteLoading)

                        // The blocking download runs on the IO pool. The coroutine then resumes on
                        // the main thread with the Boolean result.
                        val isSuccess = withContext(Dispatchers.IO) { downloader.downloadToFile(url, themeFile) }

                        if (isSuccess) {
                            m_2.showToast(fragment.requireContext(), R.string.text_wallpaper_applied)
                            com.bumptech.glide.d_2.o("PATH_BGR_INCOMING_CALL", themeFile.path, fragment.getPreferences())
                            fragment.downloadedThemes = fragment.loadThemeFiles()
                            fragment.themeAdapter.favoriteUrls = fragment.downloadedThemes
                            // Only the item at selectedIndex is redrawn, not the whole grid.
                            fragment.themeAdapter.notifyItemChanged(fragment.selectedIndex)
                            // The preview (and Apply) get the saved file, not the web address.
                            fragment.previewTheme = BindingHolder(url = themeFile.path)

                            // The ad path needs every condition to hold: the network check,
                            // canRequestAds, a cached themeInterstitial, shouldShowInterstitial,
                            // isAdsNetworkEnabled, and the is_load_inter_theme preference, which
                            // counts as true when unset. If any one fails, the preview opens
                            // directly.
                            if (AdUtils.isNetworkConnected(fragment.requireContext()) && w_2.e(
                                    fragment.requireContext()
                                ).b.canRequestAds() && AdCache.themeInterstitial != null && AdUtils.shouldShowInterstitial(fragment.requireContext()) &&
                                AdUtils.isAdsNetworkEnabled() && fragment.getPreferences().getBoolean(
                                    "is_load_inter_theme", true
                                )
                            ) {
                                o_2.c().j(
                                    fragment.requireActivity(),
                                    AdCache.themeInterstitial,
                                    FullScreenAdAction(fragment, 1)
                                )
                            } else {
                                // previewTheme, which now points at the saved file, is passed as
                                // JSON under PREVIEW_THEME_INCOMING, with is_show_native_full set
                                // to false.
                                fragment.startActivity(Intent(fragment.requireContext(), PreviewThemeIncomingActivity::class.java).apply {
                                    putExtra("PREVIEW_THEME_INCOMING", m_2.toJson(fragment.previewTheme))
                                    putExtra("is_show_native_full", false)
                                })
                            }

                            // Show the host activity's first page and reload its downloaded themes
                            val activity = fragment.dataPass.target as IncomingCallThemeActivity
                            activity.binding.viewPager.currentItem = 0
                            // Runs on both the ad path and the direct path, right after the
                            // preview has been started or handed off.
                            activity.themeDownloadedFragment.loadThemes()
                        } else {
                            m_2.showToast(fragment.requireContext(), R.string.text_unable_to_download)
                        }
                        // This step and the dialog cancel run whether or not the download
                        // succeeded. The cancel also fires ThemeCancelHandler, which turns list
                        // ads back on.
                        com.facebook.applinks.b_2.j(binding.lotteLoading)
                        fragment.downloadDialog.cancel()
                    }
                } else {
                    m_2.showToast(fragment.requireContext(), R.string.no_internet_connection)
                }
            } else if (!fragment.permissionSheet.isShowing) {

                // A request starts only if the sheet is not already showing. List ads stay off
                // until the dialog or the sheet is cancelled.
                fragment.themeAdapter.adsEnabled = false
                fragment.themeAdapter.notifyDataSetChanged()

                // The fragment's SDK-dependent permission array is spread into varargs, and
                // PermissionResultListener handles the outcome.
                Dexter.withContext(fragment.requireContext()).withPermissions(*fragment.permissions)
                    .withListener(PermissionResultListener(fragment))
                    .check()
            }
        }
    }
}
