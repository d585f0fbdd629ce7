// Stand-in for AppLovin's image loader: no AppLovin ad is served, so nothing is loaded.
package com.applovin.impl.sdk.utils

import android.net.Uri
import android.widget.ImageView
import com.applovin.impl.sdk.k_2

object ImageViewUtils {
    @JvmStatic
    fun g(event: k_2?, url: String?, imageView: ImageView?, uri: Uri?) {}
}
