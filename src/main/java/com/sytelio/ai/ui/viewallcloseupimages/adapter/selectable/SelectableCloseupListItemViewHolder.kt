/*
 * Shows one FilesResponse in a grid cell as an image, a selection counter badge and a coloured
 * border, and redraws only the parts that a diff payload marks as changed. Each payload flag runs
 * one setter. setMultiSelectionUi only shows or hides the counter, while setSelectionCountUi sets
 * its text and background. The click listener is set once in init and reads whichever item was
 * bound last, so onBind must run before any click can be handled.
 */
package com.sytelio.ai.ui.viewallcloseupimages.adapter.selectable

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.databinding.RecyclerItemViewAllImagesListBinding
import com.sytelio.ai.ui.commons.closeuplistadapter.CloseupListAdapterItemDiffPayload
import xyz.belvi.blurhash.BlurHash
import xyz.belvi.blurhash.blurPlaceHolder

class SelectableCloseupListItemViewHolder(
    private val binding: RecyclerItemViewAllImagesListBinding,
    private val blurHash: BlurHash,
    val onItemClick: (FilesResponse, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Reading this before the first onBind throws UninitializedPropertyAccessException, for
     * example if a click arrives before the cell is bound.
     */
    private lateinit var item: FilesResponse

    /**
     * Resolved from the application context on the first count update and then reused by this
     * holder.
     */
    private val selectedDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(CloseupApp.instance, R.drawable.image_counter_selected)
    }

    private val deselectedDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(CloseupApp.instance, R.drawable.image_counter_not_selected)
    }

    init {
        binding.root.setOnClickListener {
            // absoluteAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is
            // being removed.
            onItemClick.invoke(item, absoluteAdapterPosition)
        }
    }

    fun onBind(
        _item: FilesResponse,
        payload: CloseupListAdapterItemDiffPayload
    ) {
        // Stored first because every setter below reads the field, not the parameter.
        item = _item
        if (payload.isUrlChanged) {
            // Falls back to a default blur hash when the item has none
            setImage(
                item.url,
                item.imagePlaceholderHash.ifBlank { "UjHw[.zPxmNH|7+bKtaKxa\$bM|ogm.kPw[SN" }
            )

        }
        if (payload.isSelectionChanged) {
            setMultiSelectionUi()
        }
        if (payload.isCountChanged) {
            setSelectionCountUi()
        }
        if (payload.isCurrentSelectionStatusChanged) {
            setCurrentlySelectionUi()
        }
    }

    /**
     * The blur hash is decoded at 20x30 and shown as the placeholder. The callback then receives
     * the request and loads the full image into the view.
     */
    private fun setImage(path: String, blurHashString: String) {
        Glide.with(CloseupApp.instance)
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .blurPlaceHolder(blurHashString, 20, 30, blurHash) {
                it.into(binding.imageViewFitnessImage)

            }
    }

    private fun setMultiSelectionUi() {

        if (item.isSelected) {
            binding.textViewCounter.visibility = View.VISIBLE
        } else {
            binding.textViewCounter.visibility = View.GONE
        }
    }

    private fun setSelectionCountUi() {
        // A count of 0 means the cell is not selected. For example, a count of 3 shows "3" on the
        // selected badge.
        if (item.count != 0) {
            binding.textViewCounter.text = item.count.toString()
            binding.textViewCounter.background = selectedDrawable
        } else {
            binding.textViewCounter.text = ""
            binding.textViewCounter.background = deselectedDrawable
        }
    }

    private fun setCurrentlySelectionUi() {
        // setPadding takes pixels, so the coloured background shows as a 5px border when current
        // and a 2px border otherwise.
        if (item.isCurrentlySelected) {
            binding.rootContainerLayout.background = ContextCompat.getDrawable(binding.root.context, R.color.green_color)
            binding.rootContainerLayout.setPadding(5,5,5,5)
        } else {
            binding.rootContainerLayout.background = ContextCompat.getDrawable(binding.root.context, R.color.black)
            binding.rootContainerLayout.setPadding(2,2,2,2)
        }
    }


}
