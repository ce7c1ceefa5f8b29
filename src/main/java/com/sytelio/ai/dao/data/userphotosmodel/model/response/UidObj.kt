/*
 * Carries the same four user fields as OwnedByObj and backs the _uidObj field of ModelDetails.
 */
package com.sytelio.ai.dao.data.userphotosmodel.model.response

data class UidObj(
    val email: String,
    val id: String,
    val name: String,
    val photoURL: String
)
