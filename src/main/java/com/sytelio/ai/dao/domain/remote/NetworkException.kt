package com.sytelio.ai.dao.domain.remote

import java.io.IOException

/**
 * Thrown by the network layer when there is no internet connection.
 */
class NetworkException : IOException("Internet not available")
