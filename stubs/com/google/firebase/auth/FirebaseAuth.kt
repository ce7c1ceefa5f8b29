// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase.auth): a local phone sign-in
// service for this build. The signed-in user lives in memory only, so each app run starts signed out.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /**
     * Signs in when the credential's code is the one sent for its verification id; otherwise the
     * task fails with [FirebaseAuthInvalidCredentialsException].
     */
    fun signInWithCredential(credential: PhoneAuthCredential): Task<AuthResult> {
        // The task is already complete when returned, whereas Firebase signs in over the network
        // and completes later.
        val phoneNumber = AuthServer.checkCode(credential.verificationId, credential.smsCode)
            ?: return Tasks.forException(
                FirebaseAuthInvalidCredentialsException("The verification code is invalid.")
            )
        val user = FirebaseUser(AuthServer.uidFor(phoneNumber))
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
