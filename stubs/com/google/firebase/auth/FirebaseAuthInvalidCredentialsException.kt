// Stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException: a sign-in with a
// wrong verification code fails with it.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

/**
 * Has no error code, unlike Firebase's.
 */
class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseException(message)
