/*
 * Records which fields of a plan differ between two versions, one flag per field. Payloads merge
 * by field-wise OR through plus, so several pending changes to one row fold into a single set.
 * hasDifference reports whether any flag is set, and the two factories give the all-false and
 * all-true extremes.
 */
package com.sytelio.ai.ui.subscriptionplan.planslist

data class SubscriptionPlanAdapterItemDiffPayload(
    val isSubscriptionChanged: Boolean,
    val isNameChanged: Boolean,
    val isPriceChanged: Boolean,
    val isValidityChanged: Boolean,
    val isFeaturesChanged: Boolean,
    val isCurrentPlanChanged: Boolean
) {

    /**
     * Each flag is true when either side has it; a price-only payload plus a name-only payload
     * gives price and name both true.
     */
    infix operator fun plus(other: SubscriptionPlanAdapterItemDiffPayload) = copy(
        isSubscriptionChanged = isSubscriptionChanged || other.isSubscriptionChanged,
        isNameChanged = isNameChanged || other.isNameChanged,
        isPriceChanged = isPriceChanged || other.isPriceChanged,
        isValidityChanged = isValidityChanged || other.isValidityChanged,
        isFeaturesChanged = isFeaturesChanged || other.isFeaturesChanged,
        isCurrentPlanChanged = isCurrentPlanChanged || other.isCurrentPlanChanged
    )

    /**
     * False only when all six flags are false, as for getEmptyPayload or a diff of two plans with
     * equal compared fields.
     */
    fun hasDifference() =
        isSubscriptionChanged || isNameChanged || isPriceChanged || isValidityChanged || isFeaturesChanged || isCurrentPlanChanged


    companion object {
        /**
         * Identity for plus: adding it to any payload returns an equal payload.
         */
        fun getEmptyPayload() = SubscriptionPlanAdapterItemDiffPayload(
            isSubscriptionChanged = false,
            isNameChanged = false,
            isPriceChanged = false,
            isValidityChanged = false,
            isFeaturesChanged = false,
            isCurrentPlanChanged = false
        )

        /**
         * Every flag is set, so adding any other payload leaves all flags set.
         */
        fun getFullPayload() = SubscriptionPlanAdapterItemDiffPayload(
            isSubscriptionChanged = true,
            isNameChanged = true,
            isPriceChanged = true,
            isValidityChanged = true,
            isFeaturesChanged = true,
            isCurrentPlanChanged = true
        )
    }
}
