/*
 * Immutable holder of four string fields: email, id, name and photo URL.
 */
package com.sytelio.ai.dao.data.userprofile.model.raw

data class UidObj(
    val email: String,
    val id: String,
    val name: String,
    val photoURL: String
)
