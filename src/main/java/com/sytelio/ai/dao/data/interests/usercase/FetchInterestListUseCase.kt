/*
 * Exposes the interest-list fetch as a use case built on OptimizedRequestUseCase, passing it the
 * PostExecutionThread; the Void type argument marks it as taking no parameters.
 */
package com.sytelio.ai.dao.data.interests.usercase

import com.sytelio.ai.dao.data.interests.InterestListRepository
import com.sytelio.ai.dao.data.interests.model.RawInterestListResponse
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class FetchInterestListUseCase @Inject constructor(
    private val interestListRepository: InterestListRepository,
    postExecutionThread: PostExecutionThread
) : OptimizedRequestUseCase<RawInterestListResponse, Void>(postExecutionThread) {

    /**
     * params is ignored and may be null; the Single comes straight from the repository, so any
     * network or parsing error reaches the subscriber through it.
     */
    override fun buildUseCase(params: Void?): Single<RawInterestListResponse> = interestListRepository.fetchInterestList()
}
