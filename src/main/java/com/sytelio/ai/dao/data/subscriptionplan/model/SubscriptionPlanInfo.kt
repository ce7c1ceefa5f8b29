package com.sytelio.ai.dao.data.subscriptionplan.model

/**
 * [SubscriptionPlanInfo] model to get information about a
 * subscription plan, e.g. plan name, plan price
 * and credits of the plan
 */
data class SubscriptionPlanInfo(
    val productId: String,
    val credits: Float?,
    val name: String?,
    val period: String?,
    val price: Float?
)
