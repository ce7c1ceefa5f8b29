/*
 * Adds redeemedAt and redeemedBy to Invitation's four fields; every field is required and
 * non-null.
 */
package com.sytelio.ai.dao.data.userprofile.model.raw

data class RedeemedInvitation(
    val email: String,
    val invitedAt: InvitedAt,
    val invitedBy: String,
    val redeemedAt: RedeemedAt,
    val redeemedBy: String,
    val status: String
)
