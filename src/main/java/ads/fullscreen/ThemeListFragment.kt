/*
 * Lists every entry of the themes directory in a two-column grid and opens a preview screen for a
 * chosen theme. setupViews must run before loadThemes, because loadThemes writes into
 * themeDownloadedAdapter and a lateinit field throws if it is read before assignment. Each
 * loadThemes call rebuilds themeItems from the directory, in reversed listing order. When ads are
 * enabled, it inserts placeholder entries flagged isNewPhoto, then replaces the adapter's whole
 * list. openPreview reads previewTheme, so that field has to be set before it is called.
 */
package ads.fullscreen

import android.annotation.SuppressLint
import app.announcer.ui.BindingFragment
import model.BindingHolder
import app.theme.adapters.ThemeSelectAdapter
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.PreviewThemeIncomingActivity
import com.facebook.appevents.g_2
import com.facebook.appevents.m_2
import com.facebook.applinks.b_2
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import helper.AdHelper
import viewbinding.ImageRecyclerBinding
import data.AdPreferences
import android.content.Intent
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.IncomingCallThemeActivity
import androidx.recyclerview.widget.GridLayoutManager
import java.io.File

class ThemeListFragment : BindingFragment<ImageRecyclerBinding>(ThemeDownloadInflater.INFLATER) {
    lateinit var themeDownloadedAdapter: ThemeSelectAdapter
    var previewTheme: BindingHolder? = null
    val themeItems: ArrayList<BindingHolder> = arrayListOf()
    var selectedPosition =  -1
    val viewHolder: BindingHolder? get() = previewTheme

    fun getThemeAdapter() = themeDownloadedAdapter

    override fun setupViews() = requireContext().run {
        // The adapter is created here, before loadThemes below, because loadThemes reads and fills
        // it.
        themeDownloadedAdapter = ThemeSelectAdapter(this, ThemeCallbackFunction(this@ThemeListFragment, 0))
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = themeDownloadedAdapter
        }
        loadThemes()
    }

    override fun setupData() {
        // The block sets the host's pager to page 0 by casting requireActivity() to
        // IncomingCallThemeActivity, so this fragment only works when hosted by that activity.
        m_2.w(binding.linearEmpty) {
           (requireActivity() as IncomingCallThemeActivity).binding.viewPager.currentItem = 0
        }
    }

    fun openPreview(isShowNative : Boolean) {
        val context = requireContext()
        val intent = Intent(requireActivity(), PreviewThemeIncomingActivity::class.java)
        // previewTheme is serialized as it stands at call time, together with the flag that
        // decides whether the preview shows a full native ad.
        intent.putExtra("PREVIEW_THEME_INCOMING", m_2.toJson(previewTheme))
        intent.putExtra("is_show_native_full", isShowNative)
        m_2.z(context, intent)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadThemes() {
        val filePath: String = g_2.themesDir(requireActivity())
        val targetList: ArrayList<String> = ArrayList()
        val directory = File(filePath)
        // listFiles returns null when the path is missing or is not a directory; the list then
        // stays empty and the empty state is shown below.
        val files = directory.listFiles()
        files?.forEach { file ->
            targetList.add(file.toString())
        }

        targetList.reverse()


        // The saved background path is handed to the adapter, and a selectedPosition of -1 means
        // no match, so no scroll happens.
        val path = prefs.getString("PATH_BGR_INCOMING_CALL", "")
        if (path != null) {
            themeDownloadedAdapter.currentPath = path
            if (themeDownloadedAdapter.selectedPosition != -1) binding.recyclerView.scrollToPosition(themeDownloadedAdapter.selectedPosition)
        }


        themeItems.clear()
        targetList.forEach {
            themeItems.add(
                BindingHolder(
                    url = it
                )
            )
        }
        // On an empty list the method returns before the adapter is touched, so the adapter keeps
        // whatever items it held before.
        if (themeItems.isEmpty()) {
            b_2.s(binding.linearEmpty)
            return
        }

        val adManager = o_2.c()
        // Ads count as on only when r_2.d is true and the stored admob_network is anything other
        // than its default "organic". In that case AdHelper is first given the application object.
        val isShowAd = if (!r_2.d) {
            false
        } else {
            AdHelper.attachApplication(adManager.d as NMHApp)
            AdHelper.initApplication(adManager.d as NMHApp)
            AdPreferences.preferences.getString("admob_network", "organic") != "organic"
        }

        if (isShowAd && prefs.getBoolean("is_load_native_theme", true)) {
            // A native ad slot goes at every position whose index ends in 1
            val maxSize = themeItems.size
            // maxSize is fixed before inserting and the range is inclusive. With 15 themes,
            // inserts happen at ps 1 and 11, giving 17 items. With 1 theme, ps 1 equals the list
            // size, so the slot is appended after it.
            for (ps in 0..maxSize){
                if (ps % 10 == 1){
                    themeItems.add(ps, BindingHolder(
                        isNewPhoto = true
                    ))
                }
            }
        }
        b_2.j(binding.linearEmpty)
        val adapter = themeDownloadedAdapter
        // The adapter's list is replaced wholesale and fully refreshed, which is why the
        // NotifyDataSetChanged lint warning is suppressed.
        adapter.items.clear()
        adapter.items.addAll(themeItems)
        adapter.notifyDataSetChanged()
    }
}
