/*
 * Holds a JSON timestamp split into seconds and nanoseconds, either possibly absent.
 */
package com.sytelio.ai.dao.data._commons

import com.google.gson.annotations.SerializedName

data class TimeResponseModel(
    @SerializedName("_nanoseconds")
    val nanoseconds: Long?,
    @SerializedName("_seconds")
    val seconds: Long?
)
