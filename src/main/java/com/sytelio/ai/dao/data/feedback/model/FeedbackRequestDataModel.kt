/*
 * Gson body holding the chosen check options and general feedback texts; both lists are nullable.
 */
package com.sytelio.ai.dao.data.feedback.model

import com.google.gson.annotations.SerializedName

data class FeedbackRequestDataModel(
    @SerializedName("checks")
    val checksOptionArray: ArrayList<String>?,
    @SerializedName("general")
    val generalFeedbackArray: ArrayList<String>?
)
