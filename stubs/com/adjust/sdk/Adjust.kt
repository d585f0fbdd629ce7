// Stand-in for the Adjust attribution SDK entry point: accepts the call and does nothing.
package com.adjust.sdk

object Adjust {
    /**
     * Adjust itself starts session and attribution tracking here with this config.
     */
    @JvmStatic
    fun initSdk(config: AdjustConfig) {}
}
