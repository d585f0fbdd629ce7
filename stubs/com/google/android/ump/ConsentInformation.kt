// Stand-in for Google UMP's ConsentInformation (the parts the app calls).
package com.google.android.ump

interface ConsentInformation {
    fun canRequestAds(): Boolean

    fun reset()
}
