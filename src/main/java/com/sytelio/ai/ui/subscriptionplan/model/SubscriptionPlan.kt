/*
 * Immutable description of one purchasable plan, shown in a list and compared with the diff
 * extension.
 */
package com.sytelio.ai.ui.subscriptionplan.model

data class SubscriptionPlan(
    val id: String,
    val billingProductId: String,
    val isSelected: Boolean,
    val name: String?,
    val price: String,
    val validity: String,
    val features: List<SubscriptionPlanFeatures>?,
    val isCurrentPlan: Boolean = false
)
