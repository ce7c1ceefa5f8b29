// Stand-in for Cloud Firestore's CollectionReference: names the documents of one collection.
package com.google.firebase.firestore

class CollectionReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String
) {
    /**
     * Only document(); no queries or add.
     */
    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")
}
