/*
 * Returns the stored FCM token, or fetches, stores and returns a fresh one.
 */
package com.sytelio.ai.pushnotification

import com.sytelio.ai.dao.preferences.PreferenceManager
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

/**
 * Gives the device's FCM token, from preferences when one is stored, otherwise from Firebase
 * Messaging (and then stores it).
 */
class FcmTokenProvider @Inject constructor(private val preferenceManager: PreferenceManager) {

    /**
     * @return the token, or null when Firebase Messaging could not give one
     */
    suspend fun getFcmToken(): String? {
        val storedToken = preferenceManager.getFcmToken()
        // A blank stored token counts as missing and triggers a fetch.
        if (!storedToken.isNullOrBlank()) {
            return storedToken
        }
        return try {
            // await suspends until Firebase's task ends; a failed task throws, so nothing is
            // stored and the catch returns null.
            FirebaseMessaging.getInstance().token.await().also { preferenceManager.setFcmToken(it) }
        } catch (e: Exception) {
            null
        }
    }
}
