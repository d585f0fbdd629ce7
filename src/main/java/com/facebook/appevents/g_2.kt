/*
 * Context-based helpers for the call screens: the themes folder path, a contact lookup by phone
 * number, a caller label taken from a Telecom Call, and a half-second vibration.
 */
package com.facebook.appevents

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.ContactsContract
import android.telecom.Call
import java.io.File

/** Theme folder, contact and vibration helpers. */
object g_2 {

    /** Path of the folder holding the downloaded call themes; created when missing. */
    @JvmStatic
    fun themesDir(ctx: Context): String {
        val dir = File(ctx.filesDir, "themes")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    /** Display name of the contact with [number], or [number] itself when none is found or contacts cannot be read. */
    @JvmStatic
    fun contactName(ctx: Context, number: String): String {
        try {
            val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
            // Only the first matching row is read; use closes the cursor, and a null cursor skips
            // straight to returning the number.
            ctx.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) {
                    val name = it.getString(0)
                    // An empty or null display name is treated like no match.
                    if (!name.isNullOrEmpty()) return name
                }
            }
        } catch (e: Exception) {
            // no READ_CONTACTS permission or no contacts provider
        }
        // CallActivity compares this result with the number to tell a contact from an unknown
        // caller.
        return number
    }

    /** Label of the caller shown on the call screen: the contact name (or number) of a call, else the text of [info]. */
    @JvmStatic
    fun callerLabel(info: Any?): String {
        if (info is Call) {
            val details = info.details
            // The contact's own name wins over the name supplied by the network.
            val name = details.contactDisplayName ?: details.callerDisplayName
            if (!name.isNullOrEmpty()) return name
            // Without a name, the number part of the handle is used, e.g. tel:5551234 gives
            // 5551234; no handle gives an empty string.
            return details.handle?.schemeSpecificPart ?: ""
        }
        return info?.toString() ?: ""
    }

    /** One short vibration. */
    @JvmStatic
    fun vibrateOnce(ctx: Context) {
        val vibrator = ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        // VibrationEffect exists only from API 26; older versions use the deprecated millisecond
        // overload for the same 500 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(500L)
        }
    }
}
