package app.onboarding.ui

import C6.b_2

/**
 * Every field has a default, so instances can be built with no arguments. Note isAdsFullScr is
 * annotated as "isAds", not its own name.
 */
data class OnBoardingModel(
    @JvmField
    val srcImg: Int = -1,
    @JvmField
    val title: String = "",
    @JvmField
    val content: String = "",
    @field:b_2("strIdAds")
    val strIdAds: String = "",
    @field:b_2("remote")
    val remote: Boolean = false,
    @field:b_2("isAds")
    val isAdsFullScr: Boolean = false
)
