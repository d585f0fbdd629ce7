// Stand-in for the Adjust SDK's configuration; kept only, as the stand-in SDK reports nothing.
package com.adjust.sdk

import android.content.Context

class AdjustConfig(context: Context, appToken: String, environment: String) {

    /**
     * The listener is dropped and never called, whereas Adjust keeps it and calls it each time the
     * install's attribution changes.
     */
    fun setOnAttributionChangedListener(listener: OnAttributionChangedListener) {}

    companion object {
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}
