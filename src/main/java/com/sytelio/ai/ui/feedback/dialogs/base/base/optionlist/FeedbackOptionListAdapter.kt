/*
 * Shows feedback options as rows in a ListAdapter and reports each row click to onItemClick. The
 * diff callback treats every old and new item as the same item, and uses the items' diff result
 * both as the content check and as the change payload. When a row is rebound, its payloads are
 * merged into one, and the view holder rewrites only the views the merged payload flags. A plain
 * bind uses the full payload, so every view is set.
 */
package com.sytelio.ai.ui.feedback.dialogs.base.base.optionlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.databinding.FeedbackOptionListItemLayoutBinding

class FeedbackOptionListAdapter(
    val onItemClick: (FeedbackOptionListAdapterItem) -> Unit
) : ListAdapter<FeedbackOptionListAdapterItem, FeedbackOptionListAdapter.ItemViewHolder>(
    FeedbackOptionListAdapterListDiffCallback
) {

    object FeedbackOptionListAdapterListDiffCallback :
        DiffUtil.ItemCallback<FeedbackOptionListAdapterItem>() {

        /**
         * Always true, so DiffUtil treats differing items as content changes carrying a payload
         * instead of as separate items.
         */
        override fun areItemsTheSame(
            oldItem: FeedbackOptionListAdapterItem,
            newItem: FeedbackOptionListAdapterItem
        ): Boolean = true

        override fun areContentsTheSame(
            oldItem: FeedbackOptionListAdapterItem,
            newItem: FeedbackOptionListAdapterItem
        ): Boolean = !oldItem.diff(newItem).hasDifference()

        override fun getChangePayload(
            oldItem: FeedbackOptionListAdapterItem,
            newItem: FeedbackOptionListAdapterItem
        ): Any? = oldItem.diff(newItem)
    }

    inner class ItemViewHolder(
        private val binding: FeedbackOptionListItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Stays null until the first onBind and then holds the last bound item, which the click
         * listener reports.
         */
        private var item: FeedbackOptionListAdapterItem? = null

        init {
            binding.root.setOnClickListener {
                onItemClick.invoke(item!!)
            }
        }

        fun onBind(
            _item: FeedbackOptionListAdapterItem,
            payload: FeedbackOptionListAdapterItemDiffPayload
        ) {
            this.item = _item

            // With the full payload both views are set. A selection-only change leaves the title
            // untouched.
            if (payload.isSelectionChanged) {
                binding.checkBox.isSelected = this.item!!.isSelected
            }

            if (payload.isTitleChanged) {
                binding.titleTextView.text = this.item!!.title
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = FeedbackOptionListItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, FeedbackOptionListAdapterItemDiffPayload.FULL_LIST_ITEM_PAYLOAD)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // Ignores foreign payloads, falls back to the full payload when none remain, and ORs the
        // rest together. For example, selection-only plus title-only yields both flags true.
        val p = payloads
            .filterIsInstance<FeedbackOptionListAdapterItemDiffPayload>()
            .ifEmpty { listOf(FeedbackOptionListAdapterItemDiffPayload.FULL_LIST_ITEM_PAYLOAD) }
            .fold(
                initial = FeedbackOptionListAdapterItemDiffPayload.EMPTY_LIST_ITEM_PAYLOAD,
                operation = FeedbackOptionListAdapterItemDiffPayload::plus
            )
        val item = getItem(position)
        holder.onBind(item, p)
    }
}
