/*
 * A Glide request listener that only manages a spinner; it never takes over the display of the
 * result.
 */
package app.nativead

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Hides [progressBar] once the picture has loaded or failed; Glide then draws as usual. */
class ProgressRequestListener(val progressBar: ProgressBar) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        progressBar.visibility = View.GONE
        // Returning false leaves the target to Glide, which applies any error drawable itself. The
        // spinner is hidden on both outcomes, so it never stays up.
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        progressBar.visibility = View.GONE
        return false
    }
}
