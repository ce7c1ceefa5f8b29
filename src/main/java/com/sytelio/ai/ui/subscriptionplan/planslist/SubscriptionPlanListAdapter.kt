/*
 * Displays subscription plans as a RecyclerView list and passes the plan of a tapped row to
 * onLinkClick. SubscriptionPlanListDiffCallback matches plans by id, and when a plan's contents
 * change its diff object arrives as a payload. Both bind paths end in ItemViewHolder.onBind.
 * There, each flag on the payload decides whether name, price, validity or the current-plan label
 * is rewritten. Selection state is applied on every bind, whatever the payload.
 */
package com.sytelio.ai.ui.subscriptionplan.planslist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.R
import com.sytelio.ai.databinding.SubscriptionPlanAdapterListItemLayoutBinding
import com.sytelio.ai.ui.subscriptionplan.model.SubscriptionPlan
import com.sytelio.ai.utils.extensions.show

class SubscriptionPlanListAdapter(
    val onLinkClick: (item: SubscriptionPlan) -> Unit
) : ListAdapter<SubscriptionPlan, SubscriptionPlanListAdapter.ItemViewHolder>(
    SubscriptionPlanListDiffCallback
) {
    /**
     * Built once per adapter. The first is the payload for a full bind, and the second is the
     * starting value when merging payloads.
     */
    private val fulListPayload = SubscriptionPlanAdapterItemDiffPayload.getFullPayload()
    private val emptyListPayload = SubscriptionPlanAdapterItemDiffPayload.getEmptyPayload()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = SubscriptionPlanAdapterListItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    /**
     * Path for a bind with no payload list, which hands the full payload to onBind.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(
            getItem(position),
            fulListPayload
        )
    }

    /**
     * Overridden so that a partial rebind also reaches onBind, which writes only the views flagged
     * in the payload.
     */
    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Merge all diff payloads; with none given, rebind everything
        val payloadData = payloads
            .filterIsInstance<SubscriptionPlanAdapterItemDiffPayload>()
            .ifEmpty { listOf(fulListPayload) }
            .fold(emptyListPayload) { acc: SubscriptionPlanAdapterItemDiffPayload,
                                      item: SubscriptionPlanAdapterItemDiffPayload ->
                acc + item
            }

        // Several queued diffs for one row, folded together with +, are applied in a single onBind
        // call.
        holder.onBind(
            getItem(position),
            payloadData
        )
    }

    inner class ItemViewHolder(
        private val binding: SubscriptionPlanAdapterListItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned on every onBind, so a click reports the plan most recently bound to this reused
         * holder.
         */
        private lateinit var item: SubscriptionPlan

        init {
            // Set once per holder, not per bind. It reads item when tapped, so the listener does
            // not need re-registering on recycle.
            binding.root.setOnClickListener {
                onLinkClick.invoke(item)
            }
        }

        fun onBind(
            item: SubscriptionPlan,
            payload: SubscriptionPlanAdapterItemDiffPayload
        ) {
            this.item = item

            // Each view is touched only when its flag is set, so unchanged views keep their
            // current content.
            if (payload.isNameChanged) {
                binding.planTitleTextView.text = this.item.name
            }

            if (payload.isPriceChanged) {
                binding.planPriceTextView.text = this.item.price
            }

            if (payload.isValidityChanged) {
                // The validity value is inserted into the format_plan_validity string resource
                // rather than shown raw.
                binding.planValidityTextView.text = binding.root.context.getString(
                    R.string.format_plan_validity,
                    this.item.validity,
                )
            }

            if (payload.isCurrentPlanChanged) {
                binding.labelCurrentPlan.show(this.item.isCurrentPlan)
            }

            // Written outside the payload checks, so the row and checkbox follow isSelected on
            // every bind, full or partial.
            binding.selectionStateCheckBoxImageView.isSelected = this.item.isSelected
            binding.containerConstraintLayout.isSelected = this.item.isSelected
        }
    }
}
