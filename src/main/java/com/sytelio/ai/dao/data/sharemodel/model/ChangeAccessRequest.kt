/*
 * Wraps a single AccessDetails value in one field named model.
 */
package com.sytelio.ai.dao.data.sharemodel.model

data class ChangeAccessRequest(
    val model: AccessDetails
)
