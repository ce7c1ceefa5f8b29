package com.sytelio.ai.dao.domain.remote

/**
 * An API failure as the callbacks receive it. Also parsed by Gson from an error body, so every
 * parameter has a default (Gson then keeps the defaults for keys the body lacks).
 * @property extraData the raw error body, when there was one
 */
data class BaseError(
    val errorMessage: String = "",
    val errorCode: ResponseErrors = ResponseErrors.RESPONSE_ERROR,
    val extraData: String? = null,
    val message: String = errorMessage
) {
    /**
     * The message to show: [message] when it is not blank, otherwise [errorMessage].
     */
    fun fetchErrorMessage(): String = if (message.isNotBlank()) message else errorMessage
}
