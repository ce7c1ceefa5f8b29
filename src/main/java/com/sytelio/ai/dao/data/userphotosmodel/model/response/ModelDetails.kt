/*
 * Holds one model record parsed from JSON by Gson, with owner, access and uid details as nested
 * objects and timestamps as TimeResponseModel values. Every property is nullable, so a key missing
 * from the payload is left as null.
 */
package com.sytelio.ai.dao.data.userphotosmodel.model.response

import com.sytelio.ai.dao.data._commons.TimeResponseModel
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse
import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the underscore-prefixed keys, and the key class (a Kotlin keyword), onto
 * these property names. Credits, inferenceCount and progressPercent are kept as strings, so any
 * arithmetic on them needs parsing first.
 */
data class ModelDetails(
    @SerializedName("_accessedByObj") val accessedByObj: List<TrainModelProgressResponse.Invites?>?,
    @SerializedName("_ownedByObj") val ownedByObj: List<TrainModelProgressResponse.Invites?>?,
    @SerializedName("_uidObj") val uidObj: UidObj?,
    val accessedBy: List<Any>?,
    val baseId: String?,
    val blurhash: String?,
    @SerializedName("class") val modelClass: String?,
    val completedAt: TimeResponseModel?,
    val createdAt: TimeResponseModel?,
    val credits: String?,
    val id: String?,
    val inferenceCount: String?,
    val name: String?,
    val ownedBy: List<String>?,
    val photoKey: String?,
    val photoURL: String?,
    val progressPercent: String?,
    val progressText: String?,
    val requestedAt: TimeResponseModel?,
    val resolution: Int?,
    val startedAt: TimeResponseModel?,
    val status: String?,
    val steps: Int?,
    val textSteps: Int?,
    val uid: String?,
    val updatedAt: TimeResponseModel?,
    val uploadCount: Int?
)
