/*
 * title, headerImagePath and itemList are getters with no backing fields, so equals, hashCode,
 * copy and toString cover only the four constructor values.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.models

/**
 * A category of example photos, built from the asset JSON: [name] is shown as the title, [image]
 * (an asset URL) as the header, and [modelImagesList] as the photo row. The list screens read them
 * as [title], [headerImagePath] and [itemList].
 */
data class CreateModelPhotosExampleCategory(
    val id: String,
    val name: String,
    val image: String,
    val modelImagesList: List<CreateModelPhotosExampleCategoryItem>
) {
    val title: String get() = name
    val headerImagePath: String get() = image
    /**
     * Each alias returns the same object as the property it reads, never a copy.
     */
    val itemList: List<CreateModelPhotosExampleCategoryItem> get() = modelImagesList
}
