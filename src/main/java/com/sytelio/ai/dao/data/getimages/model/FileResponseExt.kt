/*
 * Extensions on FilesResponse: one maps it to the image viewer model, the other copies it field by
 * field.
 */
package com.sytelio.ai.dao.data.getimages.model

import com.sytelio.ai.ui.viewimage.ViewImageModel

fun FilesResponse.getViewImageModel(): ViewImageModel {
    return ViewImageModel(url, imagePlaceholderHash)
}

/**
 * Shallow copy: createdAt refers to the same CreatedAt object, so changing its fields affects both
 * copies.
 */
fun FilesResponse.clone(): FilesResponse {
    val filesResponse = FilesResponse()
    filesResponse.isSelected = isSelected
    filesResponse.count = count
    filesResponse.isCurrentlySelected = isCurrentlySelected
    filesResponse.id = id
    filesResponse.key = key
    filesResponse.url = url
    filesResponse.imagePlaceholderHash = imagePlaceholderHash
    filesResponse.createdAt = createdAt
    filesResponse.batchSize = batchSize
    filesResponse.modelId = modelId
    filesResponse.themeId = themeId
    filesResponse.isSaved = isSaved
    return filesResponse
}
