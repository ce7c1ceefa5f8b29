// Test hook of the Google Play Billing stand-in: the only way a purchase comes about. A test calls
// completePurchase to act as a user who paid in the Play Store.
package com.android.billingclient.api

import android.os.Handler
import android.os.Looper
import java.util.UUID

object BillingTestControl {

    /**
     * Delivers a PURCHASED, unacknowledged purchase of [productId] to the purchases listener of the
     * billing client the app built last, on the main thread. It carries the account id of the last
     * purchase flow opened for [productId].
     */
    fun completePurchase(productId: String) {
        val client = requireNotNull(PlayStore.lastClient) { "the app has not built a BillingClient" }
        val purchase = Purchase(
            listOf(productId), UUID.randomUUID().toString(), Purchase.PurchaseState.PURCHASED, PlayStore.flowAccountId(productId)
        )
        PlayStore.addPurchase(purchase)
        Handler(Looper.getMainLooper()).post {
            client.purchasesUpdatedListener.onPurchasesUpdated(
                BillingResult(BillingClient.BillingResponseCode.OK), arrayListOf(purchase)
            )
        }
    }
}
