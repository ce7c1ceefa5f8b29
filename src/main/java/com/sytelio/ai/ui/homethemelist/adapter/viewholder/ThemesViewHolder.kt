/*
 * Binds one theme cell of the nested horizontal list and picks one of three image sources: the
 * theme's first URL with a blur-hash placeholder, a local drawable for the synthetic Show All
 * entry, or a fixed remote placeholder image. The Show All entry is recognised by comparing its
 * name with the label_show_all_theme string, and the same test routes taps to ThemesListener.
 */
package com.sytelio.ai.ui.homethemelist.adapter.viewholder

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.databinding.RecyclerItemThemesBinding
import com.sytelio.ai.ui.homethemelist.adapter.ThemesRecyclerViewAdapter
import xyz.belvi.blurhash.BlurHash
import xyz.belvi.blurhash.blurPlaceHolder

class ThemesViewHolder(
    private val recyclerItemThemesBinding: RecyclerItemThemesBinding,
    var themesListener: ThemesRecyclerViewAdapter.ThemesListener, private val blurHash: BlurHash
) : BaseViewHolder<ImageThemeResponse.ThemesListData>(recyclerItemThemesBinding.root) {

    override fun bindItem(item: ImageThemeResponse.ThemesListData) {
        if (item.urls.size > 0) {
            recyclerItemThemesBinding.textViewThemeName.visibility = View.VISIBLE
            val imagePath = item.urls[0]
            // With no blur hashes, the image path itself is passed as the hash value.
            val blurHashes = if(item.blurHashesArray.isEmpty()) imagePath else item.blurHashesArray[0]

            blurPlaceHolder(
                Glide.with(CloseupApp.instance).load(imagePath)
                    .diskCacheStrategy(DiskCacheStrategy.ALL),
                blurHashes, 20, 30,blurHash
            ) {
                it.into(recyclerItemThemesBinding.imageViewTheme)
            }
        } else if (item.name == recyclerItemThemesBinding.textViewThemeName.context.getString(R.string.label_show_all_theme)) {
            // INVISIBLE, not GONE, keeps the name's space so Show All lines up with the other
            // cells.
            recyclerItemThemesBinding.textViewThemeName.visibility = View.INVISIBLE
            recyclerItemThemesBinding.imageViewTheme.setImageResource(R.drawable.show_all)
        } else {
            // Reached when a theme has no URLs and is not Show All; the name is made visible again
            // because a recycled holder may have hidden it for Show All.
            recyclerItemThemesBinding.textViewThemeName.visibility = View.VISIBLE
            Glide.with(CloseupApp.instance).load("https://via.placeholder.com/300.png")
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )
                .into(recyclerItemThemesBinding.imageViewTheme)
        }

        // Set in every branch, including Show All, where the text is invisible.
        recyclerItemThemesBinding.textViewThemeName.text = item.name

        // A tap anywhere on the "Show All" cell opens the category. A tap on any other cell
        // goes to onThemeSelected. Both views get the listener each bind, so a recycled holder
        // never keeps the one of its previous item.
        val onClick = View.OnClickListener {
            if (item.name == recyclerItemThemesBinding.textViewThemeName.context.getString(R.string.label_show_all_theme)) {
                themesListener.categoryThemes(item.categoryName)
            } else {
                themesListener.onThemeSelected(item)
            }
        }
        recyclerItemThemesBinding.imageViewTheme.setOnClickListener(onClick)
        itemView.setOnClickListener(onClick)
    }

}
