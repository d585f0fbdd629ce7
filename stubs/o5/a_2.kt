// Stand-in for Play in-app update's AppUpdateInfo (obfuscated o5.a_2).
package o5

import android.app.PendingIntent

/** [a] update availability (1 none, 2 available), [b] install status (11 downloaded), [c] the update flow's intent. */
class a_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: PendingIntent?)
