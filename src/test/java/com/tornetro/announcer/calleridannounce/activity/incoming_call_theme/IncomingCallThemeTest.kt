/*
 * Tests the incoming-call theme hub against a local HttpServer on a free port. Its /uploads/
 * handler returns the same PNG bytes for ordinary names, 404 for refused.png, a cut-off body for
 * dropped.png, and waits on slowAnswer before answering slow.png. WallpaperUrls' shared list is
 * replaced with three server URLs before each test and restored afterwards. Downloads run off the
 * main thread, so tapGridAndDownload polls the looper. Saved files land in the folder given by
 * g_2.themesDir, named as the full URL with "/" replaced by "_", and the applied one is kept under
 * PATH_BGR_INCOMING_CALL.
 */
package com.tornetro.announcer.calleridannounce.activity.incoming_call_theme

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.inject.WallpaperUrls
import com.sun.net.httpserver.HttpServer
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.SuccessfulActivity
import model.BindingHolder
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import viewbinding.ThemeDownloadDialogBinding
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Base64
import java.util.concurrent.CountDownLatch

/** Incoming-call themes: online grid, download from a local server, downloaded list, preview and apply. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallThemeTest {

    /**
     * Every successful response sends these bytes, and the tests compare the saved file's length
     * with png.size.
     */
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC")
    /**
     * A copy of the shared list taken before any test changes it, put back in stopServer.
     */
    private val savedUrls = ArrayList(WallpaperUrls.wallpaperUrls)
    private lateinit var server: HttpServer
    private lateinit var base: String
    /**
     * Holds the slow.png handler until counted down. stopServer counts it down as well, so no
     * handler thread stays blocked after a test.
     */
    private val slowAnswer = CountDownLatch(1)
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, and base is then built from the port actually
        // bound.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/uploads/") { ex ->
            if (ex.requestURI.path.endsWith("refused.png")) {
                ex.sendResponseHeaders(404, -1)
            } else if (ex.requestURI.path.endsWith("dropped.png")) {
                // promises the whole picture, sends half, then hangs up
                ex.sendResponseHeaders(200, png.size.toLong())
                ex.responseBody.write(png, 0, png.size / 2)
                ex.responseBody.flush()
            } else {
                if (ex.requestURI.path.endsWith("slow.png")) slowAnswer.await()
                ex.sendResponseHeaders(200, png.size.toLong())
                ex.responseBody.use { it.write(png) }
            }
            ex.close()
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}/uploads/"
        WallpaperUrls.wallpaperUrls.clear()
        // Grid positions 0, 1 and 2 map to these URLs, which is why position 2 is the refused one.
        WallpaperUrls.wallpaperUrls.addAll(listOf(base + "one_938x1668.jpg", base + "two_938x1668.jpg", base + "refused.png"))
    }

    @After
    fun stopServer() {
        // Released first, so a waiting slow.png handler can finish before the server stops.
        slowAnswer.countDown()
        server.stop(0)
        WallpaperUrls.wallpaperUrls.clear()
        WallpaperUrls.wallpaperUrls.addAll(savedUrls)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun layOut(activity: Activity) {
        // The decor view is measured and laid out at 480 by 800 three times, idling in between.
        // This lets the ViewPager and RecyclerViews create and bind their items, which
        // findViewHolderForAdapterPosition needs.
        repeat(3) {
            val root = activity.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 480, 800)
            idle()
        }
    }

    private fun openHub(): IncomingCallThemeActivity {
        val activity = Robolectric.buildActivity(IncomingCallThemeActivity::class.java).setup().get()
        layOut(activity)
        return activity
    }

    /**
     * Grants READ_MEDIA_IMAGES and gives the active network Wi-Fi capabilities. The no-network
     * test sets them to null instead.
     */
    private fun online() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun themesDir() = File(com.facebook.appevents.g_2.themesDir(app))

    /**
     * Taps the grid item at position, confirms the download dialog and then waits. Because the
     * download runs on a real thread, it loops with idle() and 20 ms sleeps, for up to 10 s of
     * wall time, until the dialog closes or any toast appears.
     */
    private fun tapGridAndDownload(activity: IncomingCallThemeActivity, position: Int) {
        val grid = activity.callThemeFragment.binding.recyclerView
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        val dialog = activity.callThemeFragment.downloadDialog
        assertTrue(dialog.isShowing)
        dialog.getBinding<ThemeDownloadDialogBinding>().tvDownload.performClick()
        // the download runs off the main thread and comes back to it
        val end = System.currentTimeMillis() + 10_000
        while (dialog.isShowing && ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    @Test
    fun gridListsTheThemesOfTheList() {
        val activity = openHub()
        val adapter = activity.callThemeFragment.themeAdapter
        assertEquals(3, adapter.itemCount)
        assertEquals(base + "one_938x1668.jpg", (adapter.items[0] as BindingHolder).imageUrl)
        assertNotNull(activity.callThemeFragment.binding.recyclerView.findViewHolderForAdapterPosition(1))
        assertEquals(0, activity.binding.viewPager.currentItem)
    }

    @Test
    fun tabsSwitchPagesWithTheirHighlightAndBackCloses() {
        val activity = openHub()
        activity.binding.tvDownload.performClick()
        layOut(activity)
        assertEquals(1, activity.binding.viewPager.currentItem)
        assertEquals(ContextCompat.getColor(app, R.color.main_color), activity.binding.tvSecondTab.currentTextColor)
        assertEquals(View.VISIBLE, activity.binding.secondTabIndicator.visibility)
        assertEquals(View.GONE, activity.binding.firstTabIndicator.visibility)

        activity.binding.tvTheme.performClick()
        layOut(activity)
        assertEquals(0, activity.binding.viewPager.currentItem)
        assertEquals(ContextCompat.getColor(app, R.color.main_color), activity.binding.tvFirstTab.currentTextColor)

        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun downloadSavesIntoTheThemesFolderAndOpensThePreview() {
        online()
        val activity = openHub()
        tapGridAndDownload(activity, 0)

        val saved = File(themesDir(), (base + "one_938x1668.jpg").replace("/", "_"))
        assertTrue(saved.exists())
        assertEquals(png.size.toLong(), saved.length())
        // A successful download also records the file as the applied path and starts the preview,
        // passing its path as the JSON "url".
        assertEquals(saved.path, PreferenceManager.getDefaultSharedPreferences(app).getString("PATH_BGR_INCOMING_CALL", null))
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewThemeIncomingActivity::class.java.name, next.component?.className)
        assertEquals(saved.path, JSONObject(next.getStringExtra("PREVIEW_THEME_INCOMING")!!).getString("url"))
        // the downloaded page lists it now
        assertEquals(1, activity.themeDownloadedFragment.themeDownloadedAdapter.items.size)
    }

    @Test
    fun refusedDownloadShowsTheToastAndSavesNothing() {
        online()
        val activity = openHub()
        tapGridAndDownload(activity, 2)

        assertEquals(app.getString(R.string.text_unable_to_download), ShadowToast.getTextOfLatestToast())
        // A 404 must leave the themes folder empty and start no preview.
        assertEquals(0, themesDir().listFiles()!!.size)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun unreachableServerOrDroppedConnectionShowsTheToastInsteadOfCrashing() {
        // Binding a ServerSocket and closing it at once yields a port nobody listens on, so the
        // connection is refused.
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        online()
        for (url in listOf("http://127.0.0.1:$closedPort/uploads/one_938x1668.jpg", base + "dropped.png")) {
            ShadowToast.reset()
            // The first URL is swapped for each case, so grid position 0 tries it.
            WallpaperUrls.wallpaperUrls[0] = url
            val activity = openHub()
            tapGridAndDownload(activity, 0)

            assertEquals(app.getString(R.string.text_unable_to_download), ShadowToast.getTextOfLatestToast())
            // a dropped connection keeps no partial file
            assertEquals(0, themesDir().listFiles()!!.size)
        }
    }

    @Test
    fun leavingTheScreenWhileADownloadRunsDoesNotCrash() {
        // slow.png keeps the request pending while the activity is destroyed. The answer is
        // released only afterwards, so the download's result arrives after teardown.
        WallpaperUrls.wallpaperUrls[0] = base + "slow.png"
        online()
        val controller = Robolectric.buildActivity(IncomingCallThemeActivity::class.java).setup()
        layOut(controller.get())
        val fragment = controller.get().callThemeFragment
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        fragment.downloadDialog.getBinding<ThemeDownloadDialogBinding>().tvDownload.performClick()
        idle()
        controller.pause().stop().destroy()

        val crashes = ArrayList<Throwable>()
        // Exceptions reaching the current thread's handler, which also runs the main looper here,
        // are collected instead of thrown. The original handler is restored in finally.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            slowAnswer.countDown()
            val saved = File(themesDir(), (base + "slow.png").replace("/", "_"))
            val end = System.currentTimeMillis() + 10_000
            // Waits up to 10 s for the file to reach full length, plus 300 ms, then idles so
            // anything posted back to the destroyed screen runs.
            while (saved.length() < png.size && System.currentTimeMillis() < end) Thread.sleep(20)
            Thread.sleep(300)
            idle()
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun withoutNetworkTheDownloadShowsTheNoNetworkToast() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null capabilities stand for no network, which must give the no-connection toast and save
        // nothing.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        val activity = openHub()
        tapGridAndDownload(activity, 0)

        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        assertEquals(0, themesDir().listFiles()!!.size)
    }

    @Test
    fun downloadedListShowsTheSavedThemeMarksTheAppliedOneAndOpensItsPreview() {
        // Files in the themes folder are listed on the downloaded page. The one whose path matches
        // PATH_BGR_INCOMING_CALL is marked selected, here at position 0.
        val file = File(themesDir(), "saved_theme.png").apply { writeBytes(png) }
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("PATH_BGR_INCOMING_CALL", file.path).commit()
        val activity = openHub()
        activity.binding.tvDownload.performClick()
        layOut(activity)

        val page = activity.themeDownloadedFragment
        assertEquals(View.GONE, page.binding.linearEmpty.visibility)
        assertEquals(file.path, (page.themeDownloadedAdapter.items.single() as BindingHolder).path)
        assertEquals(0, page.themeDownloadedAdapter.selectedPosition)

        val list: RecyclerView = page.binding.recyclerView
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewThemeIncomingActivity::class.java.name, next.component?.className)
        assertEquals(file.path, JSONObject(next.getStringExtra("PREVIEW_THEME_INCOMING")!!).getString("url"))
    }

    @Test
    fun aThemeAlreadyDownloadedIsNotOfferedAgain() {
        // A file already stored under the URL-derived name for grid item 1 makes tapping that item
        // show already_downloaded, with no dialog.
        File(themesDir(), (base + "two_938x1668.jpg").replace("/", "_")).writeBytes(png)
        val activity = openHub()
        activity.callThemeFragment.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()

        assertEquals(app.getString(R.string.already_downloaded), ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.callThemeFragment.downloadDialog.isShowing)
    }

    @Test
    fun returningFromApplyMarksTheNewlyAppliedTheme() {
        val old = File(themesDir(), "a_old.png").apply { writeBytes(png) }
        val new = File(themesDir(), "b_new.png").apply { writeBytes(png) }
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("PATH_BGR_INCOMING_CALL", old.path).commit()
        val controller = Robolectric.buildActivity(IncomingCallThemeActivity::class.java).setup()
        val activity = controller.get()
        activity.binding.tvDownload.performClick()
        layOut(activity)
        val adapter = activity.themeDownloadedFragment.themeDownloadedAdapter
        // The position is looked up instead of assumed, so the test does not depend on the list's
        // order.
        val newPos = adapter.items.indexOfFirst { (it as BindingHolder).path == new.path }
        adapter.onItemClick(adapter.items[newPos] as BindingHolder, newPos)
        val preview = Robolectric.buildActivity(PreviewThemeIncomingActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The hub is stopped while the preview applies the new theme. Restarting it must move the
        // adapter's selectedUrl and selectedPosition to the new file.
        controller.pause().stop()

        preview.binding.tvApply.performClick()
        controller.restart().start().resume()

        assertEquals(new.path, adapter.selectedUrl)
        assertEquals(newPos, adapter.selectedPosition)
    }

    @Test
    fun applyStoresThePathAndOpensTheSuccessScreen() {
        val file = File(themesDir(), "saved_theme.png").apply { writeBytes(png) }
        val intent = Intent(app, PreviewThemeIncomingActivity::class.java)
            .putExtra("PREVIEW_THEME_INCOMING", com.facebook.appevents.m_2.toJson(BindingHolder(url = file.path)))
        val activity = Robolectric.buildActivity(PreviewThemeIncomingActivity::class.java, intent).setup().get()

        activity.binding.tvApply.performClick()

        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // Apply stores the path, sets UPDATE_STATUS_THEME_INCOMING to true, and starts
        // SuccessfulActivity with the same "url".
        assertEquals(file.path, prefs.getString("PATH_BGR_INCOMING_CALL", null))
        assertTrue(prefs.getBoolean("UPDATE_STATUS_THEME_INCOMING", false))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SuccessfulActivity::class.java.name, next.component?.className)
        assertEquals(file.path, JSONObject(next.getStringExtra("PREVIEW_THEME_INCOMING")!!).getString("url"))
    }
}
