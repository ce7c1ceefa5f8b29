// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase.firestore): a small in-memory
// document store shared by the app and the backend stand-in in the same process.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {

    /**
     * Data dies with the process; Firestore keeps an on-disk cache.
     */
    internal val documents = HashMap<String, Map<String, Any?>>()
    internal val listeners = HashMap<String, MutableList<EventListener<DocumentSnapshot>>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}
