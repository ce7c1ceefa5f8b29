/*
 * Holds profile fields, each a nullable string defaulting to null, with credits and counts kept as
 * text.
 */
package com.sytelio.ai.firestore.model

data class FirestoreUserProfileModel(
    val name: String? = null,
    val email: String? = null,
    val bio: String? = null,
    val credits: String? = null,
    val inferenceCount: String? = null,
    val inferenceSavedCount: String? = null,
    val modelCount: String? = null
)
