/*
 * Shows a model's closeups as a three-column grid backed by UserCreatedCloseupsViewModel.
 * onViewCreated creates the BlurHash instance first, then the adapter that needs it, and then
 * observes three LiveData streams: the list, error events and item-click results. Error and click
 * events are consumed on the view model before they are handled. Scrolling near the end asks the
 * view model for more items, and the longer list comes back through the same list observer.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.closeups

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.databinding.ModelCloseupsFragmentBinding
import com.sytelio.ai.ui.account.createdcloseups.UserCreatedCloseupsViewModel
import com.sytelio.ai.ui.closeupfeeds.CloseupsFeedsFragment
import com.sytelio.ai.ui.commons.CommonErrorEventModel
import com.sytelio.ai.ui.commons.closeuplistadapter.CloseupListAdapter
import com.sytelio.ai.utils.EndlessRecyclerViewScrollListener
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import dagger.hilt.android.AndroidEntryPoint
import xyz.belvi.blurhash.BlurHash

@AndroidEntryPoint
class ModelCloseupsFragment : Hilt_ModelCloseupsFragment<ModelCloseupsFragmentBinding>(
    ModelCloseupsFragmentBinding::inflate
) {
    private val modelCloseupViewModel: UserCreatedCloseupsViewModel by viewModels()
    private var closeupListScrollListener: EndlessRecyclerViewScrollListener? = null
    private var closeupListAdapter: ModelDetailsCloseupListAdapter? = null
    private lateinit var blurHash: BlurHash
    /**
     * Taps go to the view model, and the chosen position comes back through
     * closeupsListItemClickResult.
     */
    private val closeUpListAdapterCallback: CloseupListAdapter.Callback =
        object : CloseupListAdapter.Callback {
            override fun onItemClick(item: FilesResponse) = modelCloseupViewModel.onCloseupListItemClick(
                item
            )
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before setUpAdapter, because the adapter takes blurHash, and reading a
        // lateinit before it is set throws.
        blurHash = requireContext().getBlurHashInstance()
        setUpAdapter()
        with(modelCloseupViewModel) {
            closeupsListLiveData().observe(viewLifecycleOwner) { onSavedImagesList(it) }
            errorEvent().observe(viewLifecycleOwner) {
                it?.let {
                    // The event is consumed before it is acted on, so one event is handled only
                    // once.
                    errorEventConsume()
                    onError(it)
                }
            }
            closeupsListItemClickResult().observe(viewLifecycleOwner) {
                it?.let {
                    consumeCloseupListItemClick()
                    onCloseupListItemClick(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // blurHash is rebuilt in every onViewCreated, so it is cleaned up with each view.
        blurHash.clean()
    }

    /**
     * The scroll listener and the RecyclerView share one three-span manager, so the listener reads
     * positions from the manager that actually lays out the list.
     */
    private fun setUpAdapter() = with(GridLayoutManager(context, 3)) {
        closeupListScrollListener = object : EndlessRecyclerViewScrollListener(this) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ) {
                // page and totalItemsCount are ignored, and the view model decides what to load
                // next.
                modelCloseupViewModel.getMoreListItems()
            }
        }
        closeupListAdapter = ModelDetailsCloseupListAdapter(closeUpListAdapterCallback, blurHash)
        viewDataBinding.rvModelCreatedImages.apply {
            layoutManager = this@with
            adapter = closeupListAdapter
            addOnScrollListener(closeupListScrollListener!!)
        }
    }

    private fun onSavedImagesList(images: List<FilesResponse>) {
        closeupListAdapter?.submitList(images)
        if (images.isNotEmpty()) {
            viewDataBinding.textNoDataFound.hide()
        } else {
            viewDataBinding.textNoDataFound.show()
        }
    }

    private fun onCloseupListItemClick(selectedPosition: Int) = CloseupsFeedsFragment.show(
        childFragmentManager, selectedPosition, getString(R.string.label_created_closeups)
    )

    private fun onError(error: CommonErrorEventModel) {
        error.errorDescription?.let { requireActivity().showErrorSnackBar(it) }
        // The placeholder appears only when nothing has loaded yet, so a failed later page leaves
        // the grid showing.
        if (modelCloseupViewModel.isCloseupsListEmpty()) viewDataBinding.textNoDataFound.show()
    }

}
