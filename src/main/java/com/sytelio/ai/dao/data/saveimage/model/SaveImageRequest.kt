package com.sytelio.ai.dao.data.saveimage.model

/**
 * The key of the image whose saved state is toggled; sent as the "key" query parameter.
 */
data class SaveImageRequest(val key: String)
