/*
 * Use case for account deletion that hands the PostExecutionThread to the OptimizedRequestUseCase
 * base. It builds its request by returning the repository's deleteUserAccount Single as is. Its
 * parameter type is Void?, so the only value callers can pass is null.
 */
package com.sytelio.ai.dao.data.userprofile.usecase

import com.sytelio.ai.dao.data.userprofile.UpdateUserProfileRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(
    private val updateUserProfileRepository: UpdateUserProfileRepository,
    postExecutionThread: PostExecutionThread
): OptimizedRequestUseCase<BaseResponse, Void?>(postExecutionThread) {

    override fun buildUseCase(params: Void?): Single<BaseResponse> {
        return updateUserProfileRepository.deleteUserAccount()
    }
}
