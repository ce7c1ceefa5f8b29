// Stand-in for Google Play Billing's ProductDetails: a subscription product of the catalogue with its
// offers and their pricing phases.
package com.android.billingclient.api

/**
 * Lacks the product type, title and description that Play Billing's ProductDetails carries.
 */
class ProductDetails internal constructor(
    val productId: String,
    val name: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?
) {
    class SubscriptionOfferDetails internal constructor(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase internal constructor(val formattedPrice: String, val priceCurrencyCode: String)

    override fun toString() = "ProductDetails(productId=$productId, name=$name)"
}
