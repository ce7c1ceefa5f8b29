// Stand-in for Firebase Authentication's FirebaseUser: a phone-number user with a uid and ID tokens
// issued by the local AuthServer.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(val uid: String) {

    private var idToken: String? = null

    // A phone sign-in carries no photo, name or email.
    val photoUrl: Uri? = null
    val displayName: String? = null
    val email: String? = null

    /**
     * Gives the current ID token, or a new one when [forceRefresh] is true or none was issued yet.
     */
    @Synchronized
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        // A cached token is reused however old, whereas Firebase refreshes one near its one-hour
        // expiry.
        val token = idToken.takeUnless { forceRefresh } ?: AuthServer.issueIdToken(uid)
        idToken = token
        return Tasks.forResult(GetTokenResult(token))
    }
}
