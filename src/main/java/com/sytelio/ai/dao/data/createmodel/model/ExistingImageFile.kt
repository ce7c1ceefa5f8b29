/*
 * Gson model of one uploaded image file. Each SerializedName matches its property name, so
 * renaming a property keeps the JSON key. Only id is declared non-null, but Gson can still leave
 * it null when the key is absent.
 */
package com.sytelio.ai.dao.data.createmodel.model

import com.sytelio.ai.dao.data._commons.TimeResponseModel
import com.google.gson.annotations.SerializedName

data class ExistingImageFile(
    @SerializedName("id")
    val id: String,
    @SerializedName("key")
    val key: String?,
    @SerializedName("blurhash")
    val blurhash: String?,
    @SerializedName("createdAt")
    val createdAt: TimeResponseModel?,
    @SerializedName("height")
    val height: Double?,
    @SerializedName("modelId")
    val modelId: Any?,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("updatedAt")
    val updatedAt: TimeResponseModel?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("width")
    val width: Double?,
)
