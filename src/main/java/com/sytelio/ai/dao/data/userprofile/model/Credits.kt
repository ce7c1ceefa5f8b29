/*
 * Holds a user's credit counts parsed from JSON; any count may be null.
 */
package com.sytelio.ai.dao.data.userprofile.model

import com.google.gson.annotations.SerializedName

data class Credits(

    @SerializedName("available")
    val available: Int?,

    @SerializedName("pending")
    val pending: Int?,

    @SerializedName("used")
    val used: Int?
)
