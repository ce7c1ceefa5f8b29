/*
 * Serves the pricing-plan request by passing it straight to the injected Retrofit service, so
 * callers that depend on the repository interface get that service's Single unchanged.
 */
package com.sytelio.ai.dao.data.subscriptionplan.repository

import com.sytelio.ai.dao.data.subscriptionplan.model.RawPricingInfoResponse
import com.sytelio.ai.dao.data.subscriptionplan.service.SubscriptionPlanService

import io.reactivex.Single

import javax.inject.Inject

/**
 * [SubscriptionPlanRepositoryImpl] implementation of [SubscriptionPlanRepository]
 */
class SubscriptionPlanRepositoryImpl @Inject constructor(
    private val service: SubscriptionPlanService
) : SubscriptionPlanRepository {

    // fetch RawPricingInfoResponse
    override fun fetchPricingPlans(): Single<RawPricingInfoResponse> {
        // Nothing is cached, mapped or caught here; the GET to payments/pricing is only sent when
        // the returned Single is subscribed.
        return service.fetchPricingPlans()
    }
}
