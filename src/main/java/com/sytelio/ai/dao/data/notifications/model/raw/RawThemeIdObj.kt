/*
 * Holds the theme id and name that Gson reads from a notification's "_themeIdObj" object.
 */
package com.sytelio.ai.dao.data.notifications.model.raw

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a missing JSON key leaves null.
 */
data class RawThemeIdObj(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
)
