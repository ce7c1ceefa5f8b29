/*
 * Carries the favourite themes list from JSON key themes; it is null when that key is absent.
 */
package com.sytelio.ai.dao.data.theme.model

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.google.gson.annotations.SerializedName

data class FavouriteThemeListResponse(
    @SerializedName("themes")
    val themes: List<ImageThemeResponse.ThemesListData>?
) : BaseResponse()
