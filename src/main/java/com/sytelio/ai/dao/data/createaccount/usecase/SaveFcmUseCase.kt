/*
 * Asks the repository to store a given FCM token, which the service posts as a form field. It
 * returns the server's BaseResponse as a Single, and the post-execution thread is only forwarded
 * to the base class.
 */
package com.sytelio.ai.dao.data.createaccount.usecase

import com.sytelio.ai.dao.data.createaccount.remote.CreateAccountRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

/**
 * This use case is used to save an FCM token
 *
 * @property createAccountRepository
 * @property postExecutionThread
 */
class SaveFcmUseCase @Inject constructor(
    private val createAccountRepository: CreateAccountRepository,
    postExecutionThread: PostExecutionThread
) : OptimizedRequestUseCase<BaseResponse, SaveFcmUseCase.Params>(postExecutionThread) {

    /**
     * The token is passed on unchanged. A null params throws NullPointerException at the !! before
     * any request is built.
     */
    override fun buildUseCase(params: Params?): Single<BaseResponse> {
        return createAccountRepository.saveFcm(params!!.fcm)
    }

    /**
     * Params needed for the [SaveFcmUseCase].
     */
    data class Params(val fcm: String) {

        companion object {

            /**
             * Builds Params positionally from the single token field.
             */
            fun create(fcm: String): Params {
                return Params(fcm)
            }
        }
    }

}
