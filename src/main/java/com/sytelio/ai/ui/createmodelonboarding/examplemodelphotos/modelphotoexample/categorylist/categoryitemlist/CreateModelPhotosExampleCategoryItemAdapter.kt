/*
 * Shows example category items as a list of images and reports a tap on any item to a callback
 * that can be registered. DiffUtil compares items through the diff callback, and each change
 * yields a payload. The partial bind merges those payloads into one. The holder reloads its image
 * only when the merged payload says the path changed. A full bind always uses a payload that
 * forces the image to load. Until setCallback is called, the callback is null and taps do nothing.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.categorylist.categoryitemlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.databinding.CreateModelPhotosExampleCategoryItemViewLayoutBinding
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.models.CreateModelPhotosExampleCategoryItem

class CreateModelPhotosExampleCategoryItemAdapter :
    ListAdapter<CreateModelPhotosExampleCategoryItem, CreateModelPhotosExampleCategoryItemAdapter.ItemViewHolder>(
        CreateModelPhotosExampleCategoryItemDiffCallback,
    ) {
    /**
     * Null until setCallback is called, and it can be replaced at any time. Holders read it when a
     * tap happens, not when they are bound.
     */
    private var callback: Callback? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder {
        return ItemViewHolder(
            CreateModelPhotosExampleCategoryItemViewLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
    ) {
        holder.onBind(getItem(position), FULL_LIST_ITEM_PAYLOAD)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Objects that are not diff payloads are dropped. If none are left, as on a first bind or
        // a change with no payload, the full payload is used so the image still loads. Payloads
        // batched for one position are OR-ed together, starting from the all-false one: for
        // example, [false, true] folds to isImageChanged = true.
        val diffPayloads =
            payloads.filterIsInstance<CreateModelPhotosExampleCategoryItemDiffPayload>()
                .ifEmpty { listOf(FULL_LIST_ITEM_PAYLOAD) }.fold(
                EMPTY_LIST_ITEM_PAYLOAD,
                CreateModelPhotosExampleCategoryItemDiffPayload::plus,
            )
        holder.onBind(getItem(position), diffPayloads)
    }

    fun setCallback(_callback: Callback) {
        callback = _callback
    }

    inner class ItemViewHolder(
        val binding: CreateModelPhotosExampleCategoryItemViewLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned on every bind. The click listener reads it when a tap happens, so it always
         * refers to the item most recently bound to this recycled holder.
         */
        private lateinit var item: CreateModelPhotosExampleCategoryItem

        init {
            // Registered once per holder instead of on each bind. It resolves item and callback
            // only when the view is tapped.
            binding.root.setOnClickListener {
                callback?.onItemClick(this@ItemViewHolder.item)
            }
        }

        fun onBind(
            _item: CreateModelPhotosExampleCategoryItem,
            payload: CreateModelPhotosExampleCategoryItemDiffPayload,
        ) {
            item = _item

            // When only unrelated data changed, no new Glide request is issued for the same path.
            if (payload.isImageChanged) {
                setImage(item.imagePath)
            }
        }

        private fun setImage(path: String) {
            Glide.with(binding.root.context)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.mainImageView)
        }
    }

    interface Callback {
        fun onItemClick(item: CreateModelPhotosExampleCategoryItem)
    }

    companion object {
        val FULL_LIST_ITEM_PAYLOAD =
            CreateModelPhotosExampleCategoryItemDiffPayload(isImageChanged = true)
        val EMPTY_LIST_ITEM_PAYLOAD =
            CreateModelPhotosExampleCategoryItemDiffPayload(isImageChanged = false)
    }
}
