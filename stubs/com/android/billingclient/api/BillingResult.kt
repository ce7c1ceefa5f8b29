// Stand-in for Google Play Billing's BillingResult: a response code and its debug message.
package com.android.billingclient.api

/**
 * Only this package can create one in this stub, whereas the library also offers a public
 * newBuilder().
 */
class BillingResult internal constructor(val responseCode: Int, val debugMessage: String = "") {
    override fun toString() = "BillingResult(responseCode=$responseCode, debugMessage=$debugMessage)"
}
