// Part of the Google Play Billing stand-in: the catalogue (read from the file named by the system
// property billing.catalogue, by default stubs/billing-catalogue.json under the working directory),
// the purchases a test completed, the account id of each product's last purchase flow, and the client
// the app built last. An acknowledged purchase is reported to the backend stand-in, as Play notifies
// the app's server.
package com.android.billingclient.api

import com.sytelio.ai.backendstandin.BackendServer
import org.json.JSONObject
import java.io.File

internal object PlayStore {

    @Volatile
    var lastClient: BillingClient? = null

    private val purchases = HashMap<String, Purchase>()

    private val flowAccountIds = HashMap<String, String?>()

    private val catalogue: List<ProductDetails> by lazy {
        val file = File(System.getProperty("billing.catalogue", "stubs/billing-catalogue.json"))
        val products = JSONObject(file.readText()).getJSONArray("products")
        (0 until products.length()).map { i ->
            val product = products.getJSONObject(i)
            val offers = product.getJSONArray("offers")
            ProductDetails(
                product.getString("productId"),
                product.getString("name"),
                (0 until offers.length()).map { j ->
                    val offer = offers.getJSONObject(j)
                    val phases = offer.getJSONArray("phases")
                    ProductDetails.SubscriptionOfferDetails(
                        offer.getString("offerToken"),
                        ProductDetails.PricingPhases((0 until phases.length()).map { k ->
                            val phase = phases.getJSONObject(k)
                            ProductDetails.PricingPhase(
                                phase.getString("formattedPrice"),
                                phase.getString("priceCurrencyCode")
                            )
                        })
                    )
                }
            )
        }
    }

    /** The catalogue's products among [productIds], in catalogue order. */
    fun productDetails(productIds: List<String>): ArrayList<ProductDetails> =
        catalogue.filterTo(ArrayList()) { it.productId in productIds }

    @Synchronized
    fun addPurchase(purchase: Purchase) {
        purchases[purchase.purchaseToken] = purchase
    }

    @Synchronized
    fun openFlow(params: BillingFlowParams) {
        params.productDetailsParamsList.forEach { flowAccountIds[it.productDetails.productId] = params.obfuscatedAccountId }
    }

    @Synchronized
    fun flowAccountId(productId: String): String? = flowAccountIds[productId]

    /** Marks the purchase acknowledged; the first time, its account is credited on the backend. */
    @Synchronized
    fun acknowledge(purchaseToken: String) {
        val purchase = purchases[purchaseToken]?.takeUnless { it.isAcknowledged } ?: return
        purchase.isAcknowledged = true
        val uid = purchase.obfuscatedAccountId ?: return
        purchase.products.forEach { BackendServer.grantPurchase(uid, it, purchaseToken) }
    }
}
