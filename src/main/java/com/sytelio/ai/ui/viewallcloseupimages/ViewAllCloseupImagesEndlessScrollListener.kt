package com.sytelio.ai.ui.viewallcloseupimages

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.utils.EndlessRecyclerViewScrollListener

/**
 * A utility class derived from the EndlessRecyclerViewScrollListener class
 * which triggers the loading of additional closeups on the grid
 * within the ViewAllCloseupImagesFragment.
 */
class ViewAllCloseupImagesEndlessScrollListener(
    layoutManager: GridLayoutManager,
    private val fragment: ViewAllCloseupImagesFragment
) : EndlessRecyclerViewScrollListener(layoutManager) {

    /**
     * Page and item count are ignored; the view model decides what to load next.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        fragment.userCreatedCloseupsViewModel.getMoreListItems()
    }

}
