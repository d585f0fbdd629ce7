/*
 * Inflates the incoming call theme layout without a parent, then looks up each required child by
 * id in a fixed order. Ten of those children, plus the root, go into
 * ActivityIncomingCallThemeBinding. The private constructor leaves INFLATER as the shared
 * instance, used as a function from LayoutInflater to binding. Because the checks run in sequence,
 * the first absent id is the one reported.
 */
package app.inject

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.tornetro.announcer.calleridannounce.R
import viewbinding.ActivityIncomingCallThemeBinding
import viewbinding.ShimmerAdBinding

// Inflates the incoming call theme screen and binds its views; a missing view fails with its resource name.
class ThemeBindingInflater private constructor() :
    Function1<LayoutInflater, ActivityIncomingCallThemeBinding> {

    override fun invoke(inflater: LayoutInflater): ActivityIncomingCallThemeBinding {
        // With a null parent and attachToRoot false, the root stays detached until the caller
        // attaches it.
        val root = inflater.inflate(R.layout.activity_incoming_call_theme, null, false)
        // btn_set_to_call, btn_set_to_notification, iconTheme and tvVideoCount are only checked
        // for presence; none of them is kept in the binding.
        find<ConstraintLayout>(R.id.btn_set_to_call, root) ?: throw missingView(R.id.btn_set_to_call, root)
        find<ConstraintLayout>(R.id.btn_set_to_notification, root) ?: throw missingView(R.id.btn_set_to_notification, root)
        val cardBanner = find<FrameLayout>(R.id.cardBanner, root) ?: throw missingView(R.id.cardBanner, root)
        val flContainer = find<RelativeLayout>(R.id.flContainer, root) ?: throw missingView(R.id.flContainer, root)
        val imvBack = find<AppCompatImageView>(R.id.imvBack, root) ?: throw missingView(R.id.imvBack, root)
        val iconFavorite = find<AppCompatImageView>(R.id.icon_favorite, root) ?: throw missingView(R.id.icon_favorite, root)
        find<LinearLayout>(R.id.iconTheme, root) ?: throw missingView(R.id.iconTheme, root)
        val shimmerLayout = find<View>(R.id.shimmerLayout, root) ?: throw missingView(R.id.shimmerLayout, root)
        // The ShimmerAdBinding result is not stored, so nothing in the returned binding refers to
        // it.
        ShimmerAdBinding.bind(shimmerLayout)
        val tvCategory = find<TextView>(R.id.tvCategory, root) ?: throw missingView(R.id.tvCategory, root)
        val tvDismiss = find<TextView>(R.id.tvDismiss, root) ?: throw missingView(R.id.tvDismiss, root)
        val tvUseTheme = find<TextView>(R.id.tvUseTheme, root) ?: throw missingView(R.id.tvUseTheme, root)
        find<AppCompatImageView>(R.id.tvVideoCount, root) ?: throw missingView(R.id.tvVideoCount, root)
        val viewLeftTop = find<View>(R.id.viewLeftTop, root) ?: throw missingView(R.id.viewLeftTop, root)
        val viewRightTop = find<View>(R.id.viewRightTop, root) ?: throw missingView(R.id.viewRightTop, root)
        val vpContainerTheme = find<ViewPager2>(R.id.vpContainerTheme, root) ?: throw missingView(R.id.vpContainerTheme, root)
        // Assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        return ActivityIncomingCallThemeBinding(
            root as ConstraintLayout,
            cardBanner, flContainer, imvBack, iconFavorite, tvCategory, tvDismiss, tvUseTheme,
            viewLeftTop, viewRightTop, vpContainerTheme
        )
    }

    /**
     * Because T is reified, the as T? cast checks the real type. A null lookup passes through as
     * null, and a view of the wrong type throws ClassCastException.
     */
    private inline fun <reified T : View> find(id: Int, root: View): T? =
        ViewBindings.findChildViewById(root, id) as T?

    private fun missingView(id: Int, root: View): NullPointerException =
        NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

    companion object {
        // @JvmField exposes INFLATER to Java callers as a static field with no getter.
        @JvmField
        val INFLATER: ThemeBindingInflater = ThemeBindingInflater()
    }
}
