// Stand-in for Play Core's ReviewException (obfuscated p4.j_2): an ApiException carrying the status.
package p4

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

class j_2(status: Status) : ApiException(status)
