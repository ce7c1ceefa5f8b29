/*
 * Wraps the feedback data under a "feedback" key for the request body.
 */
package com.sytelio.ai.dao.data.feedback.model

import com.google.gson.annotations.SerializedName

data class SubmitFeedbackRequestModel(@SerializedName("feedback") val data: FeedbackRequestDataModel)
