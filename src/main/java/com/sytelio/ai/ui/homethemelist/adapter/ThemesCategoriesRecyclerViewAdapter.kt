/*
 * Adapter for rows of theme categories. The item click listener goes to BaseRecyclerAdapter. Each
 * row's ThemesCategoriesViewHolder receives the shared ThemesListener and BlurHash, so every row
 * reports theme events to one listener.
 */
package com.sytelio.ai.ui.homethemelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sytelio.ai.base.BaseRecyclerAdapter
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.base.ItemClickListener
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.databinding.RecyclerItemThemesCategoriesBinding
import com.sytelio.ai.ui.homethemelist.adapter.viewholder.ThemesCategoriesViewHolder
import xyz.belvi.blurhash.BlurHash

/**
 * The listener type comes from ThemesRecyclerViewAdapter, so one implementation can serve both the
 * category rows and the theme items.
 */
class ThemesCategoriesRecyclerViewAdapter(
    var onItemClickListener: ItemClickListener,
    var themesListener: ThemesRecyclerViewAdapter.ThemesListener,
    private var blurHash: BlurHash
) :
    BaseRecyclerAdapter<ImageThemeResponse.ThemesCategory>(onItemClickListener) {

    /**
     * viewType is ignored, so every row uses the same layout and holder type.
     */
    override fun createBaseViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ImageThemeResponse.ThemesCategory> {
        // attachToParent is false because RecyclerView adds the item view itself. Attaching here
        // would give the view a parent twice.
        val binding = RecyclerItemThemesCategoriesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ThemesCategoriesViewHolder(
            binding,
            themesListener,
            blurHash
        )
    }
}
