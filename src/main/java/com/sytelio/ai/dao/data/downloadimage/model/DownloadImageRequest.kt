package com.sytelio.ai.dao.data.downloadimage.model

/**
 * The key of the image to download; sent as the "key" query parameter.
 */
data class DownloadImageRequest(val key: String)
