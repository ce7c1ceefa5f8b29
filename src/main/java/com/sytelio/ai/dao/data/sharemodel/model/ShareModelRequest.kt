/*
 * Pairs a list of email addresses with a single model id.
 */
package com.sytelio.ai.dao.data.sharemodel.model

data class ShareModelRequest(
    val emails: ArrayList<String>,
    val modelId: String
)
