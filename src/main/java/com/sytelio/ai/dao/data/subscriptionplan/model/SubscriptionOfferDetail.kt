package com.sytelio.ai.dao.data.subscriptionplan.model

/**
 * [SubscriptionOfferDetail] model to get information about a
 * subscription offer, e.g. base plan id, offer token,
 * offer tags and pricing phases of the offer
 */
data class SubscriptionOfferDetail(
    val basePlanId: String?,
    val offerIdToken: String?,
    val offerTags: List<Any?>?,
    val pricingPhases: List<PricingPhase>?
)
