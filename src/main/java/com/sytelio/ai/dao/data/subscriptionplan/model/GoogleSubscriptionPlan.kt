package com.sytelio.ai.dao.data.subscriptionplan.model

/**
 * Holds one store subscription product, with every field nullable and its offers kept as a list of
 * SubscriptionOfferDetail.
 */
data class GoogleSubscriptionPlan(
    val description: String?,
    val localizedIn: List<String>?,
    val name: String?,
    val productId: String?,
    val skuDetailsToken: String?,
    val subscriptionOfferDetails: List<SubscriptionOfferDetail>?,
    val title: String?,
    val type: String?
)
