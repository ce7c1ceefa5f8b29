/*
 * Gson model of an image upload reply, whose JSON "file" object is read into data.
 */
package com.sytelio.ai.dao.data.createmodel.model.rawresponse

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.google.gson.annotations.SerializedName

data class UploadImageResponse(
    @SerializedName("file") val data: UploadImageResponseData
) : BaseResponse()
