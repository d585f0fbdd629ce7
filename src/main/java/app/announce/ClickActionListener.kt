/*
 * Handles clicks on the call-announcer screen, choosing one of two behaviours by the mode fixed at
 * construction. Mode 0 turns off IS_SHOW_CD_NATIVE_FULL, passes the full native ad frame to b_2.j,
 * clears AdCache.fullNative and shows the launch interstitial. Any other mode hides the keyboard
 * when the custom-name field is focusable.
 */
package app.announce

import ads.AdCache
import android.view.View
import androidx.preference.PreferenceManager
import app.ads.AdUtils
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity
import com.facebook.applinks.b_2
import com.nlbn.ads.util.r_2

class ClickActionListener(
    private val activity: CallNameAnnouncerActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val binding = activity.binding
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background.
                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    .putBoolean("IS_SHOW_CD_NATIVE_FULL", false)
                    .apply()
                b_2.j(binding.frAdsNativeFull)
                AdCache.fullNative = null
                AdUtils.showLaunchInterstitial(activity)
                r_2.k().i(CallNameAnnouncerActivity::class.java)

            }

            else -> {
                val binding = activity.binding
                if (binding.customNameInput.isFocusable) {
                    activity.hideKeyboard()
                }
            }
        }
    }
}
