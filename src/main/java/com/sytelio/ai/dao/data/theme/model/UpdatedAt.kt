/*
 * Holds a timestamp split into nullable Long values read from the _seconds and _nanoseconds JSON
 * keys.
 */
package com.sytelio.ai.dao.data.theme.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UpdatedAt : Serializable {
    @SerializedName("_nanoseconds")
    @Expose
    var nanoseconds: Long? = null

    @SerializedName("_seconds")
    @Expose
    var seconds: Long? = null
}
