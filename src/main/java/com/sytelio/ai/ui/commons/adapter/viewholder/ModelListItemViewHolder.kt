/*
 * Binds an existing-model row: the model name, a sharing label built from the count of accessors,
 * and the model photo loaded by Glide behind a blurred placeholder. The click listeners are
 * registered once in init and read the most recently bound item, so bindItem must run before any
 * tap. Root and share taps both go to onItemClick; a delete tap sends the model id and the current
 * position.
 */
package com.sytelio.ai.ui.commons.adapter.viewholder

import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse.ModelNotifications
import com.sytelio.ai.databinding.RecyclerItemAccountModelListBinding
import com.sytelio.ai.ui.commons.adapter.ModelListAdapter
import xyz.belvi.blurhash.BlurHash
import xyz.belvi.blurhash.blurPlaceHolder

class ModelListItemViewHolder(
    private val recyclerItemModelListBinding: RecyclerItemAccountModelListBinding,
    private val modelItemListener: ModelListAdapter.ModelItemListener, private val blurHash: BlurHash
) : BaseViewHolder<ModelNotifications>(recyclerItemModelListBinding.root) {
    /**
     * Replaced on every bind; reading it before the first bind throws.
     */
    private lateinit var item: ModelNotifications

    init {
        recyclerItemModelListBinding.imgShare.setOnClickListener {
            modelItemListener.onItemClick(item)
        }
        recyclerItemModelListBinding.root.setOnClickListener {
            modelItemListener.onItemClick(item)
        }
        recyclerItemModelListBinding.imgDelete.setOnClickListener {
            modelItemListener.deleteModel(item.id, absoluteAdapterPosition)
        }
    }

    override fun bindItem(_item: ModelNotifications) {
        this.item = _item
        // An empty name keeps whatever text the recycled view already held.
        if (!TextUtils.isEmpty(item.name)) {
            recyclerItemModelListBinding.textModelName.text = item.name
        }
        // The accessor count fills the shared format, so 3 becomes "3", while 0 selects the
        // not-shared label.
        val accessedKey = item.accessedBy.size
        if (accessedKey > 0) {
            recyclerItemModelListBinding.sharedInfoTextView.text =
                recyclerItemModelListBinding.root.context.getString(
                    R.string.format_model_owner_shared,
                    accessedKey.toString()
                )
        } else {
            recyclerItemModelListBinding.sharedInfoTextView.text =
                recyclerItemModelListBinding.root.context.getString(R.string.label_not_shared_owner)
        }
        // Fall back to a fixed placeholder hash when the model has none
        val placeholderHash = item.imagePlaceholderHash.ifBlank { "UjHw[.zPxmNH|7+bKtaKxa\$bM|ogm.kPw[SN" }
        // Caches both source and transformed images on disk. blurPlaceHolder builds a 20 by 20
        // blurred placeholder from the hash and passes the prepared request to the lambda, which
        // loads it into the image view.
        Glide
            .with(recyclerItemModelListBinding.imgUserModel)
            .load(item.photoURL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .blurPlaceHolder(placeholderHash, 20, 20, blurHash) {
                it.into(recyclerItemModelListBinding.imgUserModel)
            }
    }
}
