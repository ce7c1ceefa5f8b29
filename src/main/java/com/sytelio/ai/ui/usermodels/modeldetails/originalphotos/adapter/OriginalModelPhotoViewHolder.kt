/*
 * Binds one FilesResponse to a grid cell. Glide loads the item's url with full disk caching, and a
 * blurred placeholder built from the item's hash shows until the image arrives. The item lives in
 * a lateinit field, so the click listener set once in init always sends the item bound most
 * recently, including after the holder is recycled.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.originalphotos.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.databinding.RecyclerItemCreatedImageListBinding
import xyz.belvi.blurhash.BlurHash
import xyz.belvi.blurhash.blurPlaceHolder

class OriginalModelPhotoViewHolder(
  private val onItemClick: ((item: FilesResponse) -> Unit),
  private val binding: RecyclerItemCreatedImageListBinding,
  private val blurHash: BlurHash
) : BaseViewHolder<FilesResponse>(binding.root) {
  /**
   * bindItem must run before any click arrives, because reading this field earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var item: FilesResponse
  override fun bindItem(item: FilesResponse) {
    this.item = item
    val imgUrl = this.item.url
    // Fall back to a default blur hash when the item has none
    val hash = this.item.let {
      // isNullOrBlank treats null, empty and whitespace-only hashes the same way, so all three use
      // the fixed fallback hash.
      if (it.imagePlaceholderHash.isNullOrBlank())
        return@let "UjHw[.zPxmNH|7+bKtaKxa\$bM|ogm.kPw[SN"
      else return@let it.imagePlaceholderHash
    }
    // Passing the application instance ties the load to the app's lifecycle instead of to an
    // Activity or Fragment.
    Glide.with(CloseupApp.instance)
      .load(imgUrl)
      .diskCacheStrategy(
        DiskCacheStrategy.ALL
      )
      .blurPlaceHolder(hash, 20, 30, blurHash) { builder -> builder.into(binding.imageViewCreatedImage) }

  }

  init {
    // The listener is registered once per holder, not on every bind, and it reads the item field
    // when the click happens.
    binding.root.setOnClickListener {
      onItemClick.invoke(item)
    }
  }
}
