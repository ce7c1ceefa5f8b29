/*
 * Binds a theme image row: Glide loads a non-empty URL, fully disk-cached, into the row's image
 * view behind a placeholder decoded from the item's blur hash.
 */
package com.sytelio.ai.ui.themedetails.adapter.viewholder

import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.databinding.ThemeImageListItemViewLayoutBinding
import com.sytelio.ai.ui.themedetails.adapter.ThemeImageListAdapterItem
import xyz.belvi.blurhash.BlurHash
import xyz.belvi.blurhash.blurPlaceHolder

class ThemeImagesListViewHolder(
    private val recyclerItemThemeImagesListBinding: ThemeImageListItemViewLayoutBinding,
    private val blurHash: BlurHash
) : BaseViewHolder<ThemeImageListAdapterItem>(recyclerItemThemeImagesListBinding.root) {
    override fun bindItem(item: ThemeImageListAdapterItem) {
        // An empty URL starts no load, so a recycled row keeps its previous image.
        if (!TextUtils.isEmpty(item.imageUrl)) {
            // Using the application context ties the request to the app's lifecycle, not the
            // screen's.
            Glide.with(CloseupApp.instance)
                .load(item.imageUrl).diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )
                .blurPlaceHolder(item.imageBlurHashString, 20, 30, blurHash) { requestBuilder ->
                    requestBuilder.into(recyclerItemThemeImagesListBinding.imageViewTheme)
                }
        }
    }
}
