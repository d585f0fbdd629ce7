/*
 * Wraps one string value, with a kind set by the constructor used. The value can be turned into a
 * URL with appended query parameters, compared against a text range so that a span's flags are
 * updated on a match, returned from toString for kinds 2 and 5, or thrown as a JsonIOException
 * message.
 */
package app.util

import android.net.Uri
import android.os.RemoteException
import android.text.TextUtils
import androidx.emoji2.text.n_2
import androidx.emoji2.text.u_2
import com.google.android.gms.internal.ads.OD
import remote.RemoteValueSource
import reporting.ErrorReporter

class ParameterizedUrl : InstanceFactory, n_2 {

    val kind: Int

    val value : String?
    constructor(message: RemoteValueSource)  {
        kind = 2
        // A RemoteException is reported and leaves value null.
        value = try {
            message.getValue()
        } catch (e: RemoteException) {
            ErrorReporter.report("", e)
            null
        }
    }
    constructor(name: String) {
        kind = 5
        value = name

    }
    constructor(value: String?, kind: Int) {
        this.kind = kind
        this.value = value
    }
    constructor() {
        this.kind = 4
        value = OD.t.s() as String?
    }

    override fun R(): Any {
        return this
    }
    fun buildUrl(querys: Map<String, String>?) : String {
        val buildUrl = Uri.parse(value).buildUpon()
        for (entry in querys!!.entries) {
            buildUrl.appendQueryParameter(entry.key, entry.value)
        }
        return buildUrl.build().toString()
    }
    override fun a0(text: CharSequence, start: Int, end: Int, span: u_2): Boolean {
        if (TextUtils.equals(text.subSequence(start, end), value)) {
            // Evaluates as (c and 3) or 4: the low two bits are kept, the rest cleared, and bit 4
            // set, so c=9 becomes 5. A match returns false, anything else true.
            span.c = span.c and 3 or 4
            return false
        }
        return true
    }
    override fun toString(): String {
        // Kind 2 after a failed remote read has a null value, so this throws NullPointerException.
        if (kind == 2) return value!!
        if (kind == 5) return value!!
        return super.toString()
    }

    override fun throwError(): Any {
        throw com.google.gson.JsonIOException(value)
    }

}
