/*
 * Holds a user profile read from JSON with Gson, where each property takes the JSON key named in
 * its SerializedName annotation. Timestamps are held as TimeResponseModel and credits as a Credits
 * object.
 */
package com.sytelio.ai.dao.data.userprofile.model

import com.sytelio.ai.dao.data._commons.TimeResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only uid has a non-null type, so every other property may be null and must be checked before
 * use. For example, a null inferenceCount can mean a missing value rather than zero. As a data
 * class, equality and copy cover all twenty-one properties.
 */
data class UserProfile(
    @SerializedName("accessedAt") val accessedAt: TimeResponseModel?,
    @SerializedName("bioSummary") val bioSummary: String?,
    @SerializedName("blurhash") val blurhash: String?,
    @SerializedName("createdAt") val createdAt: TimeResponseModel?,
    @SerializedName("credits") val credits: Credits?,
    @SerializedName("id") val id: String?,
    @SerializedName("inferenceCount") val inferenceCount: Int?,
    @SerializedName("inferenceSavedCount") val inferenceSavedCount: Int?,
    @SerializedName("modelCount") val modelCount: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("photoKey") val photoKey: String?,
    @SerializedName("photoURL") val photoURL: String?,
    @SerializedName("refreshAt") val refreshAt: TimeResponseModel?,
    @SerializedName("shareURL") val shareURL: String?,
    @SerializedName("themeCount") val themeCount: Int?,
    @SerializedName("themeFeaturedCount") val themeFeaturedCount: Int?,
    @SerializedName("themePublishedCount") val themePublishedCount: Int?,
    @SerializedName("type") val type: String?,
    @SerializedName("uid") val uid: String,
    @SerializedName("updatedAt") val updatedAt: TimeResponseModel?,
    @SerializedName("username") val username: String?,
)
