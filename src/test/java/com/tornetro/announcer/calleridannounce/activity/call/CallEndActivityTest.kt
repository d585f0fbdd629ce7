/*
 * Checks that CallEndActivity loads the applied theme, whose path is stored under
 * "PATH_BGR_INCOMING_CALL", into contactImage. It also checks that the image is resized on the
 * way. The source is a 100 by 150 PNG written to the files folder.
 */
package com.tornetro.announcer.calleridannounce.activity.call

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import androidx.preference.PreferenceManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallEndActivityTest {
    @Test
    fun showsTheAppliedThemeScaledToTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        val theme = File(app.filesDir, "applied.png")
        theme.outputStream().use { Bitmap.createBitmap(100, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("PATH_BGR_INCOMING_CALL", theme.absolutePath).commit()
        val activity = Robolectric.buildActivity(CallEndActivity::class.java).setup().get()
        val image = activity.getViewBinding().contactImage
        // The image arrives asynchronously. The loop polls up to 50 times, 50 ms apart, until a
        // BitmapDrawable is set, idling the main looper each time.
        for (i in 0 until 50) {
            if (image.drawable is BitmapDrawable) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val shown = (image.drawable as BitmapDrawable).bitmap
        // The expected 480 by 720 bitmap is 4.8 times the file's 100 by 150 size and keeps its 2:3
        // ratio, so the picture is scaled up rather than shown at file size.
        assertEquals(480, shown.width)
        assertEquals(720, shown.height)
    }
}
