// Server side of the Firebase Authentication stand-in: the codes it sent, the uid of each phone
// number and the ID tokens it issued. The backend stand-in checks ID tokens here; a test reads the
// last code sent to a number the way a user reads the phone.
package com.google.firebase.auth

import java.security.SecureRandom
import java.util.UUID

object AuthServer {

    private val random = SecureRandom()
    /**
     * Entries are never removed, so a code never expires, unlike Firebase SMS codes.
     */
    private val codesById = HashMap<String, Pair<String, String>>()
    private val lastCodeByPhone = HashMap<String, String>()
    private val uidByPhone = HashMap<String, String>()
    /**
     * Tokens here never expire, unlike Firebase ID tokens, which last one hour.
     */
    private val uidByToken = HashMap<String, String>()

    /** @return the uid the token was issued to, or null for a token this server never issued */
    @Synchronized
    fun verifyIdToken(token: String): String? = uidByToken[token]

    /** @return the last code sent to [phoneNumber], or null when none was sent */
    @Synchronized
    fun lastCode(phoneNumber: String): String? = lastCodeByPhone[phoneNumber]

    /** @return the new verification id and its code */
    @Synchronized
    internal fun sendCode(phoneNumber: String): Pair<String, String> {
        val verificationId = UUID.randomUUID().toString()
        val code = String.format("%06d", random.nextInt(1_000_000))
        codesById[verificationId] = phoneNumber to code
        lastCodeByPhone[phoneNumber] = code
        return verificationId to code
    }

    /** @return the phone number when [code] is the one sent for [verificationId], else null */
    @Synchronized
    internal fun checkCode(verificationId: String, code: String): String? =
        codesById[verificationId]?.takeIf { it.second == code }?.first

    @Synchronized
    internal fun uidFor(phoneNumber: String): String =
        uidByPhone.getOrPut(phoneNumber) { randomId(14) }

    @Synchronized
    internal fun issueIdToken(uid: String): String = randomId(32).also { uidByToken[it] = uid }

    private fun randomId(bytes: Int): String {
        val buffer = ByteArray(bytes)
        random.nextBytes(buffer)
        return buffer.joinToString("") { "%02x".format(it) }
    }
}
