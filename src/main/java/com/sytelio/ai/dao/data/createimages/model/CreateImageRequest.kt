/*
 * Request body for image creation; every field has a default, so callers change only what differs
 * from one 512 by 512 image.
 */
package com.sytelio.ai.dao.data.createimages.model

import com.sytelio.ai.utils.extensions.empty

data class CreateImageRequest(
    val batchSize: Int = 1,
    val cfg: Int = 7,
    val height: Int = 512,
    val modelId: String = String.empty,
    val negativePrompt: String = String.empty,
    val prompt: String = String.empty,
    val steps: String = String.empty,
    val themeId: String = String.empty,
    val width: Int = 512
)
