/*
 * Wraps a multipart upload. execute hands the ImageRequest to an inner OptimizedRequestUseCase,
 * whose buildUseCase passes it back to this class's abstract buildUseCase and returns that Single.
 */
package com.sytelio.ai.dao.domain.usecase

import com.sytelio.ai.dao.data.createmodel.model.ImageRequest
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * [OptimizedRequestUseCase] for a multipart upload whose input is an [ImageRequest]: the same
 * threading and the same error mapping, which it reuses by running the request through an
 * [OptimizedRequestUseCase].
 * [T] - response type of the API call
 * [R] - not used
 */
abstract class OptimizedSingleUseCaseWithMultipart<T : BaseResponse, R> constructor(
    postExecutionThread: PostExecutionThread
) {

    private val requestUseCase =
        object : OptimizedRequestUseCase<T, ImageRequest>(postExecutionThread) {
            override fun buildUseCase(params: ImageRequest?): Single<T> {
                // The !! holds for calls from execute, whose imageRequest parameter is non-null.
                return this@OptimizedSingleUseCaseWithMultipart.buildUseCase(params!!)
            }
        }

    abstract fun buildUseCase(imageRequest: ImageRequest): Single<T>

    /**
     * Runs the upload as [OptimizedRequestUseCase.execute] does.
     * @return Disposable, or null when no callback is given
     */
    fun execute(callbackWrapper: OptimizedCallbackWrapper<T>?, imageRequest: ImageRequest): Disposable? {
        // The callback goes through as given, null included; the inner use case decides what a
        // null callback does.
        return requestUseCase.execute(callbackWrapper, imageRequest)
    }
}
