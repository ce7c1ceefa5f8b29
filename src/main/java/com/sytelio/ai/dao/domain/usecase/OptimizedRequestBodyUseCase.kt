/*
 * Adapts a request whose result is not a BaseResponse. The subclass's Single is mapped into
 * WrappedResponse and run by an inner OptimizedRequestUseCase. The callback adapter in execute
 * then unwraps the body again, or passes the BaseError through unchanged.
 */
package com.sytelio.ai.dao.domain.usecase

import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * [OptimizedRequestUseCase] for a response that is not a [BaseResponse], such as a raw
 * ResponseBody: the same threading and the same error mapping, which it reuses by running the
 * request through an [OptimizedRequestUseCase] with the response wrapped.
 * [T] - response type of the API call
 * [Params] - parameters of the request
 */
abstract class OptimizedRequestBodyUseCase<T, Params> constructor(
    postExecutionThread: PostExecutionThread
) {

    /**
     * One inner use case per instance; its buildUseCase calls back into this class's abstract
     * buildUseCase.
     */
    private val requestUseCase =
        object : OptimizedRequestUseCase<WrappedResponse<T>, Params>(postExecutionThread) {
            override fun buildUseCase(params: Params?): Single<WrappedResponse<T>> {
                // Only success values are wrapped; an error passes through map untouched and
                // reaches the inner use case's error mapping.
                return this@OptimizedRequestBodyUseCase.buildUseCase(params).map { WrappedResponse(it) }
            }
        }

    abstract fun buildUseCase(params: Params?): Single<T>

    /**
     * Runs the request as [OptimizedRequestUseCase.execute] does.
     * @return Disposable, or null when no callback is given
     */
    fun execute(callbackWrapper: OptimizedCallbackWrapper<T>?, params: Params? = null): Disposable? {
        if (callbackWrapper == null) {
            // Returns before building the request, so nothing is subscribed and buildUseCase is
            // not called.
            return null
        }
        return requestUseCase.execute(object : OptimizedCallbackWrapper<WrappedResponse<T>>() {
            override fun onApiSuccess(response: WrappedResponse<T>) {
                callbackWrapper.onApiSuccess(response.body)
            }

            override fun onApiError(error: BaseError) {
                callbackWrapper.onApiError(error)
            }
        }, params)
    }

    /**
     * Built in code and never parsed, so its BaseResponse fields keep their defaults.
     */
    private class WrappedResponse<T>(val body: T) : BaseResponse()
}
