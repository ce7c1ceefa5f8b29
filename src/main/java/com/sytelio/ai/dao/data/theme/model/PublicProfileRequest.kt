/*
 * Pairs a user id with a startAfter value, each defaulting to String.empty.
 */
package com.sytelio.ai.dao.data.theme.model

import com.sytelio.ai.utils.extensions.empty

data class PublicProfileRequest(
    var userId: String = String.empty,
    var startAfter: String = String.empty
)
