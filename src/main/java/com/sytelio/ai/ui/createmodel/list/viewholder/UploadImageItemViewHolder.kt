/*
 * Shows one uploaded image tile in the model-upload list: it loads the picture with a blur-hash
 * placeholder and switches icons and colors to match the item's upload state. The click listeners
 * are set once in init but read the `item` field when a click happens, so they always act on the
 * item bound most recently by onBind. onBind must run before any click, because `item` is
 * lateinit. onBind uses the diff payload flags to redo only the image load, only the state views,
 * or both. Each state method sets all four icon visibilities, so switching states leaves no stale
 * icon behind.
 */
package com.sytelio.ai.ui.createmodel.list.viewholder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.R
import com.sytelio.ai.databinding.CreateModelUploadImageItemViewHolderBinding
import com.sytelio.ai.ui.createmodel.list.ModelUploadImageAdapterCallback
import com.sytelio.ai.ui.createmodel.list.ModelUploadImageListAdapter
import com.sytelio.ai.ui.createmodel.list.model.ModelUploadImageListAdapterItem
import com.sytelio.ai.ui.createmodel.list.model.UploadedImageItemDiffPayload
import com.sytelio.ai.ui.createmodel.modelclasses.ModelUploadImageItemState
import com.sytelio.ai.utils.extensions.gone
import com.sytelio.ai.utils.extensions.show
import androidx.core.content.ContextCompat
import xyz.belvi.blurhash.BlurHash
import xyz.belvi.blurhash.blurPlaceHolder

/**
 * blurHash is only handed to blurPlaceHolder in onBind, which uses it to build the placeholder
 * shown while Glide loads the real image.
 */
class UploadImageItemViewHolder(
    private val binding: CreateModelUploadImageItemViewHolderBinding,
    private val callback: ModelUploadImageAdapterCallback?,
    private var blurHash: BlurHash
) : ModelUploadImageListAdapter.BaseItemViewHolder(binding.root) {

    // Current item
    private lateinit var item: ModelUploadImageListAdapterItem.UploadedImageItem

    init {
        // Handle delete button click based on current state
        binding.deleteImageOptionImageView.setOnClickListener {
            // The delete icon is visible only in UPLOADED and ERROR, as set by
            // setUploadCompletedState and setUploadFailedState. In ERROR, the same icon cancels
            // the upload instead of deleting the image.
            if (item.uploadImageState == ModelUploadImageItemState.UPLOADED)
                callback?.onDeleteImageClick(item)
            else if (item.uploadImageState == ModelUploadImageItemState.ERROR)
                callback?.onCancelUploadClick(item)
        }

        // Handle image click
        binding.selectedImageView.setOnClickListener {
            // Fires in every upload state, not only after the upload completes. The receiver has
            // to check the state itself.
            callback?.onUploadedCompletedImageClick(item)
        }

        // In UPLOADING and UPLOADED, a tap on the status container does nothing. Only a queued
        // upload can be cancelled here, and only an error opens the error action.
        binding.progressStatusContainer.setOnClickListener {
            when (item.uploadImageState) {
                ModelUploadImageItemState.IN_QUEUE -> {
                    callback?.onCancelUploadClick(item)
                }
                ModelUploadImageItemState.ERROR -> {
                    callback?.onErrorViewClick(item)
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    override fun onBind(
        item: ModelUploadImageListAdapterItem,
        payload: UploadedImageItemDiffPayload
    ) {

        // Assumes the adapter binds only UploadedImageItem to this holder. Any other subtype makes
        // the cast throw ClassCastException.
        this.item = item as ModelUploadImageListAdapterItem.UploadedImageItem

        // Reloads the image only when the path changed, so a pure state update does not restart
        // the Glide request or flash the placeholder.
        if (payload.isPathChange) {

            this.item.also {

                // For example, if blurHashString is null or "  ", the path itself is passed as the
                // placeholder source.
                val path = it.path
                // Fall back to the image path when no blur hash is available
                val imageBlurHash = if (it.blurHashString.isNullOrBlank()) path else it.blurHashString

                //  Load image
                Glide.with(binding.root.context)
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .blurPlaceHolder(
                        imageBlurHash!!,
                        20,
                        30,
                        blurHash
                    ) { requestBuilder ->
                        requestBuilder.into(
                            binding.selectedImageView
                        )
                    }

            }
        }

        // This check is independent of the path check. A payload with both flags set reloads the
        // image and also refreshes the state views.
        if (payload.isUploadStateChanged) {
            // Update views for the current upload state
            setImageState(this.item.uploadImageState)
        }

    }

    /**
     * Any state not listed falls to the else branch and leaves the views from the previous state
     * unchanged.
     */
    private fun setImageState(state: ModelUploadImageItemState) {
        when (state) {
            ModelUploadImageItemState.IN_QUEUE -> {
                setInQueueState()
            }
            ModelUploadImageItemState.ERROR -> {
                setUploadFailedState()
            }
            ModelUploadImageItemState.UPLOADING -> {
                setUploadingState()
            }
            ModelUploadImageItemState.UPLOADED -> {
                setUploadCompletedState()
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * While uploading, all action icons are hidden, so the delete icon cannot be tapped and
     * container taps are ignored.
     */
    private fun setUploadingState() {

        //  Change image border color
        binding.selectedImageView.setBorderColor(
            ContextCompat.getColor(binding.root.context, R.color.black)
        )

        //  Change progress status container and drawable background color
        binding.progressStatusContainer.background.setTint(
            ContextCompat.getColor(binding.root.context, R.color.progress_dialog_bg)
        )
        binding.progressBar.show()

        // Hide views
        binding.errorStatusUploadImageView.gone()
        binding.cancelUploadOptionImageView.gone()
        binding.uploadDoneStatusImageView.gone()
        binding.deleteImageOptionImageView.gone()
    }

    /**
     * The cancel icon is shown here, and a tap on the progress container also cancels the queued
     * upload (see init).
     */
    private fun setInQueueState() {

        //  Change image border color
        binding.selectedImageView.setBorderColor(
            ContextCompat.getColor(binding.root.context, R.color.black)
        )

        //  Change progress status container and drawable background color
        binding.progressStatusContainer.background.setTint(
            ContextCompat.getColor(binding.root.context, R.color.progress_dialog_bg)
        )
        binding.progressBar.show()

        //  Show cancel option only
        binding.errorStatusUploadImageView.gone()
        binding.cancelUploadOptionImageView.show()
        binding.uploadDoneStatusImageView.gone()
        binding.deleteImageOptionImageView.gone()
    }

    /**
     * Once uploaded, the spinner is hidden and the done badge and delete icon are shown. Delete
     * taps then go to onDeleteImageClick.
     */
    private fun setUploadCompletedState() {

        //  Change image border color
        binding.selectedImageView.setBorderColor(
            ContextCompat.getColor(binding.root.context, R.color.black)
        )

        //  Change progress status container and drawable background color
        binding.progressStatusContainer.background.setTint(
            ContextCompat.getColor(binding.root.context, R.color.progress_dialog_bg)
        )
        binding.progressBar.gone()

        //  Show done status and delete option
        binding.errorStatusUploadImageView.gone()
        binding.cancelUploadOptionImageView.gone()
        binding.uploadDoneStatusImageView.show()
        binding.deleteImageOptionImageView.show()
    }

    /**
     * On failure, both the border and the container turn red. The delete icon shown here routes to
     * onCancelUploadClick, not onDeleteImageClick.
     */
    private fun setUploadFailedState() {
        //  Change image border color
        binding.selectedImageView.setBorderColor(
            ContextCompat.getColor(binding.root.context, R.color.red_opacity_70)
        )

        //  Change progress status container and drawable background color
        binding.progressStatusContainer.background.setTint(
            ContextCompat.getColor(binding.root.context, R.color.red_opacity_70)
        )
        binding.progressBar.gone()

        //  Show error status and delete option
        binding.errorStatusUploadImageView.show()
        binding.cancelUploadOptionImageView.gone()
        binding.uploadDoneStatusImageView.gone()
        binding.deleteImageOptionImageView.show()
    }
}
