/*
 * Same fields as Invitation but a distinct type, so the two never compare equal.
 */
package com.sytelio.ai.dao.data.userprofile.model.raw

data class PendingInvitation(
    val email: String,
    val invitedAt: InvitedAt,
    val invitedBy: String,
    val status: String
)
