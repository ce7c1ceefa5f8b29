/*
 * Shows a list of FilesResponse images as feed cards, each with download, share, favourite and a
 * popup menu of more actions. The ListAdapter diffs lists with CloseupListAdapterItemDiffCallback.
 * Partial rebinds arrive as CloseupListAdapterItemDiffPayload objects, which are merged and passed
 * to ItemViewHolder.onBind. onBind reloads the image only when the URL flag is set and the heart
 * icon only when the saved flag is set. Every click and menu action goes to the Callback with the
 * holder's currently bound item, and each holder owns one popup that is dismissed when its view
 * detaches.
 */
package com.sytelio.ai.ui.closeupfeeds.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.databinding.CloseupFeedItemLayoutBinding
import com.sytelio.ai.ui.commons.closeuplistadapter.CloseupListAdapterItemDiffCallback
import com.sytelio.ai.ui.commons.closeuplistadapter.CloseupListAdapterItemDiffPayload
import com.sytelio.ai.ui.viewallcloseupimages.CloseupImageMenuPopup
import com.sytelio.ai.utils.zoomhelper.ZoomHelper
import xyz.belvi.blurhash.BlurHash
import xyz.belvi.blurhash.blurPlaceHolder

/**
 * blurHash is shared by all holders to decode placeholders, and callback receives every user
 * action from every card.
 */
class CloseupFeedsListAdapter(val callback: Callback, private val blurHash: BlurHash) :
    ListAdapter<FilesResponse, CloseupFeedsListAdapter.ItemViewHolder>(
        CloseupListAdapterItemDiffCallback
    ), ZoomHelper.OnZoomStateChangedListener {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = CloseupFeedItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    /**
     * Runs only when there is no payload, so the bind is treated as a full refresh.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, CloseupListAdapterItemDiffPayload.FULL_LIST_ITEM_PAYLOAD)

    }

    override fun onBindViewHolder(
        holder: ItemViewHolder, position: Int, payloads: MutableList<Any>
    ) {

        // Objects that are not payloads are dropped. An empty result, which is a plain rebind,
        // becomes the full payload. Several queued payloads are combined with plus, starting from
        // the empty payload, so the flags from each pending diff reach onBind together.
        val extractPayload = payloads.filterIsInstance<CloseupListAdapterItemDiffPayload>()
            .ifEmpty { listOf(CloseupListAdapterItemDiffPayload.FULL_LIST_ITEM_PAYLOAD) }
            .fold(CloseupListAdapterItemDiffPayload.EMPTY_LIST_ITEM_PAYLOAD) { previous, current ->
                previous + current
            }
        val item = getItem(position)
        holder.onBind(item, extractPayload)
    }


    inner class ItemViewHolder(val binding: CloseupFeedItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // stored here because this popup in recycler view that need to be dismissed if we scroll fast and items not reusable
        lateinit var closeupImageMenuPopup: CloseupImageMenuPopup
        private lateinit var item: FilesResponse
        /**
         * The item is stored first so the click listeners set up in init act on the newest
         * binding. The view is registered with ZoomHelper on every bind, whatever the payload.
         */
        fun onBind(_item: FilesResponse, payload: CloseupListAdapterItemDiffPayload) {

            item = _item
            val viewToBeZoomable = binding.closeupImageView
            ZoomHelper.addZoomableView(viewToBeZoomable, item)
            if (payload.isUrlChanged) {
                val imageHashString = item.url
                val imageHash = item.imagePlaceholderHash
                // When the item's placeholder hash is null or blank, the fixed hash string is used
                // instead, so a placeholder is always requested.
                setImage(
                    imageHashString,
                    imageHash.takeIf { it.isNullOrBlank().not() }
                        ?: "UjHw[.zPxmNH|7+bKtaKxa\$bM|ogm.kPw[SN"
                )
            }

            if (payload.isSavedChanged) {
                setFavouriteStatus(item.isSaved)
            }
        }

        /**
         * A false value shows the outline heart and a true value shows the filled white heart.
         */
        private fun setFavouriteStatus(isSaved: Boolean) {
            if (isSaved.not())
                binding.favouriteOptionImageView.setImageResource(R.drawable.heart)
            else
                binding.favouriteOptionImageView.setImageResource(R.drawable.heart_filled_white)
        }

        /**
         * Loads the URL through Glide scoped to the application instance, caching on disk. The
         * placeholder is decoded from the hash by the shared BlurHash, and the lambda receives the
         * built request and targets the image view.
         */
        private fun setImage(path: String, blurHashString: String) {
            Glide.with(CloseupApp.instance).load(path).diskCacheStrategy(DiskCacheStrategy.ALL)
                .blurPlaceHolder(
                    blurHashString, 24, 30, blurHash
                ) {
                    it.into(binding.closeupImageView)
                }


        }

        /**
         * Runs once per holder, so the popup and listeners are reused across binds. Each listener
         * reads item when it is clicked rather than capturing it, so it always uses the most
         * recent onBind.
         */
        init {
            closeupImageMenuPopup =
                CloseupImageMenuPopup(object : CloseupImageMenuPopup.Callback {
                    override fun onDeleteClick() {
                        callback.onDeleteClick(item)
                    }

                    override fun imageLooksSameClick() {
                        callback.imageLooksSameClick(item)
                    }

                    override fun imageNotLookLikeMe() {
                        callback.imageNotLookLikeMe(item)
                    }

                    override fun makeProfilePicture() {
                        callback.makeProfilePicture(item)
                    }

                    override fun makeModelProfilePicture() {
                        callback.makeModelProfilePicture(item)
                    }

                    override fun imageQualityIsPoor() {
                        callback.imageQualityIsPoor(item)
                    }

                })

            binding.downloadOptionImageView.setOnClickListener {
                callback.onDownloadClick(item)
            }

            binding.shareOptionImageView.setOnClickListener {
                callback.onShareClick(item)
            }
            binding.favouriteOptionImageView.setOnClickListener {
                callback.onFavouriteClick(item)
            }
            // Toggles the popup, so a second tap on the menu icon closes it.
            binding.menuOptionImageView.setOnClickListener {
                if (closeupImageMenuPopup.isShowing) {
                    closeupImageMenuPopup.dismiss()
                } else
                    closeupImageMenuPopup.show(it)
            }


        }


    }

    /**
     * Implemented by the host. Each method receives the item that was bound to the holder when the
     * action happened.
     */
    interface Callback {
        fun onItemClick(item: FilesResponse)
        fun onDownloadClick(item: FilesResponse)
        fun onShareClick(item: FilesResponse)
        fun onFavouriteClick(item: FilesResponse)

        fun onDeleteClick(item: FilesResponse)
        fun imageLooksSameClick(item: FilesResponse)
        fun imageNotLookLikeMe(item: FilesResponse)
        fun makeProfilePicture(item: FilesResponse)
        fun makeModelProfilePicture(item: FilesResponse)
        fun imageQualityIsPoor(item: FilesResponse)

    }

    /**
     * Dismiss is called whether or not the popup is showing, so a popup never outlives its card's
     * visibility.
     */
    override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // for dismiss popup in another item view
        holder.closeupImageMenuPopup.dismiss()

    }

    override fun onZoomStateChanged(
        zoomHelper: ZoomHelper,
        zoomableView: View,
        isZooming: Boolean
    ) {
        // do nothing
    }
}
