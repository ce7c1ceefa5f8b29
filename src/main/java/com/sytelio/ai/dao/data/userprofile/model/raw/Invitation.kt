/*
 * Holds email, inviter, an InvitedAt and a status String, with no checks.
 */
package com.sytelio.ai.dao.data.userprofile.model.raw

data class Invitation(
    val email: String,
    val invitedAt: InvitedAt,
    val invitedBy: String,
    val status: String
)
