/*
 * Sends a username to the repository, whose service issues it as a query parameter on a GET
 * request. The server's BaseResponse comes back as a Single, and the post-execution thread is only
 * forwarded to the base class.
 */
package com.sytelio.ai.dao.data.createaccount.usecase

import com.sytelio.ai.dao.data.createaccount.remote.CreateAccountRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class CreateUserNameUseCase @Inject constructor(
    private val createAccountRepository: CreateAccountRepository,
    postExecutionThread: PostExecutionThread
) : OptimizedRequestUseCase<BaseResponse, CreateUserNameUseCase.Params>(postExecutionThread) {

    /**
     * A null params throws NullPointerException at the !! before the repository is called.
     */
    override fun buildUseCase(params: Params?): Single<BaseResponse> {
        return createAccountRepository.createUserName(params!!.username)
    }

    /**
     * Params needed for the [CreateUserNameUseCase].
     */
    data class Params(val username: String) {

        companion object {

            /**
             * Gives the same result as calling the constructor directly.
             */
            fun create(username: String): Params {
                return Params(username = username)
            }
        }
    }
}
