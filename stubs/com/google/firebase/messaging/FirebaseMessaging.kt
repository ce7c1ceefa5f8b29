// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase.messaging): the
// registration token is made here, once, and stays until deleteToken.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom

class FirebaseMessaging private constructor() {

    /**
     * Held in memory, so each process start gives a new token, and onNewToken is never called,
     * unlike FCM.
     */
    private var currentToken: String? = null

    val token: Task<String>
        @Synchronized get() = Tasks.forResult(currentToken ?: newToken().also { currentToken = it })

    /** The next [token] is a new one. */
    @Synchronized
    fun deleteToken(): Task<Void> {
        currentToken = null
        return Tasks.forResult(null)
    }

    /** The token this install holds now, or null when none was made since the last delete. */
    @Synchronized
    internal fun currentToken(): String? = currentToken

    private fun newToken(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
