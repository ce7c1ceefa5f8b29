/*
 * Sorts a Play Billing response code into OK, already owned, retryable, not retryable and
 * unexpected. The sets are disjoint, so at most one property is true. A code in none of them
 * leaves every property false, and when isOk is true all the others are false. As a value class it
 * is usually held as a bare Int at run time.
 */
package com.sytelio.ai.googleplaybilling

import com.android.billingclient.api.BillingClient.BillingResponseCode

/**
 * Groups a Play Billing response code by what the caller can do about it.
 */
@JvmInline
value class BillingResponse(val code: Int) {

    val isOk: Boolean
        get() = code == BillingResponseCode.OK

    /** The item is already owned, so nothing is lost by stopping. */
    val canFailGracefully: Boolean
        get() = code == BillingResponseCode.ITEM_ALREADY_OWNED

    /** A temporary failure; the request can be retried. */
    val isRecoverableError: Boolean
        get() = code in setOf(
            BillingResponseCode.ERROR,
            BillingResponseCode.SERVICE_DISCONNECTED
        )

    /** Billing can't be used here now; retrying won't help. */
    val isNonrecoverableError: Boolean
        get() = code in setOf(
            BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingResponseCode.BILLING_UNAVAILABLE,
            BillingResponseCode.DEVELOPER_ERROR
        )

    /** Codes that should not happen for a correctly configured request. */
    val isTerribleFailure: Boolean
        get() = code in setOf(
            BillingResponseCode.ITEM_UNAVAILABLE,
            BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingResponseCode.ITEM_NOT_OWNED,
            BillingResponseCode.USER_CANCELED
        )
}
