/*
 * Serializable pager item; placeholderImageHashString falls back to imageUrl when the hash is null
 * or blank.
 */
package com.sytelio.ai.ui.viewimage

import java.io.Serializable

data class ViewImageModel(
    val imageUrl: String,
    val placeholderImageHash: String?
): Serializable {

    val placeholderImageHashString: String
        get() = if(placeholderImageHash.isNullOrBlank()) {
            imageUrl
        }
        else placeholderImageHash
}
