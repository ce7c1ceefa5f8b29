/*
 * Pairs a seconds count with a nanoseconds count, both plain Ints.
 */
package com.sytelio.ai.dao.data.userprofile.model.raw

data class UpdatedAt(
    val _nanoseconds: Int,
    val _seconds: Int
)
