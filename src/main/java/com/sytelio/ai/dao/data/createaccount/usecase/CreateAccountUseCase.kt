/*
 * Turns a filled CreateAccountRequest into the repository's account-creation Single. The
 * post-execution thread is only passed on to the base class, and this class uses no state beyond
 * the injected repository.
 */
package com.sytelio.ai.dao.data.createaccount.usecase

import com.sytelio.ai.dao.data.createaccount.model.CreateAccountRequest
import com.sytelio.ai.dao.data.createaccount.model.CreateAccountResponse
import com.sytelio.ai.dao.data.createaccount.remote.CreateAccountRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class CreateAccountUseCase @Inject constructor(
    private val createAccountRepository: CreateAccountRepository,
    postExecutionThread: PostExecutionThread
) : OptimizedRequestUseCase<CreateAccountResponse, CreateAccountUseCase.Params>(postExecutionThread) {

    /**
     * The base signature allows null params, but the !! throws NullPointerException when params is
     * null. Callers must always supply Params, for example from Params.create(request).
     */
    override fun buildUseCase(params: Params?): Single<CreateAccountResponse> {
        return createAccountRepository.createUser(params!!.createAccountRequest)
    }

    /**
     * Params needed for the [CreateAccountUseCase].
     */
    data class Params(val createAccountRequest: CreateAccountRequest) {

        companion object {

            /**
             * Gives the same result as calling the constructor directly.
             */
            fun create(createAccountRequest: CreateAccountRequest): Params {
                return Params(createAccountRequest = createAccountRequest)
            }
        }
    }
}
