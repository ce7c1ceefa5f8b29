/*
 * Wraps a single ModelDetails value in one field named model.
 */
package com.sytelio.ai.dao.data.sharemodel.model

data class EditModelRequest(
    val model: ModelDetails
)
