/*
 * Gson maps a name and an optional invites map, keyed by string, onto
 * TrainModelProgressResponse.Invites values.
 */
package com.sytelio.ai.dao.data.sharemodel.model

import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse
import com.sytelio.ai.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and missing keys keep these
 * defaults.
 */
data class Model(
    @SerializedName("name")
    val name: String = String.empty,
    @SerializedName("invites")
    val invites: HashMap<String, TrainModelProgressResponse.Invites>? = null
)
