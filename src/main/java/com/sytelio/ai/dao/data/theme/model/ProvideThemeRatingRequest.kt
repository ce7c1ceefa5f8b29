/*
 * Sends one integer rating for a theme under the JSON keys themeId and rating.
 */
package com.sytelio.ai.dao.data.theme.model

import com.google.gson.annotations.SerializedName

data class ProvideThemeRatingRequest(
    @SerializedName("themeId")
    val themeId: String,
    @SerializedName("rating")
    val rating: Int
)
