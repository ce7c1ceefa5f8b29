// Stand-in for Firebase Authentication's GetTokenResult: holds an ID token issued by AuthServer.
package com.google.firebase.auth

/**
 * Only the token; no claims or expiry time.
 */
class GetTokenResult internal constructor(val token: String?)
