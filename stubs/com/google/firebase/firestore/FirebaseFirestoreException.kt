// Stand-in for Cloud Firestore's FirebaseFirestoreException: the error type of EventListener (the
// in-memory store never reports one).
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

/**
 * No error code, unlike Firestore's.
 */
class FirebaseFirestoreException(message: String) : FirebaseException(message)
