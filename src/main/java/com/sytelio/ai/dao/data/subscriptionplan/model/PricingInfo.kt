package com.sytelio.ai.dao.data.subscriptionplan.model

import com.google.gson.annotations.SerializedName

/**
 * Pricing block of the response; Gson fills each field from the JSON key in its annotation and
 * leaves absent keys null.
 */
data class PricingInfo(
    @SerializedName("android")
    val subscriptionPlans: List<SubscriptionPlanInfo>?,
    @SerializedName("batches")
    val closeupPackageList: List<Int>?,
    @SerializedName("image")
    val closeUpPrice: Int?,
    @SerializedName("model")
    val modelPrice: Int?
)
