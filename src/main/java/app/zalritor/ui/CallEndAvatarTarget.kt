package app.zalritor.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.tornetro.announcer.calleridannounce.activity.call.CallEndActivity

import images.ImageTarget

import viewbinding.ActivityCallEndBinding

/**
 * Scales the loaded bitmap to a width of 480 px and shows it on the call-end screen.
 */
class CallEndAvatarTarget(private val activity: CallEndActivity) : ImageTarget() {
    /**
     * The height keeps the aspect ratio using integer math with the multiplication first. For
     * example, a 1000x1500 bitmap becomes 480x720.
     */
    override fun onResourceReady(resource: Any) {
        val bitmap = resource as Bitmap
        val scaledBitmap = Bitmap.createScaledBitmap(
            bitmap,
            480,
            bitmap.height * 480 / bitmap.width,
            true
        )
        (activity.binding() as ActivityCallEndBinding)
            .contactImage
            .setImageBitmap(scaledBitmap)
    }

    /**
     * Nothing is held, so there is nothing to release when the load is cleared.
     */
    override fun onLoadCleared(drawable: Drawable?) = Unit
}
