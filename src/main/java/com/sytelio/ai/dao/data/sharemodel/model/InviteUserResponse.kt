/*
 * Adds a model field to BaseResponse, which Gson fills from the JSON key "model".
 */
package com.sytelio.ai.dao.data.sharemodel.model

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The default Model() gives an empty name and null invites.
 */
data class InviteUserResponse(
    @SerializedName("model")
    val model: Model = Model()
) : BaseResponse()
