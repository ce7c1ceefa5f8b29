/*
 * Binds a create-model row: it shows the item's name, and when the row is tapped it sends the
 * row's current adapter position to onViewNowClick.
 */
package com.sytelio.ai.ui.commons.adapter.viewholder

import android.text.TextUtils
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse.ModelNotifications
import com.sytelio.ai.databinding.RecyclerItemCreateModelListBinding
import com.sytelio.ai.ui.commons.adapter.ModelListAdapter

class CreateModelListViewHolder(
    private val recyclerItemModelListBinding: RecyclerItemCreateModelListBinding,
    private val modelItemListener: ModelListAdapter.ModelItemListener
) : BaseViewHolder<ModelNotifications>(recyclerItemModelListBinding.root) {
    override fun bindItem(item: ModelNotifications) {
        // A blank name leaves the text view as it was, so a recycled row can keep an earlier name.
        if (!TextUtils.isEmpty(item.name)) {
            recyclerItemModelListBinding.textModelName.text = item.name
        }
        // The listener is set again on each bind, and the position is read when the tap happens.
        itemView.setOnClickListener {
            modelItemListener.onViewNowClick(absoluteAdapterPosition)
        }
    }
}
