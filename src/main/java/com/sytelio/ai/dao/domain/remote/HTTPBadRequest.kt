package com.sytelio.ai.dao.domain.remote

/**
 * Thrown by the network layer when the server answers 400 (the app version is refused). Not an
 * IOException: the use case checks IOException before this class, so extending it would hide this
 * case.
 */
class HTTPBadRequest : RuntimeException("Bad request")
