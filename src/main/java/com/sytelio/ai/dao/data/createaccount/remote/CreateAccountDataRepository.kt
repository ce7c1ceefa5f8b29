/*
 * Implements the account repository by handing each call straight to the Retrofit service, with no
 * mapping, caching or error handling. Each returned Single is the one the service builds, so any
 * HTTP error reaches the subscriber unchanged.
 */
package com.sytelio.ai.dao.data.createaccount.remote

import com.sytelio.ai.dao.data.createaccount.model.CreateAccountRequest
import com.sytelio.ai.dao.data.createaccount.model.CreateAccountResponse
import com.sytelio.ai.dao.data.createaccount.service.CreateAccountApiServices
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import javax.inject.Inject

class CreateAccountDataRepository @Inject constructor(
    private val createAccountApiServices: CreateAccountApiServices
) : CreateAccountRepository {

    override fun createUser(createAccountRequest: CreateAccountRequest): Single<CreateAccountResponse> {
        return createAccountApiServices.createUser(createAccountRequest)
    }

    override fun createUserName(username: String): Single<BaseResponse> {
        return createAccountApiServices.createUserName(username)
    }

    override fun saveFcm(fcm: String): Single<BaseResponse> {
        return createAccountApiServices.saveFcm(fcm)
    }

    override fun removeFcm(fcm: String): Single<BaseResponse> {
        return createAccountApiServices.removeFcm(fcm)
    }
}
