/*
 * Shows the user's favourite themes in a three-column grid, with data and errors coming from
 * FavouriteThemeListViewModel. onViewCreated sets up the toolbar, the BlurHash instance, the
 * adapter and swipe-to-refresh, then observes the list and error LiveData. Each list emission
 * replaces the adapter contents, clears the refresh spinner and shimmer, and shows or hides the
 * empty-state text. Scrolling near the end asks the view model for more items, and refreshData
 * resets the scroll listener before reloading.
 */
package com.sytelio.ai.ui.favouritethemeslist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.databinding.FavouriteThemeListFragmentBinding
import com.sytelio.ai.ui.commons.CommonErrorEventModel
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.favouritethemeslist.list.FavouriteThemeListAdapter
import com.sytelio.ai.ui.themedetails.ThemeDetailsFragment
import com.sytelio.ai.utils.EndlessRecyclerViewScrollListener
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import com.sytelio.ai.utils.extensions.gone
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import xyz.belvi.blurhash.BlurHash

@AndroidEntryPoint
class FavouriteThemeListFragment :
    Hilt_FavouriteThemeListFragment<FavouriteThemeListFragmentBinding>(
        FavouriteThemeListFragmentBinding::inflate
    ) {
    private lateinit var gridLayoutManager: GridLayoutManager
    private val favouriteThemeListViewModel by viewModels<FavouriteThemeListViewModel>()
    private var themeListAdapter: FavouriteThemeListAdapter? = null
    private var themeListScrollListener: EndlessRecyclerViewScrollListener? = null
    private lateinit var blurHash: BlurHash

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        // Must run before setUpAdapter, which hands blurHash to the adapter; reading the lateinit
        // earlier would throw UninitializedPropertyAccessException.
        blurHash = requireContext().getBlurHashInstance()
        setUpAdapter()
        onRefreshListener()
        favouriteThemeListViewModel.themeListLiveData().observe(viewLifecycleOwner) {
            onThemeListResponse(it)
        }
        favouriteThemeListViewModel.errorEvent().observe(viewLifecycleOwner) {
            // Null values are skipped, and the view model is told the event was consumed before
            // the error is handled.
            if (it != null) {
                favouriteThemeListViewModel.errorEventConsume()
                showError(it)
            }
        }
    }

    private fun onRefreshListener() {
        // Only starts the reload; the spinner is cleared later, when a list or an error arrives.
        viewDataBinding.swipeRefresh.setOnRefreshListener {
            favouriteThemeListViewModel.refreshList()
        }
    }

    private fun setUpToolbar() {
        (activity as HomeActivity).setToolBar(
            true,
            String.empty,
            true,
            getString(R.string.title_favorite_themelist),
            true,
            true,
            false,
            onProfileClick = { }
        )
    }

    /**
     * Called on both the list and error paths so the spinner and shimmer do not stay visible after
     * a response.
     */
    private fun stopSwipeRefreshing() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        viewDataBinding.shimmerFrameLayout.gone()
    }

    private fun setUpAdapter() {
        gridLayoutManager = GridLayoutManager(context, NUMBER_OF_COLUMNS)
        themeListScrollListener =
            object : EndlessRecyclerViewScrollListener(gridLayoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView?
                ) {
                    // The page and totalItemsCount arguments are ignored, so the view model
                    // decides which page comes next.
                    favouriteThemeListViewModel.getMoreListItems()
                }
            }
        themeListAdapter = FavouriteThemeListAdapter(
            blurHash = blurHash,
            onItemClick = ::onThemeSelected,
        )
        viewDataBinding.recyclerViewThemes.run {
            layoutManager = gridLayoutManager
            adapter = themeListAdapter
            // The !! holds because the listener is assigned a few lines above.
            addOnScrollListener(themeListScrollListener!!)
        }
    }

    private fun onThemeListResponse(
        themeListResponse: List<ImageThemeResponse.ThemesListData>
    ) {
        // An empty list clears the grid and, below, shows the no-data text.
        themeListAdapter?.submitList(themeListResponse)
        stopSwipeRefreshing()
        if (themeListResponse.isNotEmpty()) {
            hideNoDataView()
        } else {
            showNoDataView()
        }
    }

    private fun showNoDataView() {
        viewDataBinding.noDataTextView.show()
    }

    private fun hideNoDataView() {
        viewDataBinding.noDataTextView.hide()
    }

    fun refreshData() {
        viewDataBinding.shimmerFrameLayout.show()
        // Resets the scroll listener's paging state so that load-more can trigger again for the
        // reloaded list.
        themeListScrollListener?.resetState()
        favouriteThemeListViewModel.refreshList()
        hideNoDataView()
    }

    private fun onThemeSelected(themeData: ImageThemeResponse.ThemesListData) {
        val bundle = Bundle()
        // The cast throws ClassCastException if the item type is not Serializable; the details
        // screen reads it under THEME_DATA.
        bundle.putSerializable(ThemeDetailsFragment.THEME_DATA, themeData as Serializable)
        findNavController().navigate(R.id.move_to_themeUserFragment, bundle)
    }

    private fun showError(errorInfo: CommonErrorEventModel) {
        stopSwipeRefreshing()
        // The no-data text is shown only when nothing is loaded, so a failed load-more leaves
        // existing items on screen.
        if (favouriteThemeListViewModel.isThemeListEmpty()) {
            showNoDataView()
        }
    }

    companion object {
        private const val NUMBER_OF_COLUMNS = 3
    }
}
