/*
 * Wraps an optional Rating from the response.
 */
package com.sytelio.ai.dao.data.theme.model

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.google.gson.annotations.SerializedName

data class FetchThemeRatingsResponse(
    @SerializedName("rating")
    val rating: Rating?
) : BaseResponse() {
    /**
     * Returns null when the rating object is missing, otherwise its rating value.
     */
    fun getRatings(): Int? {
        return rating?.rating
    }
}
