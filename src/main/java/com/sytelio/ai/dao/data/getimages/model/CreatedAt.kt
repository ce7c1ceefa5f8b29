/*
 * Server timestamp held as seconds and nanoseconds strings, empty by default, and Serializable
 * like the FilesResponse that holds it.
 */
package com.sytelio.ai.dao.data.getimages.model

import com.sytelio.ai.utils.extensions.empty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreatedAt(
    @SerializedName("_seconds")
    var seconds: String = String.empty,

    @SerializedName("_nanoseconds")
    var nanoseconds: String = String.empty
): Serializable
