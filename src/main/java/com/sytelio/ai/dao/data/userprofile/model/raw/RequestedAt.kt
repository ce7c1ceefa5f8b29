/*
 * Neither Int is bounds-checked here; both fields are required when constructing.
 */
package com.sytelio.ai.dao.data.userprofile.model.raw

data class RequestedAt(
    val _nanoseconds: Int,
    val _seconds: Int
)
