/*
 * Requests a user's saved images; startAfter defaults to an empty string.
 */
package com.sytelio.ai.dao.data.theme.model

data class GetCreatorSavedImagesRequest(
    val userId: String,
    val startAfter: String = ""
)
