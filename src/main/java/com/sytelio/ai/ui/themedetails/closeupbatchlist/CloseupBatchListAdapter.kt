/*
 * Renders batch options as rows that show a formatted count and a credit number, and passes the
 * tapped row's model to a callback the caller supplies. Each view holder registers its click
 * listener once, when it is created. The listener reads whichever item the latest bind stored. So
 * when a holder is recycled, a tap reports the new row without the listener being registered
 * again.
 */
package com.sytelio.ai.ui.themedetails.closeupbatchlist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseRecyclerAdapter
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.databinding.CloseupBatchListAdapterItemLayoutBinding

class CloseupBatchListAdapter(val onClick: (CloseUpBatchListModel) -> Unit) :
    BaseRecyclerAdapter<CloseUpBatchListModel>() {

    override fun createBaseViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CloseUpBatchListModel> {
        return ItemViewHolder(
            CloseupBatchListAdapterItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ItemViewHolder(private val binding: CloseupBatchListAdapterItemLayoutBinding) :
        BaseViewHolder<CloseUpBatchListModel>(binding.root) {
        /**
         * The click listener reads this, so a bind must happen before any tap arrives. A lateinit
         * throws if it is read while unset.
         */
        private lateinit var item: CloseUpBatchListModel

        init {
            binding.root.setOnClickListener {
                onClick.invoke(item)
            }
        }

        override fun bindItem(_item: CloseUpBatchListModel) {
            this.item = _item
            binding.batchCountTextView.text = binding.root.context.getString(
                R.string.format_closeup_batch_count,
                this.item.count.toString()
            )
            binding.priceTextView.text = this.item.credits.toString()
        }
    }
}
