/*
 * Response listing image files; filesList defaults to an empty list when the "files" key is
 * missing.
 */
package com.sytelio.ai.dao.data.getimages.model

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetImageResponse(
    @SerializedName("files")
    val filesList: List<FilesResponse> = arrayListOf()
) : BaseResponse(), Serializable
