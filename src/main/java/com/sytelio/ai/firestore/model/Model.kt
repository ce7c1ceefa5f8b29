package com.sytelio.ai.firestore.model

import com.sytelio.ai.utils.extensions.empty
import com.google.firebase.firestore.ServerTimestamp
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson names are pinned with SerializedName so renaming properties, such as modelClass for the
 * reserved word class, keeps the keys; requestedAt left null gets server time when written to
 * Firestore.
 */
data class Model(
    @SerializedName("baseId") val baseId: String = String.empty,
    @SerializedName("class") val modelClass: String = String.empty,
    @SerializedName("completedAt") val completedAt: Date? = null,
    @SerializedName("name") val name: String = String.empty,
    @SerializedName("progressPercent") val progressPercent: Int = 0,
    @SerializedName("progressText") val progressText: String = String.empty,
    @ServerTimestamp @SerializedName("requestedAt") val requestedAt: Date? = null,
    @SerializedName("startedAt") val startedAt: Date? = null,
    @SerializedName("status") val status: String = String.empty
)
