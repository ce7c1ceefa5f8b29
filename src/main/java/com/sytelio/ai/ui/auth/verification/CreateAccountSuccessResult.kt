/*
 * Holds the account and profile values passed on once account creation finishes.
 */
package com.sytelio.ai.ui.auth.verification

data class CreateAccountSuccessResult(
    val userId: String,
    val isExist: Boolean,
    val name: String,
    val email: String,
    val bioSummary: String,
    val picture: String,
    val credits: Int,
    val savedCount: Int,
    val createdCount: Int
)
