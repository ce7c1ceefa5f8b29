/*
 * Turns two plans into a change payload, comparing each displayed field.
 */
package com.sytelio.ai.ui.subscriptionplan.planslist

import com.sytelio.ai.ui.subscriptionplan.model.SubscriptionPlan

/**
 * id and billingProductId are not compared; a null features list differs from an empty one.
 */
fun SubscriptionPlan.diff(other: SubscriptionPlan) = SubscriptionPlanAdapterItemDiffPayload(
    isSubscriptionChanged = isSelected != other.isSelected,
    isNameChanged = name != other.name,
    isPriceChanged = price != other.price,
    isValidityChanged = validity != other.validity,
    isFeaturesChanged = features != other.features,
    isCurrentPlanChanged = isCurrentPlan != other.isCurrentPlan
)
