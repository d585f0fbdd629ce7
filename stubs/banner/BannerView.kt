// Stand-in for the ad library's adaptive banner view: an empty view; no banner ever loads.
package banner

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout

class BannerView(activity: Activity, adUnitId: String, shimmer: ViewGroup?) : FrameLayout(activity) {

    fun load() {}

    fun loadAd() {}
}
