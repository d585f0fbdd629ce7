/*
 * Stateless helpers the activities call instead of touching views, permissions and system services
 * directly; each method works only from its arguments.
 */
package com.facebook.appevents

import android.Manifest
import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telecom.TelecomManager
import android.view.View
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson

/** View, permission, toast and navigation helpers shared by the screens. */
object m_2 {

    /**
     * Rounded background: one colour is solid, more make a left-to-right gradient; a stroke is
     * drawn only for a positive [strokeWidth].
     */
    @JvmStatic
    fun h(cornerRadius: Int, strokeWidth: Int, strokeColor: Int, view: View, colors: IntArray) {
        val drawable = GradientDrawable()
        // With one colour no orientation is set, e.g. intArrayOf(red) gives a flat fill, while
        // intArrayOf(red, blue) fades from left to right.
        if (colors.size == 1) {
            drawable.setColor(colors[0])
        } else {
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            drawable.colors = colors
        }
        drawable.cornerRadius = cornerRadius.toFloat()
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor)
        view.background = drawable
    }

    /** Runs [action] with the view on each click. */
    @JvmStatic
    fun w(view: View, action: (View) -> Any?) {
        // Replaces any earlier click listener; the value the action returns is ignored.
        view.setOnClickListener { action(it) }
    }

    /** True when this app's notification listener is enabled. */
    @JvmStatic
    fun f(ctx: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(ctx).contains(ctx.packageName)

    /** True when this app is the default dialer (the role that receives calls). */
    @JvmStatic
    fun isDefaultDialer(ctx: Context): Boolean {
        // From API 29 the dialer is a role held through RoleManager; a missing RoleManager counts
        // as not held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleManager = ctx.getSystemService(RoleManager::class.java)
            return roleManager != null && roleManager.isRoleHeld(RoleManager.ROLE_DIALER)
        }
        // Before API 29, compares Telecom's default dialer package with this app's package; a
        // missing TelecomManager gives false.
        val telecom = ctx.getSystemService(Context.TELECOM_SERVICE) as TelecomManager?
        return telecom?.defaultDialerPackage == ctx.packageName
    }

    /** True when the image-storage permission(s) of this Android version are granted. */
    @JvmStatic
    fun hasStoragePermission(ctx: Context): Boolean {
        // From API 33 image reads need READ_MEDIA_IMAGES; earlier versions need both legacy
        // storage permissions.
        val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // all requires every entry to be granted, so one denied legacy permission makes the result
        // false.
        return perms.all { ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * Starts the intent exactly as given; a non-activity context would need FLAG_ACTIVITY_NEW_TASK
     * set by the caller.
     */
    @JvmStatic
    fun z(ctx: Context, intent: Intent) {
        ctx.startActivity(intent)
    }

    @JvmStatic
    fun showToast(ctx: Context, resId: Int) {
        Toast.makeText(ctx, resId, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(ctx: Context, text: String) {
        Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show()
    }

    /** JSON of [obj]. */
    @JvmStatic
    fun toJson(obj: Any?): String = Gson().toJson(obj)

    /** Opens this app's page in the system settings. */
    @JvmStatic
    fun openAppSettings(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI selects this app's details page rather than the general settings
            // list.
            data = Uri.fromParts("package", activity.packageName, null)
        })
    }
}
