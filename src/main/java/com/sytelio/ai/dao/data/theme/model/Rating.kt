/*
 * Gson model of one rating record that ties a uid to a themeId with an integer score and creation
 * and update times.
 */
package com.sytelio.ai.dao.data.theme.model

import com.sytelio.ai.dao.data._commons.TimeResponseModel
import com.google.gson.annotations.SerializedName

data class Rating(
    @SerializedName("createdAt")
    val createdAt: TimeResponseModel?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("rating")
    val rating: Int?,
    @SerializedName("themeId")
    val themeId: String?,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("updatedAt")
    val updatedAt: TimeResponseModel?
)
