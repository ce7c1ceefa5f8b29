/*
 * Shows the user's saved closeups in a three-column grid that loads more items as the user
 * scrolls, inside a parent account fragment. A list view model handles loading, paging, item
 * clicks and errors, while an account view model scoped to the parent sends refresh and
 * favourite-toggle events and receives the signal to stop refreshing. List updates go to the
 * adapter and decide whether the empty-state label shows. Each one-shot event is consumed when it
 * is handled, so it does not fire twice.
 */
package com.sytelio.ai.ui.account.savedcloseuplist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.databinding.UserSavedCloseupsFragmentBinding
import com.sytelio.ai.ui.account.UserAccountViewModel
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xyz.belvi.blurhash.BlurHash

@AndroidEntryPoint
class UserSavedCloseupsFragment :
    Hilt_UserSavedCloseupsFragment<UserSavedCloseupsFragmentBinding>(UserSavedCloseupsFragmentBinding::inflate) {

    private val savedFragmentViewModel by viewModels<UserCreatedCloseupsViewModel>()
    /**
     * Scoped to the parent fragment so both screens share one instance; requireParentFragment
     * throws if this fragment has no parent.
     */
    internal val myAccountSharedViewModel by viewModels<UserAccountViewModel>(ownerProducer = ::requireParentFragment)

    private var closeupListScrollListener: EndlessRecyclerViewScrollListener? = null
    private var closeupListAdapter: UserSavedCloseupListAdapter? = null
    private val closeUpListAdapterCallback = object : CloseupListAdapter.Callback {
        override fun onItemClick(item: FilesResponse) {
            savedFragmentViewModel.onCloseupListItemClick(item)
        }
    }

    /**
     * Created in onViewCreated and released in onDestroyView, so it lives only as long as the
     * view.
     */
    private lateinit var blurHash: BlurHash
    lateinit var gridLayoutManager: GridLayoutManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        blurHash = requireContext().getBlurHashInstance()

        // Must run after blurHash is assigned, because the adapter's constructor takes it.
        setUpAdapter()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED. Each refresh event resets paging
            // and reloads the list.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    myAccountSharedViewModel.refreshDataEvent.collectLatest {
                        refreshData()
                    }
                }
            }
        }

        savedFragmentViewModel.closeupsListLiveData()
            .observe(viewLifecycleOwner) { savedImagesData ->
                onSavedImagesList(savedImagesData)
            }

        savedFragmentViewModel.errorEvent()
            .observe(viewLifecycleOwner) { errorData ->
                errorData?.let {
                    onError(it)
                    // Consuming the error stops LiveData from sending it again to a new observer,
                    // which would repeat the snackbar.
                    savedFragmentViewModel.errorEventConsume()
                }
            }

        savedFragmentViewModel.closeupsListItemClickResult()
            .observe(viewLifecycleOwner) { position ->
                position?.let { notNullPosition ->
                    savedFragmentViewModel.consumeCloseupListItemClick()

                    onCloseupListItemClick(notNullPosition)
                }
            }

        myAccountSharedViewModel.toggleFavouriteResponseEvent()
            .observe(viewLifecycleOwner) { isFinished ->
                isFinished?.let {
                    myAccountSharedViewModel.consumeToggleFavouriteResponseEvent()

                    // A favourite toggle can change which items are saved, so the list is
                    // reloaded.
                    refreshData()
                }
            }

        // Starts paging from a fresh state for this view.
        closeupListScrollListener?.resetState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        blurHash.clean()
    }

    private fun setUpAdapter() {
        gridLayoutManager = GridLayoutManager(context, 3)
        closeupListScrollListener = object : EndlessRecyclerViewScrollListener(gridLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // The page and count arguments are ignored; the view model decides what to fetch
                // next.
                savedFragmentViewModel.getMoreListItems()
            }
        }

        closeupListAdapter = UserSavedCloseupListAdapter(
            closeUpListAdapterCallback,
            blurHash
        )

        viewDataBinding.recyclerViewSaved.apply {
            layoutManager = gridLayoutManager
            adapter = closeupListAdapter
            // Not null here, because it is assigned at the top of this method.
            addOnScrollListener(closeupListScrollListener!!)
        }
    }

    private fun onSavedImagesList(savedImages: List<FilesResponse>) {
        closeupListAdapter?.submitList(savedImages)
        // Stops the parent's refresh indicator on every delivery, including an empty list.
        myAccountSharedViewModel.setRefreshingOff()

        if (savedImages.isNotEmpty()) {
            viewDataBinding.tvNoSavedImages.hide()
        } else {
            viewDataBinding.tvNoSavedImages.show()
        }
    }

    private fun onCloseupListItemClick(position: Int) {
        CloseupsFeedsFragment.show(
            childFragmentManager,
            position,
            getString(R.string.label_saved_closeup)
        )
    }

    private fun onError(commonErrorEventModel: CommonErrorEventModel) {
        commonErrorEventModel.errorDescription?.let { errorDescription ->
            requireActivity().showErrorSnackBar(errorDescription)
        }

        myAccountSharedViewModel.setRefreshingOff()

        // Items already loaded stay visible after an error; the empty label appears only when
        // nothing was loaded.
        if (savedFragmentViewModel.isCloseupsListEmpty()) {
            viewDataBinding.tvNoSavedImages.show()
        }
    }

    internal fun refreshData() {
        // Resetting first keeps the scroll listener's page count in step with the list that is
        // starting over, so paging can trigger again from the top.
        closeupListScrollListener?.resetState()
        savedFragmentViewModel.refreshList()
    }
}
