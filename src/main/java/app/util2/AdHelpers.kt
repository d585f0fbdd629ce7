/*
 * Gathers small stateless helpers that map codes to values, build strings by chaining
 * StringBuilder appends, fill HashMaps, and pass composed messages to logging or tracking calls;
 * no helper keeps state between calls.
 */
package app.util2

import types.ClassRegistry
import android.graphics.Color
import android.os.Bundle
import androidx.datastore.preferences.protobuf.i
import androidx.fragment.app.u_2
import androidx.recyclerview.widget.RecyclerView
import com.applovin.impl.kc
import com.applovin.impl.mediation.g_2
import com.applovin.impl.oj
import com.applovin.impl.sdk.k_2
import com.applovin.impl.sdk.t_2
import com.applovin.mediation.MaxAdListener
import com.google.android.gms.internal.ads.tb
import java.util.HashMap
import java.util.concurrent.TimeUnit

object AdHelpers {
    /**
     * Maps 1 to 0, 2 to 1 and 3 to 1000; any other value, including 0, throws NullPointerException
     * rather than returning a default.
     */
    fun mapRetryType(retryType: Int): Int {
        return when (retryType) {
            1 -> 0
            2 -> 1
            3 -> 1000
            else -> throw NullPointerException()
        }
    }

    fun sumOffsets(offset4: Int, offset3: Int, offset2: Int, offset1: Int): Int {
        return i.M(offset4) + offset3 + offset2 + offset1
    }

    fun timedPair(label: String, unit: TimeUnit, amount: Long): oj {
        // The amount is converted to milliseconds first, so 2 with TimeUnit.SECONDS passes 2000; a
        // conversion that overflows saturates at Long.MAX_VALUE.
        return oj.a(label, java.lang.Long.valueOf(unit.toMillis(amount)))
    }

    fun getExtraParameter(event: k_2, key: String): Any? {
        return event.g0().getExtraParameters()[key]
    }

    /**
     * The parameters come in a different order from the output: prefix "w=", first 3, middle ",h="
     * and second 4 give "w=3,h=4".
     */
    fun joinWithInts(first: Int, second: Int, prefix: String, middle: String): String {
        return StringBuilder(prefix).append(first).append(middle).append(second).toString()
    }

    /**
     * The caller's builder is changed in place and its whole content is returned, not just the
     * appended part, as in the other helpers that take a builder.
     */
    fun appendClassName(registry: ClassRegistry, clazz: Class<*>, builder: StringBuilder): String {
        builder.append(registry.nameOf(clazz))
        return builder.toString()
    }

    fun appendViewValue(view: RecyclerView, builder: StringBuilder): String {
        builder.append(view.toString())
        return builder.toString()
    }

    fun appendBundle(adView: g_2, builder: StringBuilder, separator: String, bundle: Bundle): String {
        builder.append(g_2.c(adView))
        builder.append(separator)
        builder.append(bundle)
        return builder.toString()
    }

    fun appendFragment(prefix: String, fragment: u_2, suffix: String): String {
        return StringBuilder(prefix).append(fragment).append(suffix).toString()
    }

    fun concatThree(prefix: String, middle: String, suffix: String): String {
        return StringBuilder(prefix).append(middle).append(suffix).toString()
    }

    fun appendLong(builder: StringBuilder, value: Long, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    fun formatString(args: Array<Any>, length: Int, format: String, locale: String): String {
        // copyOf pads args with nulls when length is larger, which %s prints as "null", and drops
        // trailing args when it is smaller; a negative length throws.
        return String.format(format, *args.copyOf(length))
    }

    /**
     * Returned unfinished so callers can keep appending; start sits between the two strings.
     */
    fun newStringBuilder(start: Int, first: String, second: String): StringBuilder {
        return StringBuilder(first).append(start).append(second)
    }

    fun buildFiveParts(first: String, second: Int, third: String, fourth: Int, fifth: String): StringBuilder {
        return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
    }

    fun putColor(red: Int, green: Int, blue: Int, map: HashMap<String, Any?>, key: String) {
        // Color.rgb packs the components with full alpha, so 255, 0, 0 stores 0xFFFF0000 as an
        // Int; each component is expected in 0 to 255.
        map[key] = Color.rgb(red, green, blue)
    }

    fun logMessage(id: Int, prefix: String, category: String) {
        kc.d(category, StringBuilder(prefix).append(id).toString())
    }

    fun putIntPair(a: Int, map: HashMap<String, Any?>, keyA: String, b: Int, keyB: String) {
        map[keyA] = a
        map[keyB] = b
    }

    fun trackEvent(prefix: String, suffix: String, sdk: t_2, category: String) {
        sdk.a(category, StringBuilder(prefix).append(suffix).toString())
    }

    fun logFormatted(prefix: String, suffix: String, category: String) {
        kc.d(category, StringBuilder(prefix).append(suffix).toString())
    }

    fun trackWithParts(first: String, second: String, third: String, sdk: t_2, category: String) {
        sdk.a(category, StringBuilder(first).append(second).append(third).toString())
    }

    fun appendAndTrack(builder: StringBuilder, listener: MaxAdListener, sdk: t_2, category: String) {
        builder.append(listener)
        sdk.a(category, builder.toString())
    }

    /**
     * Unlike putIntPair, a may be null and is then stored as a null value under keyA, which
     * HashMap permits.
     */
    fun putIntegerPair(map: HashMap<String, Any?>, keyA: String, a: Int?, b: Int, keyB: String) {
        map[keyA] = a
        map[keyB] = b
    }

    fun computeScaled(base: Int, scale: Int, max: Int, offset: Int): Int {
        // Multiplying before dividing keeps precision: 50, 200, 100, 10 give 10000 / 100 + 10 =
        // 110; the product can overflow Int, and max 0 throws ArithmeticException.
        return base * scale / max + offset
    }

    fun logTagged(id: Int, prefix: String, category: String) {
        tb.q(category, StringBuilder(prefix).append(id).toString())
    }

    fun logConcat(message: String, prefix: String, category: String) {
        tb.q(category, prefix + message)
    }

    fun stateName(state: Int): String {
        // Unknown states return the four-letter text "null", not a null reference.
        return when (state) {
            1 -> "INITIALIZE"
            2 -> "RESOURCE_CACHE"
            3 -> "DATA_CACHE"
            4 -> "SOURCE"
            5 -> "ENCODE"
            6 -> "FINISHED"
            else -> "null"
        }
    }
}
