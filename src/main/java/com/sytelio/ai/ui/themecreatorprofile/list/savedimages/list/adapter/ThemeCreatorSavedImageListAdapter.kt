/*
 * Shows a grid of saved images and reports taps on them through Callback. DiffUtil comparisons
 * produce ThemeCreatorSavedImageAdapterItemDiffPayload values. The payload-aware onBindViewHolder
 * merges them into one payload. ItemViewHolder.onBind then uses it to decide whether Glide must
 * reload the image, drawing a BlurHash placeholder while it loads.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.savedimages.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.databinding.CreaterSavedCloseupListItemViewLayoutBinding
import com.sytelio.ai.ui.themecreatorprofile.list.savedimages.list.ThemeCreatorSavedImageAdapterItem
import com.sytelio.ai.ui.themecreatorprofile.list.savedimages.list.ThemeCreatorSavedImageAdapterItemDiffCallback
import com.sytelio.ai.ui.themecreatorprofile.list.savedimages.list.ThemeCreatorSavedImageAdapterItemDiffPayload
import xyz.belvi.blurhash.BlurHash
import xyz.belvi.blurhash.blurPlaceHolder

class ThemeCreatorSavedImageListAdapter(
    private val callback: Callback,
    private val blurHash: BlurHash
) : ListAdapter<ThemeCreatorSavedImageAdapterItem, ThemeCreatorSavedImageListAdapter.ItemViewHolder>(
    ThemeCreatorSavedImageAdapterItemDiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The binding is inflated with attachToParent false, because RecyclerView attaches item
        // views itself.
        val binding = CreaterSavedCloseupListItemViewLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * Plain binds, such as first display or a recycled holder, always redraw everything via the
     * full payload.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(getItem(position), ThemeCreatorSavedImageAdapterItemDiffPayload.FULL_LIST_ITEM_PAYLOAD)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payloads of other types are dropped, and an empty result counts as a full rebind.
        // Several pending diff payloads are folded with plus, starting from the empty payload, so
        // one onBind call sees every change.
        val payload = payloads.filterIsInstance(ThemeCreatorSavedImageAdapterItemDiffPayload::class.java).takeIf { it.isNotEmpty() }
            ?: listOf(ThemeCreatorSavedImageAdapterItemDiffPayload.FULL_LIST_ITEM_PAYLOAD)
        holder.onBind(
            getItem(position),
            payload.fold(ThemeCreatorSavedImageAdapterItemDiffPayload.EMPTY_LIST_ITEM_PAYLOAD, ThemeCreatorSavedImageAdapterItemDiffPayload::plus)
        )
    }

    inner class ItemViewHolder(val binding: CreaterSavedCloseupListItemViewLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Reassigned on every bind, so the click listener registered once in init reports the item
         * currently shown rather than the first one bound.
         */
        private lateinit var item: ThemeCreatorSavedImageAdapterItem

        init {
            binding.root.setOnClickListener {
                callback.onItemClick(item)
            }
        }

        fun onBind(_item: ThemeCreatorSavedImageAdapterItem, payload: ThemeCreatorSavedImageAdapterItemDiffPayload) {
            item = _item
            // Payloads without a URL change leave the loaded image in place, which avoids flicker
            // on unrelated updates.
            if (payload.isUrlChanged) {
                // Falls back to a default placeholder hash when the item has none
                setImage(item.url, item.blurHashString?.takeIf { it.isNotBlank() } ?: "UjHw[.zPxmNH|7+bKtaKxa\$bM|ogm.kPw[SN")
            }
        }

        private fun setImage(path: String?, blurHashString: String) {
            // The request is built against the application instance, so it follows the app
            // lifecycle rather than this view's. The finished request builder is handed back in
            // the lambda and aimed at imageViewTheme.
            Glide.with(CloseupApp.instance).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).blurPlaceHolder(blurHashString,20,30,blurHash) { requestBuilder ->
                requestBuilder
                    .into(binding.imageViewTheme)
            }
        }
    }

    /**
     * Implemented by the screen hosting the list to react to a tapped saved image.
     */
    interface Callback {
        fun onItemClick(item: ThemeCreatorSavedImageAdapterItem)
    }
}
