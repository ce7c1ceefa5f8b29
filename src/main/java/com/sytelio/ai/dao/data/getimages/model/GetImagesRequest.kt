/*
 * Carries query values for every image request; each repository call reads only the fields its
 * endpoint uses.
 */
package com.sytelio.ai.dao.data.getimages.model

import com.sytelio.ai.utils.extensions.empty

data class GetImagesRequest (
    var startAfter: String = String.empty,
    var modelId: String = String.empty,
    var userId: String = String.empty,
    var themeId: String = String.empty,
    var inferenceId: String = String.empty
)
