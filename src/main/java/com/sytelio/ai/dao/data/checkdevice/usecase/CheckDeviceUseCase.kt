/*
 * Wraps the device check as a use case typed on BaseResponse and Params. buildUseCase forwards the
 * CheckDeviceRequest held in Params to the repository. The PostExecutionThread is not used here
 * and is only handed to the base OptimizedRequestUseCase.
 */
package com.sytelio.ai.dao.data.checkdevice.usecase

import com.sytelio.ai.dao.data.checkdevice.model.CheckDeviceRequest
import com.sytelio.ai.dao.data.checkdevice.remote.CheckDeviceRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class CheckDeviceUseCase @Inject constructor(
    private val checkDeviceRepository: CheckDeviceRepository,
    postExecutionThread: PostExecutionThread
) : OptimizedRequestUseCase<BaseResponse, CheckDeviceUseCase.Params>(postExecutionThread) {

    override fun buildUseCase(params: Params?): Single<BaseResponse> {
        // params is nullable in the signature, but the double-bang makes a non-null value a
        // precondition: null throws NullPointerException before any request is built.
        return checkDeviceRepository.checkDevice(params!!.checkDeviceRequest)
    }

    /** parameters */
    data class Params(val checkDeviceRequest: CheckDeviceRequest) {
        companion object {
            /**
             * Same as the constructor, giving callers Params.create(request).
             */
            fun create(checkDeviceRequest: CheckDeviceRequest): Params {
                return Params(checkDeviceRequest)
            }
        }
    }
}
