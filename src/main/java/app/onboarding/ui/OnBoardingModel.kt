package app.onboarding.ui

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so instances can be built with no arguments. Note isEmptyPage is
 * annotated as "isAds", not its own name.
 */
data class OnBoardingModel(
    @JvmField
    val idImage: Int = -1,
    @JvmField
    val title: String = "",
    @JvmField
    val des: String = "",
    @field:b_2("strIdAds")
    val textPolicy: String = "",
    @field:b_2("remote")
    val adStats: Boolean = false,
    @field:b_2("isAds")
    val isEmptyPage: Boolean = false
)
