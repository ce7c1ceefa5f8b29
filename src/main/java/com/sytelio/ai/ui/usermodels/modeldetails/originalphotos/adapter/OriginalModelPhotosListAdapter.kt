/*
 * Supplies an OriginalModelPhotoViewHolder for every view type. It inflates the item binding and
 * passes the same click callback and BlurHash to each holder, while list handling comes from
 * BaseRecyclerAdapter.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.originalphotos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sytelio.ai.base.BaseRecyclerAdapter
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.databinding.RecyclerItemCreatedImageListBinding
import xyz.belvi.blurhash.BlurHash

class OriginalModelPhotosListAdapter(
  private val onItemClick: ((item: FilesResponse) -> Unit),
  private val blurHash: BlurHash
) : BaseRecyclerAdapter<FilesResponse>() {
  override fun createBaseViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BaseViewHolder<FilesResponse> {
    return OriginalModelPhotoViewHolder(
      onItemClick,
      RecyclerItemCreatedImageListBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      ),
      blurHash
    )
  }
}
