package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.models

/**
 * One example photo; [imagePath] is an asset URL an image loader can open.
 */
data class CreateModelPhotosExampleCategoryItem(
    val id: String,
    val imagePath: String
)
