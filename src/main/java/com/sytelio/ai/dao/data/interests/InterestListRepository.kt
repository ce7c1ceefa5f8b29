/*
 * Abstraction over the interest-list source, so callers depend on this interface rather than on
 * Retrofit.
 */
package com.sytelio.ai.dao.data.interests

import com.sytelio.ai.dao.data.interests.model.RawInterestListResponse

import io.reactivex.Single

interface InterestListRepository {
    fun fetchInterestList(): Single<RawInterestListResponse>
}
