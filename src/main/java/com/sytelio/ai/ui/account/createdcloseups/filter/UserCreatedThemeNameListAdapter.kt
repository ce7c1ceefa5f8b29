/*
 * Shows each Themes item as a row whose text is its themeType, and passes taps on that row to the
 * onClick lambda given to the adapter. The view holders are built by createBaseViewHolder.
 */
package com.sytelio.ai.ui.account.createdcloseups.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.sytelio.ai.base.BaseRecyclerAdapter
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.databinding.RecyclerItemCreateModelListBinding
import com.sytelio.ai.ui.account.createdcloseups.model.Themes

class UserCreatedThemeNameListAdapter(val onClick: (Themes) -> Unit) :
    BaseRecyclerAdapter<Themes>() {

    override fun createBaseViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<Themes> {
        return ItemViewHolder(
            RecyclerItemCreateModelListBinding
                .inflate(LayoutInflater.from(parent.context), parent, false), onClick
        )
    }

    inner class ItemViewHolder(
        val binding: RecyclerItemCreateModelListBinding,
        onClick: (Themes) -> Unit
    ) : BaseViewHolder<Themes>(binding.root) {

        /**
         * This is set only in bindItem. The click listener reads it, so a tap before the first
         * bind would throw.
         */
        private lateinit var item: Themes

        init {
            // The listener is attached once per holder, not once per bind. Because it reads item
            // at tap time, a recycled holder reports the item it was bound to last.
            binding.root.setOnClickListener {
                onClick(item)
            }
        }

        override fun bindItem(_item: Themes) {
            this.item = _item
            binding.textModelName.text = this.item.themeType
        }

    }
}
