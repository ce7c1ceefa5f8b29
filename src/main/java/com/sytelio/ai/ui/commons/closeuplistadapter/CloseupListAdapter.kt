/*
 * Shows a list of FilesResponse images in a RecyclerView and reports row taps through Callback.
 * Lists are diffed by CloseupListAdapterItemDiffCallback, and its change payloads reach the
 * three-argument onBindViewHolder. There they are OR-merged and passed to ItemViewHolder.onBind,
 * which reloads the image through Glide only when the URL flag is set, with a blur-hash
 * placeholder shown while it loads.
 */
package com.sytelio.ai.ui.commons.closeuplistadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.databinding.CloseupListAdpterItemViewLayoutBinding
import xyz.belvi.blurhash.BlurHash
import xyz.belvi.blurhash.blurPlaceHolder

open class CloseupListAdapter(
    private val callback: Callback,
    private val blurHash: BlurHash
) : ListAdapter<FilesResponse, CloseupListAdapter.ItemViewHolder>(
    CloseupListAdapterItemDiffCallback
) {
    interface Callback {
        fun onItemClick(
            item: FilesResponse
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = CloseupListAdpterItemViewLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    /**
     * A bind without payloads uses the full payload, so every flag is true and the image always
     * loads.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(getItem(position), CloseupListAdapterItemDiffPayload.FULL_LIST_ITEM_PAYLOAD)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // Starts from all-false and ORs in each payload of this type, falling back to the full
        // payload when there is none. For example, one payload with only url changed and one with
        // only count changed merge into one with both flags true.
        var diff = CloseupListAdapterItemDiffPayload.EMPTY_LIST_ITEM_PAYLOAD
        payloads.filterIsInstance<CloseupListAdapterItemDiffPayload>().run {

            val tobeUsed = if (isEmpty()) listOf(CloseupListAdapterItemDiffPayload.FULL_LIST_ITEM_PAYLOAD) else this
            tobeUsed.forEach {
                diff += it
            }
            holder.onBind(getItem(position), diff)
        }

    }


    inner class ItemViewHolder(val binding: CloseupListAdpterItemViewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder and reads item only when tapped, so it reports
            // the item most recently bound; item is lateinit and first assigned in onBind.
            binding.root.setOnClickListener { callback.onItemClick(item) }
        }
        private lateinit var item: FilesResponse

        fun onBind(_item: FilesResponse, payload: CloseupListAdapterItemDiffPayload) {
            item = _item

            // Only isUrlChanged is acted on here; a blank placeholder hash is replaced by a fixed
            // fallback hash string.
            if (payload.isUrlChanged) {
                setImage(
                    item.url,
                    item.imagePlaceholderHash.run {
                        if (isNotBlank()) {
                            this

                        } else {
                            "UjHw[.zPxmNH|7+bKtaKxa\$bM|ogm.kPw[SN"
                        }
                    }
                )
            }
        }

        private fun setImage(
            path: String,
            blurHashString: String
        ) {

            // Loads through the application instance rather than the view's context, with
            // DiskCacheStrategy.ALL. The built request is handed to the lambda, which targets this
            // row's ImageView, and the placeholder is made from the hash at 20 by 30.
            Glide.with(CloseupApp.instance)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .blurPlaceHolder(
                    blurHashString = blurHashString,
                    width = 20,
                    height = 30,
                    blurHash = blurHash
                ) {
                    it.into(
                        binding.imageViewCreatedImage
                    )
                }
        }
    }
}
