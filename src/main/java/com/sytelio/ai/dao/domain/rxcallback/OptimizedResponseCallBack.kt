/*
 * OptimizedRequestUseCase.execute delivers each API response to onApiSuccess, or a failure mapped
 * to a BaseError to onApiError.
 */
package com.sytelio.ai.dao.domain.rxcallback

import com.sytelio.ai.dao.domain.remote.BaseError

interface OptimizedResponseCallBack<T> {
    fun onApiSuccess(response: T)
    /**
     * HTTP failures carry the message parsed from the error body; other exceptions get fixed
     * messages.
     */
    fun onApiError(error: BaseError)
}
