/*
 * Shows a model's photos in a list and opens a full-screen viewer when one is tapped. The fragment
 * observes the view model's image list. It copies each non-empty list into modelImagesList and
 * hands it to the adapter; otherwise it shows a no-data text. Error events appear as a snackbar
 * and are then consumed. A tap turns the adapter's current items into viewer models, finds the
 * tapped one by id and navigates with both in a bundle.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.originalphotos

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.dao.data.getimages.model.getViewImageModel
import com.sytelio.ai.databinding.FragmentOriginalPhotosBinding
import com.sytelio.ai.ui.usermodels.modeldetails.originalphotos.adapter.OriginalModelPhotosListAdapter
import com.sytelio.ai.ui.viewimage.ViewImageFragment
import com.sytelio.ai.ui.viewimage.ViewImageModel
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xyz.belvi.blurhash.BlurHash

@AndroidEntryPoint
class OriginalPhotosFragment :
    Hilt_OriginalPhotosFragment<FragmentOriginalPhotosBinding>(FragmentOriginalPhotosBinding::inflate) {

    lateinit var photoListAdapter: OriginalModelPhotosListAdapter
    private val photosViewModel: OriginalPhotosViewModel by viewModels()

    var modelImagesList = ArrayList<FilesResponse>()
    private lateinit var blurHash: BlurHash

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setUpAdapter, because the adapter receives this lateinit instance in its
        // constructor and would fail if it were not yet set.
        blurHash = getBlurHashInstance(requireContext())
        setUpAdapter()

        photosViewModel.imageListLiveData().observe(viewLifecycleOwner) {
            onModelCreatedImages(it)
        }

        photosViewModel.errorEvent().observe(viewLifecycleOwner) {
            // Null values are skipped. A real event is consumed after it is shown so the same
            // error is not shown again.
            val model = it ?: return@observe
            showError(model.errorDescription)
            photosViewModel.errorEventConsume()
        }
    }

    private fun setUpAdapter() {
        photoListAdapter = OriginalModelPhotosListAdapter({
            onOriginalImageClick(it)
        }, blurHash)
        viewDataBinding.recyclerGreatPhotos.adapter = photoListAdapter
    }

    private fun onOriginalImageClick(filesResponse: FilesResponse) {
        lifecycleScope.launch {
            // Stays 0 when no id matches, so the viewer then opens at the first image.
            var selectedPosition = 0
            val items = arrayListOf<ViewImageModel>()
            // Build the viewer list and locate the clicked item off the main thread
            withContext(Dispatchers.Default) {
                // Reads the adapter's items, not modelImagesList. If ids repeat, the last matching
                // index wins: with ids [a, b, a] and a tap on a, the position is 2.
                photoListAdapter.items.forEachIndexed { index, item ->
                    items.add(item.getViewImageModel())
                    if (filesResponse.id == item.id) {
                        selectedPosition = index
                    }
                }
            }
            val bundle = bundleOf(
                ViewImageFragment.THEME_IMAGES_LIST to items,
                ViewImageFragment.SELECTED_POSITION to selectedPosition
            )

            findNavController().navigate(
                R.id.move_to_viewImageFragment,
                bundle
            )
        }
    }

    private fun onModelCreatedImages(filesList: ArrayList<FilesResponse>) {
        // An empty list only changes the message; the adapter keeps whatever items it already had.
        if (filesList.size > 0) {
            setUpUI(true)
            // Clearing first makes each emission replace the list rather than append to it.
            modelImagesList.clear()
            modelImagesList.addAll(filesList)
            photoListAdapter.setItems(modelImagesList)
        } else {
            setUpUI(false)
        }
    }

    private fun setUpUI(isData: Boolean) {
        // When the fragment is not visible, the no-data text is left as it was.
        if (isVisible) {
            if (isData) {
                viewDataBinding.textNoDataFound.hide()
            } else {
                viewDataBinding.textNoDataFound.show()
            }
        }
    }

    private fun showError(message: String) {
        hideProgressDialog()
        requireActivity().showErrorSnackBar(message)
    }

    companion object {
        const val EXTRA_MODEL_ID = "extra.model.id"
    }
}
