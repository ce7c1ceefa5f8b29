/*
 * Shows one add-new-image option row and uploaded image rows, picking a view holder by item type.
 * ListAdapter diffs each submitted list with ModelUploadImageListAdapterItemDiffCallback, and
 * changed uploaded items arrive as UploadedImageItemDiffPayload flags. These flags are merged and
 * handed to the holder's onBind so only changed parts need refreshing. The callback is passed into
 * each holder when it is created, so setCallback must run before rows are laid out.
 */
package com.sytelio.ai.ui.createmodel.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.databinding.CreateModelUploadImageItemViewHolderBinding
import com.sytelio.ai.databinding.CreateModelUploadNewImageOptionViewHolderBinding
import com.sytelio.ai.ui.createmodel.list.model.ModelUploadImageListAdapterItem
import com.sytelio.ai.ui.createmodel.list.model.UploadedImageItemDiffPayload
import com.sytelio.ai.ui.createmodel.list.viewholder.UploadImageItemViewHolder
import com.sytelio.ai.ui.createmodel.list.viewholder.UploadNewImageOptionItemViewHolder
import xyz.belvi.blurhash.BlurHash

class ModelUploadImageListAdapter(
    private var blurHash: BlurHash
) : ListAdapter<ModelUploadImageListAdapterItem, ModelUploadImageListAdapter.BaseItemViewHolder>(
    ModelUploadImageListAdapterItemDiffCallback
) {

    companion object {
        private const val ITEM_VIEW_UPLOAD_NEW_IMAGE = 1
        private const val ITEM_VIEW_IMAGE_ITEM = 2

        /**
         * Every flag is set; used for binds with no payload so the holder refreshes all fields.
         */
        val FULL_LIST_ITEM_PAYLOAD = UploadedImageItemDiffPayload(
            isPathChange = true,
            isUploadStateChanged = true,
            isKeyChanged = true,
            isBlurHashChanged = true
        )

        /**
         * Seed for merging payloads: key and blur hash are always marked changed, so a partial
         * bind refreshes them even when only path or state differs.
         */
        val EMPTY_LIST_ITEM_PAYLOAD = UploadedImageItemDiffPayload(
            isPathChange = false,
            isUploadStateChanged = false,
            isKeyChanged = true,
            isBlurHashChanged = true
        )
    }

    /**
     * Null until setCallback is called; each holder keeps whatever value this has at the moment
     * the holder is created.
     */
    private var callback: ModelUploadImageAdapterCallback? = null



    /**
     * The returned type decides which holder onCreateViewHolder builds for the row.
     */
    override fun getItemViewType(position: Int) = when (val item = getItem(position)) {
        ModelUploadImageListAdapterItem.UploadNewImageOption -> ITEM_VIEW_UPLOAD_NEW_IMAGE
        is ModelUploadImageListAdapterItem.UploadedImageItem -> ITEM_VIEW_IMAGE_ITEM
        else -> throw RuntimeException("invalid item type")
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder =
        when (viewType) {
            ITEM_VIEW_UPLOAD_NEW_IMAGE -> UploadNewImageOptionItemViewHolder(
                CreateModelUploadNewImageOptionViewHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                callback
            )
            ITEM_VIEW_IMAGE_ITEM -> UploadImageItemViewHolder(
                CreateModelUploadImageItemViewHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                callback,
                blurHash
            )
            else -> throw RuntimeException("invalid view type")
        }

    override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, FULL_LIST_ITEM_PAYLOAD)
    }

    /**
     * Example: payloads holding only a path change fold to path true, state false, key true and
     * blur hash true; with no payload objects the result equals FULL_LIST_ITEM_PAYLOAD.
     */
    override fun onBindViewHolder(
        holder: BaseItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Merge all diff payloads; with none, rebind everything
        val diffPayload = (payloads.filterIsInstance<UploadedImageItemDiffPayload>()
            .ifEmpty { null } ?: listOf(FULL_LIST_ITEM_PAYLOAD))
            .fold(EMPTY_LIST_ITEM_PAYLOAD) { acc, next ->
                acc + next
            }
        val item = getItem(position)
        holder.onBind(item, diffPayload)
    }

    /**
     * Only holders created after this call receive the callback.
     */
    fun setCallback(_callback: ModelUploadImageAdapterCallback) {
        callback = _callback
    }


    /**
     * Common type so one adapter can bind either row kind through onBind with the item and a
     * merged payload.
     */
    abstract class BaseItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun onBind(
            item: ModelUploadImageListAdapterItem,
            payload: UploadedImageItemDiffPayload
        )
    }
}
