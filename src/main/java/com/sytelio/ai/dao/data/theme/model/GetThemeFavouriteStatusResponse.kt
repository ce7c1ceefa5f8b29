/*
 * Reports whether a theme is favourited, from the JSON theme key.
 */
package com.sytelio.ai.dao.data.theme.model

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetThemeFavouriteStatusResponse(
    @SerializedName("theme")
    val data: Any?,
) : BaseResponse() {
    /**
     * True whenever the theme value is present, whatever its shape.
     */
    val isFavourite: Boolean
        get() = data != null
}
