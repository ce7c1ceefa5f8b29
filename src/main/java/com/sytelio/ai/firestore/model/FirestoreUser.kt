/*
 * Describes a user document stored in Firestore, with a default for each property so Kotlin
 * generates a no-argument constructor.
 */
package com.sytelio.ai.firestore.model

import com.sytelio.ai.utils.extensions.empty
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Timestamps left null receive server time when written.
 */
data class FirestoreUser(
    @ServerTimestamp var createdAt: Date? = null,
    @ServerTimestamp var accessedAt: Date? = null,
    var type: String = "user",
    var picture: String = String.empty,
    var firstName: String = String.empty,
    var lastName: String = String.empty,
    var email: String = String.empty,
    var models: HashMap<String, Model> = hashMapOf()
)
