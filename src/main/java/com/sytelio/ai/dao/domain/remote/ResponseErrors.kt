/*
 * Failure kinds carried by BaseError.errorCode; RESPONSE_ERROR is the default when none is given.
 */
package com.sytelio.ai.dao.domain.remote

/**
 * What kind of failure a [BaseError] reports.
 */
enum class ResponseErrors {
    RESPONSE_ERROR,
    HTTP_TOO_MANY_REQUEST,
    INTERNAL_SERVER_ERROR,
    HTTP_UNAVAILABLE,
    HTTP_NOT_FOUND,
    HTTP_UNAUTHORIZED,
    HTTP_BAD_REQUEST,
    CONNECTIVITY_EXCEPTION,
    UNKNOWN_EXCEPTION
}
