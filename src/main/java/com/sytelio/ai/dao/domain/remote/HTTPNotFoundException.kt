package com.sytelio.ai.dao.domain.remote

import java.io.IOException

/**
 * Thrown by the network layer when the server answers 404.
 */
class HTTPNotFoundException : IOException("Not found")
