/*
 * Plain _seconds and _nanoseconds Ints, the invitedAt type of all three invitation classes.
 */
package com.sytelio.ai.dao.data.userprofile.model.raw

data class InvitedAt(
    val _nanoseconds: Int,
    val _seconds: Int
)
