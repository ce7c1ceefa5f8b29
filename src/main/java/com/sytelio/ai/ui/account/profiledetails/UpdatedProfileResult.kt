/*
 * Holds profile fields plus available credits and a user-facing message, all optional.
 */
package com.sytelio.ai.ui.account.profiledetails

data class UpdatedProfileResult(
    val name: String? = null,
    val email: String? = null,
    val bio: String? = null,
    val picture: String? = null,
    val credits: Int? = null,
    val message: String? = null

)
