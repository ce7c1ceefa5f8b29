package com.sytelio.ai.dao.data.subscriptionplan.repository

import com.sytelio.ai.dao.data.subscriptionplan.model.RawPricingInfoResponse

import io.reactivex.Single

/**
 * [SubscriptionPlanRepository] interface to make a request
 * for the pricing plans as a [RawPricingInfoResponse]
 */
interface SubscriptionPlanRepository {
    // fetch pricing plans
    fun fetchPricingPlans(): Single<RawPricingInfoResponse>
}
