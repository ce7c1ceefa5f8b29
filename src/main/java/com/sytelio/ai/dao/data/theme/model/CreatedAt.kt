/*
 * Holds a timestamp split into whole seconds and nanoseconds, read from the underscore-prefixed
 * JSON keys.
 */
package com.sytelio.ai.dao.data.theme.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreatedAt :Serializable{

    @Expose
    @SerializedName("_nanoseconds")
    var nanoseconds: Long?= null

    @Expose
    @SerializedName("_seconds")
    var seconds: Long?=null

}
