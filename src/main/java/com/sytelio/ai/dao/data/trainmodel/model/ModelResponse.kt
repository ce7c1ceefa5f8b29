/*
 * Gson-mapped model holding an id and a name, each defaulting to String.empty when absent.
 */
package com.sytelio.ai.dao.data.trainmodel.model

import com.sytelio.ai.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class ModelResponse(
    @SerializedName("id") val id: String = String.empty,
    @SerializedName("name") val name: String = String.empty
)
