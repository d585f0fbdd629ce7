// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package clients

import android.os.Parcel

interface BaseClient { fun getService(): Any? }
interface ParcelableRequest { fun writeToParcel(parcel: Parcel, flags: Int) }
