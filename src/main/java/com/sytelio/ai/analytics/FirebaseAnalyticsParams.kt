/*
 * Holds the parameter keys the event logger puts in event bundles; the string values, not these
 * constant names, are what gets recorded.
 */
package com.sytelio.ai.analytics

object FirebaseAnalyticsParams {
    const val UID = "uid"
    const val COUNTRY_CODE = "CountryCode"
    const val THEME_ID = "themeId"

    // Purchase params
    const val PURCHASE_ITEMS = "items"
    const val PURCHASE_PRODUCT_NAME = "name"
    const val PURCHASE_PRODUCT_ID = "productId"
    const val PURCHASE_PRODUCT_QUANTITY = "quantity"
    const val PURCHASE_PRICING_VALUE = "value"
    const val CURRENCY = "currency"

}
