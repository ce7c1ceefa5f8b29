/*
 * Turns the raw pricing response into the subscription plans shown to the user.
 * mapResponseFromRawResponse first stores the close-up price in the oneCloseUpPrice field and then
 * maps each plan. getFeature1 later reads that field, so feature text always uses the price of the
 * latest call. Each plan gets three features, chosen by index and built from localized strings.
 */
package com.sytelio.ai.dao.data.subscriptionplan.mapper

import com.sytelio.ai.R
import com.sytelio.ai.dao.data.subscriptionplan.model.RawPricingInfoResponse
import com.sytelio.ai.dao.data.subscriptionplan.model.SubscriptionPlanInfo
import com.sytelio.ai.ui.subscriptionplan.model.SubscriptionPlan
import com.sytelio.ai.ui.subscriptionplan.model.SubscriptionPlanFeatures
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import javax.inject.Inject

class SubscriptionPlanResponseListMapper @Inject constructor(
    private val resourceManager: ResourceManager
) {

    /**
     * Holds the close-up price from the last mapped response and serves as the credits divisor in
     * getFeature1.
     */
    private var oneCloseUpPrice: Int? = null

    fun mapResponseFromRawResponse(rawResponse: RawPricingInfoResponse): List<SubscriptionPlan>? {
        // Returns null when pricing or its closeUpPrice is missing, so no plan is built without a
        // divisor; a missing plan list also yields null.
        oneCloseUpPrice = rawResponse.pricing?.closeUpPrice ?: return null
        return rawResponse.pricing.subscriptionPlans?.mapIndexed { index, item ->
            getSubscriptionPlan(index, item)
        }
    }

    private fun getSubscriptionPlan(
        id: Int,
        rawItem: SubscriptionPlanInfo
    ): SubscriptionPlan {

        // The list index becomes the plan id, so the first plan gets "0"; price is left empty.
        return SubscriptionPlan(
            id.toString(),
            rawItem.productId,
            false,
            name = rawItem.name,
            price = "",
            validity = rawItem.period.orEmpty(),
            features = getPlanFeaturesList(rawItem)
        )

    }

    private fun getPlanFeaturesList(plan: SubscriptionPlanInfo): List<SubscriptionPlanFeatures> {
        return (0 until FEATURE_COUNT).map {
            SubscriptionPlanFeatures(
                "$it${plan.productId}",
                name = getFeatureName(plan, it)
            )
        }
    }

    private fun getFeatureName(planInfo: SubscriptionPlanInfo, featureIndex: Int): String {
        return when (featureIndex) {
            0 -> getFeature1(planInfo)
            1 -> getFeature2()
            2 -> getFeature3()
            else -> ""
        }
    }

    private fun getFeature1(planInfo: SubscriptionPlanInfo): String {
        // With credits 500 and a close-up price of 10, the image count is 50. A missing price
        // returns an empty feature, and missing credits produce the text "null".
        val priceMicros = planInfo.price?.toFloat() ?: return ""
        val creditPerImagePrice = oneCloseUpPrice
        val countOfImagePerMonth = creditPerImagePrice?.let {
            planInfo.credits?.div(it)?.toInt().toString()
        } ?: ""
        return resourceManager.getString(
            R.string.format_subscription_plan_feature_1,
            planInfo.credits?.toInt().toString(),
            planInfo.period.orEmpty(),
            countOfImagePerMonth
        )
    }

    private fun getFeature2(): String {
        return resourceManager.getString(R.string.subscription_plan_feature_2)
    }

    private fun getFeature3(): String {
        return resourceManager.getString(R.string.subscription_plan_feature_3)
    }

    companion object {
        private const val FEATURE_COUNT = 3
    }
}
