/*
 * Notifies one listener of refresh-timestamp and available-credit changes.
 */
package com.sytelio.ai.firestore

interface FirestoreUserDataChangeCallback {

    fun onRefreshNotificationList()
    fun onCreditsCountUpdate()
}
