package com.sytelio.ai.dao.domain.remote

import java.io.IOException

/**
 * Thrown by the network layer when the server answers 401 or 403 (the token was refused).
 */
class AuthorizationException : IOException("Unauthorised access")
