/*
 * Represents the stages of creating a model as a closed set of states. Each state passes its
 * optional model name up to the shared base property, and only the failure state also carries an
 * error text.
 */
package com.sytelio.ai.service.createmodel.models

sealed class CreateModelProcessStatus(val modelName: String?) {
    data class PhotoUploading(private val _modelName: String? = null) : CreateModelProcessStatus(
        _modelName
    )

    data class PhotoUploaded(private val _modelName: String? = null) : CreateModelProcessStatus(
        _modelName
    )

    data class ModelCreated(private val _modelName: String? = null) : CreateModelProcessStatus(
        _modelName
    )

    data class ModelCreatedFailed(
        private val _modelName: String? = null,
        val error: String? = null
    ) : CreateModelProcessStatus(
        _modelName
    )
}
