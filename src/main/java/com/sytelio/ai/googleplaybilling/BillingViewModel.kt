/*
 * Reads the subscription products already loaded by the app's billing client lifecycle. It builds
 * BillingFlowParams for the chosen product and emits them once through a SingleLiveEvent.
 */
package com.sytelio.ai.googleplaybilling

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.BillingFlowParams
import com.sytelio.ai.CloseupApp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Turns the plan the user picked into the params of a Play purchase flow; the screen observes
 * [buyEvent] and launches the flow with them.
 */
@HiltViewModel
class BillingViewModel @Inject constructor() : ViewModel() {

    /**
     * A SingleLiveEvent, so a purchase flow is launched once and not again when the screen
     * observes anew after rotation.
     */
    private val _buyEvent = SingleLiveEvent<BillingFlowParams?>()
    val buyEvent: LiveData<BillingFlowParams?> = _buyEvent

    /**
     * Looks up [productId] among the subscription products Play returned and emits the flow
     * params for its first offer, with the signed-in uid as the account id. Nothing is emitted
     * while the product details are not loaded.
     */
    fun buyPlan(productId: String) {
        val productDetails = CloseupApp.instance.billingClientLifecycle.subscriptionPlansList
            ?.firstOrNull { it.productId == productId } ?: return
        // Uses the first offer Play lists for the product; a product with no offers emits nothing.
        val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return
        // Goes through setValue, so buyPlan must run on the main thread.
        _buyEvent.value = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .setObfuscatedAccountId(CloseupApp.instance.preferenceManager.getUserUID()!!)
            .build()
    }
}
