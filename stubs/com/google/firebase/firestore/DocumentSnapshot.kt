// Stand-in for Cloud Firestore's DocumentSnapshot: one document's fields at one moment, or null data
// for a document that does not exist.
package com.google.firebase.firestore

/**
 * No toObject or field getters; read fields from data.
 */
class DocumentSnapshot internal constructor(private val document: Map<String, Any?>?) {

    /** A fresh copy each time, so a reader's changes never reach the store. */
    @Suppress("UNCHECKED_CAST")
    val data: Map<String, Any>?
        get() = document?.let { FirestoreValues.copy(it) as Map<String, Any> }

    fun exists(): Boolean = document != null
}
