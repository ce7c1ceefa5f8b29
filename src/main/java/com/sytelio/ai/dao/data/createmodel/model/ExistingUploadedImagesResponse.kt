/*
 * Response whose files array becomes imageList, which is null when the key is missing.
 */
package com.sytelio.ai.dao.data.createmodel.model

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.google.gson.annotations.SerializedName

data class ExistingUploadedImagesResponse(
    @SerializedName("files")
    val imageList: List<ExistingImageFile>?,
): BaseResponse()
