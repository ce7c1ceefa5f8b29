/*
 * Shows a creator's saved images in a three-column grid that loads more items as the user scrolls,
 * and opens a tapped image in an image viewer. List data flows from listViewModel's LiveData into
 * the adapter, while taps go from the adapter callback to the view model and come back as a click
 * result that drives navigation. Refresh requests arrive from a view model shared with the parent
 * fragment, and both list responses and errors turn that shared refreshing flag off.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.savedimages

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.R
import com.sytelio.ai.databinding.FragmentPublicProfileSavedThemesListBinding
import com.sytelio.ai.ui.commons.CommonErrorEventModel
import com.sytelio.ai.ui.themecreatorprofile.ThemeCreatorProfileSharedViewModel
import com.sytelio.ai.ui.themecreatorprofile.list.savedimages.list.ThemeCreatorSavedImageAdapterItem
import com.sytelio.ai.ui.themecreatorprofile.list.savedimages.list.adapter.ThemeCreatorSavedImageListAdapter
import com.sytelio.ai.ui.viewimage.ViewImageFragment
import com.sytelio.ai.ui.viewimage.ViewImageModel
import com.sytelio.ai.utils.EndlessRecyclerViewScrollListener
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xyz.belvi.blurhash.BlurHash

@AndroidEntryPoint
class ThemeCreatorSavedImageListFragment :
    Hilt_ThemeCreatorSavedImageListFragment<FragmentPublicProfileSavedThemesListBinding>(
        FragmentPublicProfileSavedThemesListBinding::inflate
    ) {

    // region PROPERTIES

    private val listViewModel: ThemeCreatorSavedThemeViewModel by viewModels()
    /**
     * Scoped to the parent fragment so that this list and its parent use the same instance;
     * requireParentFragment throws if this fragment has no parent.
     */
    private val sharedViewModel: ThemeCreatorProfileSharedViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })
    private var closeupListScrollListener: EndlessRecyclerViewScrollListener? = null
    private lateinit var gridLayoutManager: GridLayoutManager
    private var listAdapter: ThemeCreatorSavedImageListAdapter? = null
    private lateinit var blurHash: BlurHash

    // endregion

    // region OVERRIDE FUNCTIONS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before setUpAdapter, because the adapter receives this instance; it is
        // cleaned in onDestroyView.
        blurHash = requireContext().getBlurHashInstance()
        setUpAdapter()
        viewLifecycleOwner.lifecycleScope.launch {
            // Refresh events are collected only while the view is at least STARTED, and collection
            // stops when it drops below that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { sharedViewModel.refreshDataEvent.collectLatest { refreshData() } }
            }
        }
        listViewModel.themeListItemClickResult().observe(viewLifecycleOwner) {
            it?.let {
                // The result is consumed before navigating, and null values are skipped, so only a
                // non-null value triggers navigation.
                listViewModel.consumeThemeListItemClick()
                onListItemClick(
                    themeImagesList = it.first,
                    selectedPosition = it.second)
            }
        }
        listViewModel.savedThemeListLiveData().observe(viewLifecycleOwner) {
            onSavedThemesListResponse(it)
        }
        listViewModel.errorEvent().observe(viewLifecycleOwner) {
            it?.apply {
                onError(it)
                listViewModel.errorEventConsume()
            }
        }
        // Resets paging state so the endless-scroll listener counts pages from the start for this
        // view.
        closeupListScrollListener?.resetState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        blurHash.clean()
    }

    // endregion

    // region PRIVATE FUNCTIONS

    private fun setUpAdapter() {
        // Three images per row.
        gridLayoutManager = GridLayoutManager(context, 3)
        closeupListScrollListener = object : EndlessRecyclerViewScrollListener(gridLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // The page and totalItemsCount arguments are ignored; the view model chooses what
                // to fetch next.
                listViewModel.getMoreSavedThemeListItems()
            }
        }
        listAdapter = ThemeCreatorSavedImageListAdapter(themeListAdapterCallback, blurHash)
        viewDataBinding.recyclerView.run {
            layoutManager = gridLayoutManager
            adapter = listAdapter
            // The non-null assertion holds because the listener was assigned a few lines above.
            addOnScrollListener(closeupListScrollListener!!)
        }
    }

    /**
     * Called for the first page, for later pages and after a refresh; an empty list shows the
     * no-data text.
     */
    private fun onSavedThemesListResponse(list: List<ThemeCreatorSavedImageAdapterItem>) {
        listAdapter?.submitList(list)
        sharedViewModel.setRefreshingOff()
        if (list.isNotEmpty())
            viewDataBinding.noDataTextView.hide()
        else
            viewDataBinding.noDataTextView.show()
    }

    private fun refreshData() {
        // Resets the scroll listener before reloading so that load-more can trigger again from the
        // first page.
        closeupListScrollListener?.resetState()
        listViewModel.refreshSavedThemeListList()
        // Hidden during the reload; onSavedThemesListResponse or onError shows it again if the
        // list is still empty.
        viewDataBinding.noDataTextView.hide()
    }

    private fun onError(error: CommonErrorEventModel) {
        sharedViewModel.setRefreshingOff()
        // The placeholder appears on error only when no items are loaded, so a failure while
        // paging leaves the existing grid as it is.
        if (listViewModel.isCloseupsListEmpty())
            viewDataBinding.noDataTextView.show()
    }

    private fun onListItemClick(themeImagesList: List<ViewImageModel>, selectedPosition: Int) {
        bundleOf(
            ViewImageFragment.THEME_IMAGES_LIST to themeImagesList as ArrayList<ViewImageModel>,
            ViewImageFragment.SELECTED_POSITION to selectedPosition
        )
            .let {
                findNavController().navigate(R.id.move_to_viewImageFragment, it)
            }
    }

    // endregion

    // region ADAPTER CALLBACK

    private val themeListAdapterCallback = object : ThemeCreatorSavedImageListAdapter.Callback {
        override fun onItemClick(item: ThemeCreatorSavedImageAdapterItem) {
            // The view model builds the image list and selected position from this item and
            // returns them through themeListItemClickResult.
            listViewModel.onThemeListItemClick(item)
        }
    }

    // endregion

    // region COMPANION OBJECT

    companion object {
        const val EXTRA_USER_ID = "extra.user.id"
    }

    // endregion
}
