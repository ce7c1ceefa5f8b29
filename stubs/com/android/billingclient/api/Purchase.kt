// Stand-in for Google Play Billing's Purchase: a purchase of one or more products, with its token,
// state, the account id the purchase flow was opened with, and whether it was acknowledged.
package com.android.billingclient.api

class Purchase internal constructor(
    val products: List<String>,
    val purchaseToken: String,
    val purchaseState: Int,
    internal val obfuscatedAccountId: String?
) {
    @Volatile
    var isAcknowledged = false
        internal set

    /**
     * Only PURCHASED; Play Billing also defines PENDING and UNSPECIFIED_STATE.
     */
    object PurchaseState {
        const val PURCHASED = 1
    }

    override fun toString() =
        "Purchase(products=$products, purchaseState=$purchaseState, isAcknowledged=$isAcknowledged)"
}
