/*
 * Wraps the optional creator user in the shared BaseResponse envelope.
 */
package com.sytelio.ai.dao.data.theme.model

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.google.gson.annotations.SerializedName

data class CreatorProfileResponse(
    @SerializedName("user")
    val user: User?
) : BaseResponse()
