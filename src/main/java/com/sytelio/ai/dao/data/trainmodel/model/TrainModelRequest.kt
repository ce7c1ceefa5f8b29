/*
 * Plain request type pairing a model name with a model class.
 */
package com.sytelio.ai.dao.data.trainmodel.model

data class TrainModelRequest(
    val modelName: String,
    val modelClass: String,
)
