package com.sytelio.ai.dao.data.subscriptionplan.service

import com.sytelio.ai.dao.data.subscriptionplan.model.RawPricingInfoResponse

import io.reactivex.Single

import retrofit2.http.GET

/**
 * [SubscriptionPlanService] an interface
 * to declare a GET request for subscription plan
 */
interface SubscriptionPlanService {
    // fetch RawPricingInfoResponse
    @GET("payments/pricing")
    fun fetchPricingPlans(): Single<RawPricingInfoResponse>
}
