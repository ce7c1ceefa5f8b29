package com.sytelio.ai.dao.data.subscriptionplan.model

/**
 * One price phase of an offer, with the amount in micros kept as a Float.
 */
data class PricingPhase(
    val billingPeriod: String?,
    val formattedPrice: String?,
    val priceAmountMicros: Float?,
    val priceCurrencyCode: String?,
    val recurrenceMode: Int?
)
