/*
 * Pair of _seconds and _nanoseconds Ints; data class equality compares both fields.
 */
package com.sytelio.ai.dao.data.userprofile.model.raw

data class CreatedAt(
    val _nanoseconds: Int,
    val _seconds: Int
)
