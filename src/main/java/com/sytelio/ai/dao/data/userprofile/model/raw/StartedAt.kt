/*
 * Two required Int fields, _seconds and _nanoseconds; copy() replaces one and keeps the other.
 */
package com.sytelio.ai.dao.data.userprofile.model.raw

data class StartedAt(
    val _nanoseconds: Int,
    val _seconds: Int
)
