// Stand-in for Firebase Authentication's AuthResult: the result of a successful sign-in.
package com.google.firebase.auth

/**
 * No credential or additional user info, unlike Firebase's AuthResult.
 */
class AuthResult internal constructor(val user: FirebaseUser?)
