package app.onboarding.ui

import com.google.gson.annotations.SerializedName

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
    @field:SerializedName("strIdAds")
    val textPolicy: String = "",
    @field:SerializedName("remote")
    val adStats: Boolean = false,
    @field:SerializedName("isAds")
    val isEmptyPage: Boolean = false
)
