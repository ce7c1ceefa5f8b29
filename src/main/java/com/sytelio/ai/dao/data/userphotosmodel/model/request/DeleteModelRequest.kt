/*
 * Holds a model id; the repository sends only modelId.
 */
package com.sytelio.ai.dao.data.userphotosmodel.model.request

data class DeleteModelRequest(var modelId: String)
