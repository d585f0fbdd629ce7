/*
 * Shows the wallpaper themes as a two-column grid and keeps the list of themes already saved on
 * disk. It also sets up the download dialog and the permission sheet, which ThemeClickHandler,
 * ThemeCancelHandler and PermissionResultListener act on. initViews must run before populateThemes
 * or H, because it creates the lateinit adapter, dialog and sheet that those use. The handlers
 * share state through this fragment's public fields: downloadedThemes, selectedIndex, previewTheme
 * and the adapter's adsEnabled flag.
 */
package app.calltheme

import android.Manifest
import android.os.Build
import androidx.recyclerview.widget.GridLayoutManager
import app.inject.WallpaperUrls
import app.permission.PermissionSheet
import app.theme.adapters.ThemeListAdapter
import dialog.ThemeDownloadDialog
import model.BindingHolder
import ads.fullscreen.ClickListenerFunction
import ads.fullscreen.ThemeCallbackFunction
import callback.DataPass
import callback.OnSwipeListener
import com.facebook.appevents.m_2
import com.nlbn.ads.util.r_2
import java.io.File
import viewbinding.SwipeRecyclerBinding as CallThemeBinding
import viewbinding.ThemeDownloadDialogBinding

/**
 * After a successful download, ThemeClickHandler casts dataPass.target to
 * IncomingCallThemeActivity. That means this fragment must be created with such a target.
 */
class CallThemeFragment(val dataPass: DataPass) : BaseBindingFragment<CallThemeBinding>(CallThemeBindingInflater) {

    lateinit var permissionSheet: PermissionSheet

    var previewTheme: BindingHolder? = null

    /**
     * Chosen once, when the fragment is constructed. On API 33 and up only READ_MEDIA_IMAGES is
     * requested; below that, the write and read external storage pair. ThemeClickHandler spreads
     * this array into its Dexter request.
     */
    val permissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    lateinit var themeAdapter: ThemeListAdapter
    val themeList = ArrayList<BindingHolder>()
    lateinit var downloadDialog: ThemeDownloadDialog
    val callThemeAdapter: ThemeListAdapter get() = themeAdapter
    val dialogDownload: ThemeDownloadDialog get() = downloadDialog
    /**
     * Theme URLs recovered from the saved file names, newest first. The list is reassigned to the
     * adapter's favoriteUrls each time it is reloaded.
     */
    var downloadedThemes: List<String> = emptyList()
    /**
     * Starts at -1. After a successful download, ThemeClickHandler passes it to notifyItemChanged.
     */
    var selectedIndex = -1

    override fun H() {
        super.H()
        r_2.k().i(requireActivity().javaClass)
        // Only the first matching branch runs, so a showing sheet is refreshed only when the storage
        // check fails.
        when {
            m_2.hasStoragePermission(requireContext()) -> {
                permissionSheet.cancel()
            }

            permissionSheet.isShowing -> {
                permissionSheet.refresh()
            }
        }
    }

    override fun initViews() {
        downloadedThemes = loadThemeFiles()
        permissionSheet = PermissionSheet(requireActivity())
        // The handler is empty, so the sheet's permission action does nothing here.
        permissionSheet.permissionHandler = OnSwipeListener { }
        // The sheet closing turns list ads back on, as the dialog's cancel does.
        permissionSheet.dismissListener = OnSwipeListener { ThemeCancelHandler(this).onCancel(null) }

        // The tvDownload view is paired with a ThemeClickHandler that holds this fragment and the
        // dialog. Its invoke runs either the download or the permission request.
        downloadDialog = ThemeDownloadDialog(requireContext()).apply {
            m_2.w(
                getBinding<ThemeDownloadDialogBinding>().tvCancel,
                ClickListenerFunction(this, 1)
            )
            m_2.w(
                getBinding<ThemeDownloadDialogBinding>().tvDownload,
                ThemeClickHandler(
                    this@CallThemeFragment,
                    this
                )
            )
        }
        // Cancelling the dialog re-enables list ads through ThemeCancelHandler. This includes the
        // cancel() that ThemeClickHandler issues after every download attempt.
        downloadDialog.setOnCancelListener(ThemeCancelHandler(this))
        themeAdapter = ThemeListAdapter(requireContext(), ThemeCallbackFunction(this, 1))
        themeAdapter.favoriteUrls = downloadedThemes
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = themeAdapter
        }
        // themeList is cleared first because populateThemes appends to it; without the clear, each
        // refresh would duplicate every theme. isRefreshing is reset straight away because all the
        // work here runs on the main thread.
        binding.swipeRefresh.setOnRefreshListener {
            themeList.clear()
            populateThemes()
            downloadedThemes = loadThemeFiles()
            themeAdapter.favoriteUrls = downloadedThemes
            binding.swipeRefresh.isRefreshing = false
        }
    }


    /**
     * Creates one BindingHolder per URL, using the URL's index as icon; for example, three URLs
     * give icons 0, 1 and 2. It then replaces the adapter's items with the whole accumulated
     * themeList and redraws the full grid.
     */
    override fun populateThemes() {
        WallpaperUrls.wallpaperUrls.indices.forEach {
            themeList.add(
                BindingHolder(
                    icon = it,
                    bgr = WallpaperUrls.wallpaperUrls[it]
                )
            )
        }
        themeAdapter.items.clear()
        themeAdapter.items.addAll(themeList)
        themeAdapter.notifyDataSetChanged()
    }

    // Downloaded file names store "/" as "_"; newest entries come first
    fun loadThemeFiles() =
        ArrayList(
            File(com.facebook.appevents.g_2.themesDir(requireContext())).listFiles().orEmpty()
                .map { it.name.replace("_", "/") }
        ).apply { reverse() }
}
