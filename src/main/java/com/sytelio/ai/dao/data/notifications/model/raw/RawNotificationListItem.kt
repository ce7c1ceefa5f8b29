package com.sytelio.ai.dao.data.notifications.model.raw

import com.sytelio.ai.dao.data._commons.TimeResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Raw network model for a single notification entry.
 */
data class RawNotificationListItem(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("uid") val uid: String?,
    @SerializedName("inferenceCount") val inferenceCount: Int?,
    @SerializedName("modelId") val modelId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("photoURL") val photoURL: String?,
    @SerializedName("progressPercent") val progressPercent: Float?,
    @SerializedName("_modelIdObj") val modelIdObj: com.sytelio.ai.dao.data.notifications.model.raw.RawModelIdObj?,
    @SerializedName("_themeIdObj") val themeIdObj: com.sytelio.ai.dao.data.notifications.model.raw.RawThemeIdObj?,
    @SerializedName("accessedBy") val accessedBy: List<String>?,
    @SerializedName("baseId") val baseId: String?,
    @SerializedName("batchSize") val batchSize: Int?,
    @SerializedName("blurhash") val blurhash: String?,
    @SerializedName("class") val className: String?,
    @SerializedName("completedAt") val completedAt: TimeResponseModel?,
    @SerializedName("createdAt") val createdAt: TimeResponseModel?,
    @SerializedName("credits") val credits: Int?,
    @SerializedName("ownedBy") val ownedBy: List<String>,
    @SerializedName("progressText") val progressText: String?,
    @SerializedName("requestedAt") val requestedAt: TimeResponseModel?,
    @SerializedName("resolution") val resolution: Int?,
    @SerializedName("startedAt") val startedAt: TimeResponseModel?,
    @SerializedName("steps") val steps: Int?,
    @SerializedName("textSteps") val textSteps: Int?,
    @SerializedName("themeId") val themeId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("updatedAt") val updatedAt: TimeResponseModel?,
    @SerializedName("uploadCount") val uploadCount: Int?,
)
