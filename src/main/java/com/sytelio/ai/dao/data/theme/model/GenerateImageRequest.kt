/*
 * Bundles image generation settings for one theme and model; only the prompts have defaults.
 */
package com.sytelio.ai.dao.data.theme.model

import com.sytelio.ai.utils.extensions.empty

data class GenerateImageRequest(
    var prompt: String = String.empty,
    var negativePrompt: String = String.empty,
    var steps: Int,
    var height: Int,
    var width: Int,
    var cfg: Int,
    var batchSize: Int,
    val modelId: String,
    val themeId: String
)
