/*
 * Gson-mapped nested model reference whose id and name are both nullable.
 */
package com.sytelio.ai.dao.data.notifications.model.raw

import com.google.gson.annotations.SerializedName

data class RawModelIdObj(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
)
