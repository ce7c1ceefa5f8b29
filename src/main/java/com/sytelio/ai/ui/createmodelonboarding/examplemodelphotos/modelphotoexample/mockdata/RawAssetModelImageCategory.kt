/*
 * Holds one category as Gson parses it from the asset JSON, before it is mapped to UI models.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.mockdata

data class RawAssetModelImageCategory(
    val id: String,
    val modelImagesList: List<RawAssetModelImageExampleImage>,
    val name: String,
    val profileImage: String
)
