package com.sytelio.ai.dao.data.saveimage.model

/**
 * The key of the image to delete; sent as the "key" query parameter.
 */
data class DeleteImageRequest(val key: String)
