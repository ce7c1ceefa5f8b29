/*
 * Reads the JSON "themes" array into themeList as ImageThemeResponse.ThemesListData items,
 * alongside the BaseResponse fields.
 */
package com.sytelio.ai.dao.data.theme.model

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.google.gson.annotations.SerializedName

data class RawCreatorThemeListResponse(
    @SerializedName("themes")
    val themeList: List<ImageThemeResponse.ThemesListData>?,
) : BaseResponse()
