/*
 * Gson model of the file record inside an upload reply; only id is non-null, and the other fields
 * are nullable.
 */
package com.sytelio.ai.dao.data.createmodel.model.rawresponse

import com.sytelio.ai.dao.data._commons.TimeResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Width and height are typed Double, and modelId is Any?, so callers convert or cast them before
 * use.
 */
data class UploadImageResponseData(

    @SerializedName("id") val id: String,

    @SerializedName("key") val key: String?,

    @SerializedName("blurhash") val blurhash: String?,

    @SerializedName("createdAt") val createdAt: TimeResponseModel?,

    @SerializedName("height") val height: Double?,

    @SerializedName("modelId") val modelId: Any?,

    @SerializedName("uid") val uid: String?,

    @SerializedName("updatedAt") val updatedAt: TimeResponseModel?,

    @SerializedName("url") val url: String?,

    @SerializedName("width") val width: Double?

)
