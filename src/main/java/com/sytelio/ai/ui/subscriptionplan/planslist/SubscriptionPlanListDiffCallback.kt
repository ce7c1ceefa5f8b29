/*
 * Tells ListAdapter how to compare two lists of subscription plans. Rows match by id. Their
 * contents count as equal when SubscriptionPlan.diff reports no difference, and that same diff
 * object becomes the change payload sent to the adapter.
 */
package com.sytelio.ai.ui.subscriptionplan.planslist

import androidx.recyclerview.widget.DiffUtil
import com.sytelio.ai.ui.subscriptionplan.model.SubscriptionPlan

object SubscriptionPlanListDiffCallback : DiffUtil.ItemCallback<SubscriptionPlan>() {
    override fun areItemsTheSame(oldItem: SubscriptionPlan, newItem: SubscriptionPlan): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SubscriptionPlan, newItem: SubscriptionPlan): Boolean {
        val diff = oldItem.diff(newItem)
        return diff.hasDifference().not()
    }

    /**
     * Returns a new diff, and it reaches the adapter's payload overload as a
     * SubscriptionPlanAdapterItemDiffPayload.
     */
    override fun getChangePayload(oldItem: SubscriptionPlan, newItem: SubscriptionPlan): Any? {
        return oldItem.diff(newItem)
    }
}
