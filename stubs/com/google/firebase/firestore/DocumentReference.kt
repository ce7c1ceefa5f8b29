// Stand-in for Cloud Firestore's DocumentReference: reads, replaces and watches one document of the
// in-memory store. Listeners get the current value at once and then each change, on the main thread.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Complete at once from memory; Firestore's get() is asynchronous and goes to the server when
     * online.
     */
    fun get(): Task<DocumentSnapshot> = synchronized(firestore) {
        Tasks.forResult(DocumentSnapshot(firestore.documents[path]))
    }

    /**
     * Replaces the whole document with [data]: a Map, or an object whose fields become the
     * document's fields (see [FirestoreValues]).
     */
    fun set(data: Any): Task<Void> {
        synchronized(firestore) {
            @Suppress("UNCHECKED_CAST")
            val document = FirestoreValues.toValue(data) as Map<String, Any?>
            firestore.documents[path] = document
            firestore.listeners[path]?.toList()?.forEach { deliver(it, document) }
        }
        // Returned complete, whereas Firestore completes the task only when the server
        // acknowledges the write.
        return Tasks.forResult(null)
    }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        synchronized(firestore) {
            firestore.listeners.getOrPut(path) { ArrayList() }.add(listener)
            deliver(listener, firestore.documents[path])
        }
        return ListenerRegistration {
            synchronized(firestore) { firestore.listeners[path]?.remove(listener) }
        }
    }

    private fun deliver(listener: EventListener<DocumentSnapshot>, document: Map<String, Any?>?) {
        mainHandler.post {
            // A listener removed before this runs gets nothing more.
            val active = synchronized(firestore) { firestore.listeners[path]?.contains(listener) == true }
            if (active) listener.onEvent(DocumentSnapshot(document), null)
        }
    }
}
