/*
 * Holds a user's email, id, name and photo URL, all declared non-null.
 */
package com.sytelio.ai.dao.data.userphotosmodel.model.response

data class OwnedByObj(
    val email: String,
    val id: String,
    val name: String,
    val photoURL: String
)
