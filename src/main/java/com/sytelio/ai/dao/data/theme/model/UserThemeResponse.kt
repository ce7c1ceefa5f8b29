/*
 * Response body that adds a themes list to whatever BaseResponse declares.
 */
package com.sytelio.ai.dao.data.theme.model

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The empty ArrayList default applies only when Kotlin code builds this without a themes argument.
 */
data class UserThemeResponse(
    @SerializedName("themes")
    val themes: List<UserThemes> = ArrayList()
) : BaseResponse()
