/*
 * Immutable value holding two required Int fields, _seconds and _nanoseconds, unchecked.
 */
package com.sytelio.ai.dao.data.userprofile.model.raw

data class CompletedAt(
    val _nanoseconds: Int,
    val _seconds: Int
)
