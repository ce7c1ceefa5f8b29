/*
 * Holds one image entry's relative path as read from the asset JSON.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.mockdata

data class RawAssetModelImageExampleImage(
    val imagePath: String
)
