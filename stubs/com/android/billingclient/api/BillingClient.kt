// Stand-in for Google Play Billing's BillingClient (com.android.billingclient.api): a local Play Store
// for this build. It connects at once, answers product details from stubs/billing-catalogue.json,
// owns no purchases, and a purchase flow ends unpaid (USER_CANCELED). Only a test's own call
// (BillingTestControl) completes a purchase. Listeners are called on the main thread.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(internal val purchasesUpdatedListener: PurchasesUpdatedListener) {

    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    var isReady = false
        private set

    fun startConnection(listener: BillingClientStateListener) {
        // Setup always succeeds with OK in this stub, whereas the library binds to the Play
        // service and can fail.
        mainHandler.post {
            isReady = true
            listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
        }
    }

    fun endConnection() {
        isReady = false
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val products = PlayStore.productDetails(params.productList.map { it.productId })
        mainHandler.post { listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), products) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        // This stub always returns an empty list whatever the product type, whereas the library
        // returns the purchases the account owns.
        mainHandler.post { listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), ArrayList()) }
    }

    /** The flow "opens" (OK); the user then leaves it without paying. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        PlayStore.openFlow(params)
        mainHandler.post {
            purchasesUpdatedListener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        PlayStore.acknowledge(params.purchaseToken)
        mainHandler.post { listener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.OK)) }
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        /**
         * Does nothing in this stub, and build() never checks for it, whereas the library's
         * build() throws if this was not called.
         */
        fun enablePendingPurchases() = this

        fun build() = BillingClient(requireNotNull(listener)).also { PlayStore.lastClient = it }
    }

    object ProductType {
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val FEATURE_NOT_SUPPORTED = -2
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}
