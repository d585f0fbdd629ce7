/*
 * Walks the app's screens from the launcher intent onward. Each pass builds and starts the
 * activity named by the current intent, lets three seconds of main-looper work run, then records
 * the visible texts and a PNG of the decor view. The next intent is whatever the application or
 * that activity started in the meantime, so the walk ends when nothing new is started or after
 * twelve screens.
 */
package com.tornetro.announcer.calleridannounce

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (README): the host's part only. Robolectric creates the Application from the
 * manifest; this launches the launcher activity, runs the main looper, follows every activity the app
 * starts by itself, and prints each screen's class and texts and saves its window to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (intent == null) {
            println("START: the manifest declares no launcher activity yet (activity.SplashActivity is missing)")
            return
        }
        val out = File("target/screens").apply { mkdirs() }
        var step = 0
        // The cap of 12 keeps two screens that keep starting each other from looping forever.
        while (intent != null && step < 12) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val texts = mutableListOf<String>()
            collect(activity.window.decorView, texts)
            println("SCREEN ${++step}: ${cls.name}")
            println("  texts: $texts")
            // Step 3 on SplashActivity gives 03-SplashActivity.png; the zero-padded step keeps the
            // files sorted in visit order.
            val png = File(out, "%02d-%s.png".format(step, cls.simpleName))
            save(activity.window.decorView, png)
            println("  picture: $png")
            // Takes the application's next started intent first and falls back to the activity's;
            // null from both ends the loop.
            intent = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        }
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // INVISIBLE and GONE views are skipped together with all their children, so hidden texts
        // never reach the list.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    private fun save(root: View, file: File) {
        // A view that has not been laid out has a width or height of 0, so the picture falls back
        // to 480 by 800.
        val w = root.width.takeIf { it > 0 } ?: 480
        val h = root.height.takeIf { it > 0 } ?: 800
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
