// Stand-in for Cloud Firestore's ServerTimestamp annotation: a Date field left null is stored as the
// time of the write.
package com.google.firebase.firestore

/**
 * Fields only; Firestore's also annotates getters.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerTimestamp
