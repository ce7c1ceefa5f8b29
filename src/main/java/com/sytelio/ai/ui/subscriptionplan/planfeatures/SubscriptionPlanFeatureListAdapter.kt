/*
 * Displays a plan's feature names as a RecyclerView list. Submitted lists are diffed off the main
 * thread by the nested callback object, and each row inflates its own view binding. That row then
 * receives the item at its position and shows only its name.
 */
package com.sytelio.ai.ui.subscriptionplan.planfeatures

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.databinding.SubscriptionPlanFeatureItemLayoutBinding
import com.sytelio.ai.ui.subscriptionplan.model.SubscriptionPlanFeatures

class SubscriptionPlanFeatureListAdapter :
    ListAdapter<SubscriptionPlanFeatures, SubscriptionPlanFeatureListAdapter.ItemViewHolder>(
        SubscriptionPlanFeatureListDiffCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still supplies layout params for the row.
        val binding = SubscriptionPlanFeatureItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem reads from the list most recently committed through submitList.
        holder.onBind(getItem(position))
    }

    inner class ItemViewHolder(private val binding: SubscriptionPlanFeatureItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var item: SubscriptionPlanFeatures

        /**
         * A null name is passed straight to the text view.
         */
        fun onBind(_item: SubscriptionPlanFeatures) {
            item = _item
            binding.titleTextView.text = item.name
        }
    }

    object SubscriptionPlanFeatureListDiffCallback : DiffUtil.ItemCallback<SubscriptionPlanFeatures>() {
        /**
         * Rows are matched by id alone, so two features sharing an id count as the same row and
         * are moved or updated rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: SubscriptionPlanFeatures, newItem: SubscriptionPlanFeatures): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SubscriptionPlanFeatures,
            newItem: SubscriptionPlanFeatures
        ): Boolean {
            return true
        }
    }
}
