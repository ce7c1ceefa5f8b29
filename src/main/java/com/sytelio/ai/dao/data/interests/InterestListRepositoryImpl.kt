/*
 * Implements the repository by handing each call straight to the injected Retrofit service, with
 * no caching, mapping or scheduling; the request runs when the returned Single is subscribed.
 */
package com.sytelio.ai.dao.data.interests

import com.sytelio.ai.dao.data.interests.model.RawInterestListResponse

import io.reactivex.Single

import javax.inject.Inject

class InterestListRepositoryImpl @Inject constructor(
    private val apiService: InterestListApiService
) : InterestListRepository {

    override fun fetchInterestList(): Single<RawInterestListResponse> = apiService.fetchInterestList()
}
