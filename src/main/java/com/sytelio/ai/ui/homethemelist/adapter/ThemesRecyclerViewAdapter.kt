/*
 * Adapter for individual themes inside a category. Unlike the category adapter, it passes no item
 * click listener to BaseRecyclerAdapter. It hands its ThemesListener and BlurHash to each
 * ThemesViewHolder instead, so theme events reach the screen through that listener.
 */
package com.sytelio.ai.ui.homethemelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sytelio.ai.base.BaseRecyclerAdapter
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.databinding.RecyclerItemThemesBinding
import com.sytelio.ai.ui.homethemelist.adapter.viewholder.ThemesViewHolder
import xyz.belvi.blurhash.BlurHash

class ThemesRecyclerViewAdapter(
    var themesListener: ThemesListener,
    private var blurHash: BlurHash
) :
    BaseRecyclerAdapter<ImageThemeResponse.ThemesListData>() {

    /**
     * The category adapter takes this same type and passes it down to its own holders.
     */
    interface ThemesListener {


        fun showAllThemes(position: Int)

        /**
         * Receives the whole ThemesListData item, not an index, so the handler does not depend on
         * adapter positions.
         */
        fun onThemeSelected(imagesTheme: ImageThemeResponse.ThemesListData)

        /**
         * Identifies the category by a String value, not by position.
         */
        fun categoryThemes(category: String)
    }


    /**
     * viewType is ignored, so every item is built as a ThemesViewHolder.
     */
    override fun createBaseViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ImageThemeResponse.ThemesListData> {
        // Inflated without attaching for the same reason as in the category adapter: RecyclerView
        // attaches item views itself.
        val binding = RecyclerItemThemesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ThemesViewHolder(
            binding,
            themesListener,
            blurHash
        )
    }
}
