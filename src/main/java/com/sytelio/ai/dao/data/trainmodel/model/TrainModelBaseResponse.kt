/*
 * Response type extending BaseResponse that adds a Gson-mapped models list, empty by default.
 */
package com.sytelio.ai.dao.data.trainmodel.model

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.google.gson.annotations.SerializedName

data class TrainModelBaseResponse(
    @SerializedName("models") val models: List<ModelResponse> = ArrayList()
) : BaseResponse()
