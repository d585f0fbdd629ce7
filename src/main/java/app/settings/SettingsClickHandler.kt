/*
 * One (View) -> Unit callback per settings row, chosen by kind. Besides starting screens it writes
 * only nativeAdPending, and the rate dialog is the one row that leaves that flag alone.
 */
package app.settings

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.click.ClickRouter
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.SettingsActivity
import com.tornetro.announcer.calleridannounce.activity.language.LanguageActivity
import viewbinding.DialogRateBinding

/**
 * The settings rows: 0 back, 1 language, 2 privacy policy, 3 rate dialog, 4 share. The rows that
 * leave the screen ask for a fresh native ad on return.
 */
class SettingsClickHandler(private val activity: SettingsActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            // Going through the dispatcher means any back callbacks the activity registered still
            // apply.
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            1 -> {
                // The flag is set before startActivity, so it is already true when this screen
                // pauses.
                activity.nativeAdPending = true
                activity.startActivity(Intent(activity, LanguageActivity::class.java))
            }
            2 -> {
                activity.nativeAdPending = true
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.policy_url))))
            }
            3 -> {
                val rateBinding = DialogRateBinding.inflate(activity.layoutInflater)
                val dialog = AlertDialog.Builder(activity).setView(rateBinding.rootView).create()
                // One rating object is passed to all five star listeners and to the submit
                // listener.
                val rating = X7.w_2()
                // Position 0 is the fifth star, as RatingStarClickListener counts.
                rateBinding.ivStar5.setOnClickListener(RatingStarClickListener(rateBinding, rating, 0))
                rateBinding.ivStar4.setOnClickListener(RatingStarClickListener(rateBinding, rating, 1))
                rateBinding.ivStar3.setOnClickListener(RatingStarClickListener(rateBinding, rating, 2))
                rateBinding.ivStar2.setOnClickListener(RatingStarClickListener(rateBinding, rating, 3))
                rateBinding.ivStar1.setOnClickListener(RatingStarClickListener(rateBinding, rating, 4))
                rateBinding.btnSubmit.setOnClickListener(RateAppClickListener(rating, activity, dialog))
                rateBinding.btnClose.setOnClickListener(ClickRouter(dialog, 16))
                // Each tap on this row inflates and shows a new dialog.
                dialog.show()
            }
            else -> {
                // Kind 4 and any other value not listed above land here and share the app's store
                // page.
                activity.nativeAdPending = true
                val share = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.packageName)
                // Wrapped in a chooser, so the user picks the sharing app each time; the chooser
                // is titled with settings_share.
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.settings_share)))
            }
        }
    }
}
