/*
 * Holds the nullable name and email of a theme creator, and is Serializable for Java
 * serialization.
 */
package com.sytelio.ai.dao.data.theme.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ThemeCreatorInfo(
    @SerializedName("name")
    var name: String?,
    @SerializedName("email")
    var email: String?,
) : Serializable
