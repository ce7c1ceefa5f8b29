/*
 * Shows a creator's themes in a RecyclerView, with each theme's first image loaded by Glide over a
 * blur-hash placeholder, plus the theme name. List updates are diffed by the diff callback object,
 * which gives a change payload for each changed item. The payload overload merges those payloads,
 * and the holder redraws only the image or name whose flag is set. Taps reach onItemClick through
 * the holder's current item.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.base.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.databinding.RecyclerItemThemeImagesListBinding
import xyz.belvi.blurhash.BlurHash
import xyz.belvi.blurhash.blurPlaceHolder

open class UserCreatedThemeListAdapter(
    private val blurHash: BlurHash,
    private val onItemClick: (ImageThemeResponse.ThemesListData) -> Unit,
) : ListAdapter<ImageThemeResponse.ThemesListData, UserCreatedThemeListAdapter.ItemViewHolder>(
    UserCreatedThemeListAdapterItemDiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            RecyclerItemThemeImagesListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * A full bind has no payload, so every part is redrawn.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, UserCreatedThemeListAdapterItemDiffPayload.FULL_LIST_ITEM_PAYLOAD)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty list means a full rebind, so the all-true payload stands in for it.
        var payload = payloads.filterIsInstance<UserCreatedThemeListAdapterItemDiffPayload>()
            .takeIf {
                it.isNotEmpty()
            } ?: listOf(UserCreatedThemeListAdapterItemDiffPayload.FULL_LIST_ITEM_PAYLOAD)

        // Several changes can queue before one bind. OR-ing them, starting from the empty payload,
        // means a URL-only change plus a name-only change gives both flags true.
        val createdThemeCumulatedPayload = payload.fold(
            UserCreatedThemeListAdapterItemDiffPayload.EMPTY_LIST_ITEM_PAYLOAD
        ) { acc, mediaPlayersKtsCumulatedDiffPayload ->
            acc.plus(mediaPlayersKtsCumulatedDiffPayload)
        }
        val item = getItem(position)
        holder.onBind(item, createdThemeCumulatedPayload)
    }

    inner class ItemViewHolder(val binding: RecyclerItemThemeImagesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var item: ImageThemeResponse.ThemesListData

        init {
            // The listener is set once per holder and reads item at click time, so a recycled
            // holder reports the entry it was last bound to.
            binding.root.setOnClickListener {
                this@UserCreatedThemeListAdapter.onItemClick(item)
            }
        }

        fun onBind(
            _item: ImageThemeResponse.ThemesListData,
            payload: UserCreatedThemeListAdapterItemDiffPayload
        ) {
            item = _item
            if (payload.isUrlChanged) {
                setImage(
                    item.urls.takeIf {
                        it.isNotEmpty()
                    }?.first(),
                    // Fallback placeholder when the theme has no blur hash
                    item.blurHashesArray.takeIf {
                        it.isNotEmpty()
                    }?.first() ?: "UjHw[.zPxmNH|7+bKtaKxa\$bM|ogm.kPw[SN"
                )
            }
            if (payload.isNameChanged) {
                binding.textViewThemeName.text = item.name
            }
        }

        /**
         * The load starts only inside the lambda, where into() runs on the builder that carries
         * the decoded blur placeholder.
         */
        private fun setImage(path: String?, blurHashString: String) {
            Glide.with(CloseupApp.instance)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .blurPlaceHolder(blurHashString, 20, 30, blurHash) { requestBuilder ->
                    requestBuilder.into(binding.imageViewTheme)
                }
        }
    }
}
