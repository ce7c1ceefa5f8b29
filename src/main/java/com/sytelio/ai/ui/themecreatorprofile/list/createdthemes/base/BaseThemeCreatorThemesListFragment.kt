/*
 * Shows a three-column grid of themes from the view model, asks it for more items as the user
 * scrolls, and opens a details screen when a theme is tapped. The view is set up in a fixed order:
 * the blur hash instance first, then the adapter and scroll listener that use it, then observers
 * on the list and error LiveData, all tied to the view lifecycle. Each list update goes to the
 * adapter and switches the empty-state text on or off, and errors only end refreshing and show the
 * empty state. Subclasses choose which empty-state text applies and how refreshing is ended.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.databinding.FragmentPublicProfileCreatedThemesListBinding
import com.sytelio.ai.ui.commons.CommonErrorEventModel
import com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.ThemeCreatorThemeListViewModel
import com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.base.list.UserCreatedThemeListAdapter
import com.sytelio.ai.ui.themedetails.ThemeDetailsFragment
import com.sytelio.ai.utils.EndlessRecyclerViewScrollListener
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import xyz.belvi.blurhash.BlurHash

@AndroidEntryPoint
abstract class BaseThemeCreatorThemesListFragment :
    Hilt_BaseThemeCreatorThemesListFragment<FragmentPublicProfileCreatedThemesListBinding>(
        FragmentPublicProfileCreatedThemesListBinding::inflate
    ) {

    private val themeCreatorProfileViewModel: ThemeCreatorThemeListViewModel by viewModels()
    private var themeListScrollListener: EndlessRecyclerViewScrollListener? = null
    private var themeListAdapter: UserCreatedThemeListAdapter? = null
    private lateinit var blurHash: BlurHash
    private lateinit var gridLayoutManager: GridLayoutManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before setUpAdapter, because the adapter is built with this instance. It
        // is cleaned in onDestroyView and made again for each new view.
        blurHash = requireContext().getBlurHashInstance()
        setUpAdapter()

        themeCreatorProfileViewModel.themeListLiveData().observe(viewLifecycleOwner) {
            onThemeListResponse(it)
        }

        themeCreatorProfileViewModel.errorEvent().observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            // Null values are skipped. Otherwise the view model is told the event is consumed
            // before the error is handled.
            themeCreatorProfileViewModel.errorEventConsume()
            onError(error)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        blurHash.clean()
    }

    private fun setUpAdapter() {
        // The same manager is given to the scroll listener and to the RecyclerView, so the
        // listener reads positions from the grid it watches.
        gridLayoutManager = GridLayoutManager(context, 3)
        themeListScrollListener = object : EndlessRecyclerViewScrollListener(gridLayoutManager) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ) {
                // The page and item count are ignored. The view model alone decides what to fetch
                // next.
                themeCreatorProfileViewModel.getMoreListItems()
            }
        }

        themeListAdapter = UserCreatedThemeListAdapter(blurHash) { onThemeSelected(it) }
        viewDataBinding.recyclerView.apply {
            layoutManager = gridLayoutManager
            adapter = themeListAdapter
            // The non-null assertion holds because the listener is assigned a few lines above.
            addOnScrollListener(themeListScrollListener!!)
        }
    }

    private fun onThemeListResponse(list: List<ImageThemeResponse.ThemesListData>) {
        themeListAdapter?.submitList(list)
        onRefreshingOff()
        if (list.isNotEmpty()) {
            hideNoDataView()
        } else {
            showNoDataView()
        }
    }

    private fun showNoDataView() {
        // Only one of the two texts is shown. hideNoDataView hides both, so either choice is
        // cleared later.
        if (isAppUserAccountScreen()) {
            viewDataBinding.noUserCreatedThemeDataTextView.show()
        } else {
            viewDataBinding.noDataTextView.show()
        }
    }

    private fun hideNoDataView() {
        viewDataBinding.noUserCreatedThemeDataTextView.hide()
        viewDataBinding.noDataTextView.hide()
    }

    fun refreshData() {
        // The scroll listener is reset before the reload, so loading more starts again from the
        // refreshed list.
        themeListScrollListener?.resetState()
        themeCreatorProfileViewModel.refreshList()
        hideNoDataView()
    }

    private fun onThemeSelected(themeData: ImageThemeResponse.ThemesListData) {
        val bundle = Bundle().apply {
            // The selected theme is passed as a Serializable under the details screen's key.
            putSerializable(ThemeDetailsFragment.THEME_DATA, themeData)
        }
        findNavController().navigate(
            R.id.move_to_themeUserFragment,
            bundle
        )
    }

    private fun onError(error: CommonErrorEventModel) {
        onRefreshingOff()
        // A failed load keeps any items already shown. The empty state appears only when the view
        // model holds no themes.
        if (themeCreatorProfileViewModel.isThemeListEmpty()) {
            showNoDataView()
        }
    }

    abstract fun isAppUserAccountScreen(): Boolean
    abstract fun onRefreshingOff()

}
