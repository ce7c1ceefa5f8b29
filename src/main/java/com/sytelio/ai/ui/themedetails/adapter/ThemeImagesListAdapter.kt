/*
 * Feeds ThemeImageListAdapterItem rows to a RecyclerView. The click listener goes to
 * BaseRecyclerAdapter, and every view holder this adapter creates shares the one BlurHash.
 */
package com.sytelio.ai.ui.themedetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sytelio.ai.base.BaseRecyclerAdapter
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.base.ItemClickListener
import com.sytelio.ai.databinding.ThemeImageListItemViewLayoutBinding
import com.sytelio.ai.ui.themedetails.adapter.viewholder.ThemeImagesListViewHolder
import xyz.belvi.blurhash.BlurHash

class ThemeImagesListAdapter(
    itemClickListener: ItemClickListener,
    private val blurHash: BlurHash,
) : BaseRecyclerAdapter<ThemeImageListAdapterItem>(itemClickListener) {
    /**
     * Reassigning this property leaves unchanged the listener already passed to
     * BaseRecyclerAdapter's constructor.
     */
    var itemClickListener: ItemClickListener = itemClickListener

    override fun createBaseViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ThemeImageListAdapterItem> {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        return ThemeImagesListViewHolder(
            ThemeImageListItemViewLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), blurHash
        )
    }
}
