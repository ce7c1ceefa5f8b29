/*
 * Carries a single theme's details, null when the response has no theme key.
 */
package com.sytelio.ai.dao.data.theme.model

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.google.gson.annotations.SerializedName

class FetchThemeDetailsResponse(
    @SerializedName("theme") val theme: ImageThemeResponse.ThemesListData?
) : BaseResponse()
