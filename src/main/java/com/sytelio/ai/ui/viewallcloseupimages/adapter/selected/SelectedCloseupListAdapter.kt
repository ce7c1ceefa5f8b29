/*
 * Shows a list of FilesResponse images in a RecyclerView, loading each url through Glide behind a
 * blurred placeholder and reporting taps to onItemClick. CloseupListAdapterItemDiffCallback does
 * the list diffing, and partial rebinds merge their CloseupListAdapterItemDiffPayload values with
 * plus. The view holder restarts the image load only when the merged payload reports isUrlChanged.
 */
package com.sytelio.ai.ui.viewallcloseupimages.adapter.selected

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.databinding.RecyclerItemViewImagesListBinding
import com.sytelio.ai.ui.commons.closeuplistadapter.CloseupListAdapterItemDiffCallback
import com.sytelio.ai.ui.commons.closeuplistadapter.CloseupListAdapterItemDiffPayload
import com.sytelio.ai.ui.commons.closeuplistadapter.CloseupListAdapterItemDiffPayload.Companion.EMPTY_LIST_ITEM_PAYLOAD
import com.sytelio.ai.ui.commons.closeuplistadapter.CloseupListAdapterItemDiffPayload.Companion.FULL_LIST_ITEM_PAYLOAD
import xyz.belvi.blurhash.BlurHash
import xyz.belvi.blurhash.blurPlaceHolder

class SelectedCloseupListAdapter(
  private val blurHash: BlurHash,
  private val onItemClick: (item: FilesResponse) -> Unit,

) : ListAdapter<FilesResponse, SelectedCloseupListAdapter.SelectedCloseupListItemViewHolder>(CloseupListAdapterItemDiffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedCloseupListItemViewHolder {
    val binding = RecyclerItemViewImagesListBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )

    return SelectedCloseupListItemViewHolder(binding, blurHash)

  }

  override fun onBindViewHolder(holder: SelectedCloseupListItemViewHolder, position: Int) {
    holder.onBind(getItem(position), FULL_LIST_ITEM_PAYLOAD)
  }

  override fun onBindViewHolder(
    holder: SelectedCloseupListItemViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {

    // Payloads of other types are dropped. If none remain, FULL_LIST_ITEM_PAYLOAD is used so that
    // a plain rebind still loads the image. Several coalesced payloads are merged with plus,
    // starting from EMPTY_LIST_ITEM_PAYLOAD.
    payloads
      .filterIsInstance<CloseupListAdapterItemDiffPayload>()
      .ifEmpty { listOf(FULL_LIST_ITEM_PAYLOAD) }
      .fold(EMPTY_LIST_ITEM_PAYLOAD) { acc, next -> acc + next }
      .run {
        holder.onBind(getItem(position), this)
      }

  }

  inner class SelectedCloseupListItemViewHolder(
    val binding: RecyclerItemViewImagesListBinding,
    private val blurHash: BlurHash ,

  ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set at the start of every onBind, before the holder is shown, so a click always reads the
     * item bound last.
     */
    private lateinit var item: FilesResponse

    init {
      // Installed once per holder instead of on every bind. Because it reads item when the click
      // happens, a recycled holder needs no new listener.
      binding.root.setOnClickListener { onItemClick(item) }
    }

    fun onBind(item: FilesResponse, payload: CloseupListAdapterItemDiffPayload) {
      this.item = item
      // When the url is unchanged, the Glide request is skipped, so the current image stays as it
      // is.
      if (payload.isUrlChanged) {

        // The request uses the application instance, so it follows the application lifecycle
        // rather than a screen's. A blank hash is replaced by a fixed one, which blurPlaceHolder
        // decodes at 30x30 before the builder loads into imageViewViewImage.
        Glide.with(CloseupApp.instance)
          .load(this.item.url)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .blurPlaceHolder(
            placeHolderHash = this.item.imagePlaceholderHash.ifBlank {
              "UjHw[.zPxmNH|7+bKtaKxa\$bM|ogm.kPw[SN"
                            // fall back place-holder-hash
            },
            width = 30,
            height = 30,
            blurHash = blurHash
          ) { builder ->
            builder.into(binding.imageViewViewImage)
          }

      }
    }
  }
}
