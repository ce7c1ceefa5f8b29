/*
 * Holds a theme creator's profile data; every field is nullable.
 */
package com.sytelio.ai.ui.themecreatorprofile

data class ThemeCreatorProfileDetails(
    val name: String?,
    val profileImageUrl: String?,
    val bio: String?,
    val savedCount: Long?,
    val createdCount: Long?
)
