/*
 * Declares the account calls that the use cases depend on, each as an RxJava Single. Because of
 * this, any implementation, such as the Retrofit-backed one, can be injected in its place.
 */
package com.sytelio.ai.dao.data.createaccount.remote

import com.sytelio.ai.dao.data.createaccount.model.CreateAccountRequest
import com.sytelio.ai.dao.data.createaccount.model.CreateAccountResponse
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

interface CreateAccountRepository {

    fun createUser(createAccountRequest: CreateAccountRequest): Single<CreateAccountResponse>

    fun createUserName(username: String): Single<BaseResponse>

    fun saveFcm(fcm: String): Single<BaseResponse>

    fun removeFcm(fcm: String): Single<BaseResponse>
}
