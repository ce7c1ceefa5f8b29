/*
 * Holds one instruction row: its id, its text and an optional link substring and URL.
 */
package com.sytelio.ai.ui.createmodelonboarding.photoinstructionlist.list

data class CreateModelUploadPhotoInstructionListItem(
    val id: String,
    val text: String,
    val linkSpanText: String? = null,
    val linkUrl: String? = null,
)
