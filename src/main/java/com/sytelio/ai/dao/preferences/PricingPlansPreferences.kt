/*
 * Holds pricing data in plain mutable fields with no storage behind them, so each new instance
 * starts with null prices and isLatestPricingInfoFetched set to false.
 */
package com.sytelio.ai.dao.preferences

import com.sytelio.ai.ui.subscriptionplan.model.SubscriptionPlan
import javax.inject.Inject

class PricingPlansPreferences @Inject constructor() {

    var isLatestPricingInfoFetched = false

    var makeModelPrice: Int? = null

    var makeCloseUpPrice: Int? = null

    var closeUpPackageList: ArrayList<Int>? = null

    var subscriptionPlansList: ArrayList<SubscriptionPlan>? = null

}
