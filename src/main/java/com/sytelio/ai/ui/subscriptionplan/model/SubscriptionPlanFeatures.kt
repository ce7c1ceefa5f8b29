/*
 * One feature line of a plan, identified by id.
 */
package com.sytelio.ai.ui.subscriptionplan.model

data class SubscriptionPlanFeatures(
    val id: String,
    val name: String?,
)
