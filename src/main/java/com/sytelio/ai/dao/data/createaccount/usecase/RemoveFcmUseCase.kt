/*
 * Asks the repository to remove a given FCM token, which the service sends in the form body of a
 * DELETE request. It returns the server's BaseResponse as a Single.
 */
package com.sytelio.ai.dao.data.createaccount.usecase

import com.sytelio.ai.dao.data.createaccount.remote.CreateAccountRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class RemoveFcmUseCase @Inject constructor(
    private val createAccountRepository: CreateAccountRepository,
    postExecutionThread: PostExecutionThread
) : OptimizedRequestUseCase<BaseResponse, RemoveFcmUseCase.Params>(postExecutionThread) {

    /**
     * Passes the token string as given, with no check for an empty string. A null params throws
     * NullPointerException at the !!.
     */
    override fun buildUseCase(params: Params?): Single<BaseResponse> {
        return createAccountRepository.removeFcm(params!!.fcm)
    }

    /**
     * Params needed for the [RemoveFcmUseCase].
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
