/*
 * A Dialog pinned to the bottom of the screen at full width, whose visible row and colours come
 * from the mode string and from m_2 checks read on every refresh. Three optional OnSwipeListener
 * callbacks report outward: permissionHandler on each refresh (so on each show), dismissListener
 * on close, and swipeListener when the role request is made. The host creates it, sets the
 * listeners, then calls show(mode).
 */
package app.permission

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.AdUtils
import callback.OnSwipeListener
import com.facebook.appevents.m_2
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import com.tornetro.announcer.calleridannounce.R

/**
 * Bottom sheet asking for the access a screen needs: mode "notify" shows the notification-access
 * row (the announcers), "callscreen" the default-phone-app row (the call-name announcer). The rows
 * act through PermissionClickHandler kinds 0 and 1; a granted row turns black and stops acting.
 */
class PermissionSheet(activity: Activity) : Dialog(activity) {

    val hostContext: Context = activity

    /**
     * The layout is inflated without a parent, so its root layout params are dropped; the window
     * size set in init decides the sheet's width and height instead.
     */
    val binding = PermissionSheetBinding(LayoutInflater.from(activity).inflate(R.layout.sheet_permission, null))

    /** The native ad shown in the sheet, kept until the ad callback releases it. */
    var nativeAd: Fb? = null

    /**
     * Only the exact string "callscreen" selects the dialer row; any other value behaves as
     * "notify".
     */
    var mode = "notify"

    /** Told the access state at each refresh. */
    var permissionHandler: OnSwipeListener? = null

    /** Told the access state when the sheet closes. */
    var dismissListener: OnSwipeListener? = null

    /** Told true when the default-phone-app request is made. */
    var swipeListener: OnSwipeListener? = null

    init {
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The rows are wired once here. What each tap does lives in PermissionClickHandler, picked
        // by kind (0 notification, 1 dialer, 3 close).
        m_2.w(binding.notificationStatus, PermissionClickHandler(this, 0))
        m_2.w(binding.dialerStatus, PermissionClickHandler(this, 1))
        m_2.w(binding.close, PermissionClickHandler(this, 3))
        // Fires on every dismissal, passing the access state read at that moment.
        setOnDismissListener { dismissListener?.onSwipe(isGranted()) }
    }

    /** Shows the sheet for [mode] ("notify" or "callscreen"). */
    fun show(mode: String) {
        this.mode = mode
        show()
    }

    /** Shows the sheet for the last mode (at first "notify"). */
    override fun show() {
        // refresh runs before the dialog appears, so the rows are right on the first frame and
        // permissionHandler hears the state on every show.
        refresh()
        super.show()
    }

    /** Re-reads the access and recolours the rows. */
    fun refresh() {
        val callScreen = mode == "callscreen"
        binding.notificationRow.visibility = if (callScreen) View.GONE else View.VISIBLE
        binding.dialerRow.visibility = if (callScreen) View.VISIBLE else View.GONE
        // Both statuses are set whatever the mode, though only one row is visible.
        setStatus(binding.notificationStatus, m_2.f(hostContext))
        setStatus(binding.dialerStatus, m_2.isDefaultDialer(hostContext))
        permissionHandler?.onSwipe(isGranted())
    }

    /**
     * Only the access the current mode asks for counts. For example, in "notify" mode an app that
     * is the default dialer but lacks notification access gives false.
     */
    fun isGranted(): Boolean = if (mode == "callscreen") m_2.isDefaultDialer(hostContext) else m_2.f(hostContext)

    private fun setStatus(status: TextView, granted: Boolean) {
        // Example: granted shows the allowed text in black; not granted shows the allow text in
        // the sheet_allow colour.
        status.setText(if (granted) R.string.allowed else R.string.allow)
        status.setTextColor(if (granted) Color.BLACK else hostContext.getColor(R.color.sheet_allow))
    }

    fun populateNativeAd(ad: Fb) {
        val adView = AdUtils.inflateNativeAdView(hostContext)
        binding.nativeContainer.removeAllViews()
        binding.nativeContainer.addView(adView)
        o_2.c()
        o_2.i(ad, adView)
    }
}

/**
 * Every view is looked up once at construction. An id missing from the layout makes construction
 * throw, since each property is non-null.
 */
class PermissionSheetBinding(val root: View) {
    val notificationRow: View = root.findViewById(R.id.rl_notification_access)
    val notificationStatus: TextView = root.findViewById(R.id.tv_notification_status)
    val dialerRow: View = root.findViewById(R.id.rl_dialer)
    val dialerStatus: TextView = root.findViewById(R.id.tv_dialer_status)
    val nativeContainer: FrameLayout = root.findViewById(R.id.fr_sheet_native)
    val close: View = root.findViewById(R.id.tv_sheet_close)
}
