/*
 * Gson-mapped record of a user's profile and activity counters, read from the JSON keys named by
 * each property's @SerializedName.
 */
package com.sytelio.ai.dao.data.theme.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except id is declared nullable, so callers must handle an absent name, photo, bio or
 * count.
 */
data class User(
    @SerializedName("bioSummary")
    val bioSummary: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("inferenceCount")
    val inferenceCount: Long?,
    @SerializedName("inferenceSavedCount")
    val inferenceSavedCount: Long?,
    @SerializedName("modelCount")
    val modelCount: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("photoURL")
    val photoURL: String?,
    @SerializedName("themeCount")
    val themeCount: Long?,
    @SerializedName("themeFeaturedCount")
    val themeFeaturedCount: Long?,
    @SerializedName("themePublishedCount")
    val themePublishedCount: Long?
)
