/*
 * Int pair _seconds and _nanoseconds, typed for the redeemedAt field of RedeemedInvitation.
 */
package com.sytelio.ai.dao.data.userprofile.model.raw

data class RedeemedAt(
    val _nanoseconds: Int,
    val _seconds: Int
)
