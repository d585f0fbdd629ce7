/*
 * Builds SuccessfulActivity as the apply step would start it, then checks what the screen shows
 * and where its buttons lead. The intent carries a real PNG in the cache folder, named as the
 * "url" of the JSON extra, with "is_show_native_full" set to false. The tests check that the
 * picture appears, that both native-ad views stay hidden, and that the action button and back
 * arrow navigate as expected. Each test builds its own activity through successful().
 */
package com.tornetro.announcer.calleridannounce.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SuccessfulActivityTest {

    private fun successful(): SuccessfulActivity {
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "theme.png")
        // The 8 by 12 bitmap is written as a real PNG, so the image loader finds a decodable file
        // at the path named in the extra.
        picture.outputStream().use { Bitmap.createBitmap(8, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(app, SuccessfulActivity::class.java)
            .putExtra("is_show_native_full", false)
            .putExtra("PREVIEW_THEME_INCOMING", "{\"url\":\"${picture.absolutePath}\"}")
        return Robolectric.buildActivity(SuccessfulActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheAppliedThemesPicture() {
        val activity = successful()
        // The picture loads off the main thread. The loop polls up to 50 times, 50 ms apart (about
        // 2.5 s of wall time), and idles the main looper each pass so a posted result can reach
        // the view.
        for (i in 0 until 50) {
            if (activity.binding.ivPreview.drawable != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(activity.binding.ivPreview.drawable)
        assertEquals(View.GONE, activity.binding.frAdsNativeFull.visibility)
        assertEquals(View.GONE, activity.binding.layoutNative.visibility)
    }

    @Test
    fun actionButtonGoesHome() {
        val activity = successful()
        // The action button must both start HomeActivity and finish this screen. The back arrow
        // below only has to finish it.
        activity.binding.tvAction.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backArrowCloses() {
        val activity = successful()
        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
