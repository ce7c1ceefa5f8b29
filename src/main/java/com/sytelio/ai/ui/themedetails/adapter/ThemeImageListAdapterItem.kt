/*
 * Holds a theme image's URL and blur hash, and each read of viewImageModel builds a new
 * ViewImageModel from them.
 */
package com.sytelio.ai.ui.themedetails.adapter

import com.sytelio.ai.ui.viewimage.ViewImageModel

data class ThemeImageListAdapterItem(
    val imageUrl: String,
    val imageBlurHashString: String,
) {
    val viewImageModel: ViewImageModel
        get() = ViewImageModel(imageUrl, imageBlurHashString)
}
