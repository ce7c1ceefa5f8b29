/*
 * Requests a user's themes, defaulting to createdAt+desc ordering and all data.
 */
package com.sytelio.ai.dao.data.theme.model

data class GetCreatorThemesRequest(
    val userId: String,
    val sortOption: String = "createdAt+desc",
    val isAllDataRequired: Boolean = true,
    val startAfter: String = ""
)
