/*
 * Shows the user's generated closeup images in a paged three-column grid, with a horizontal strip
 * of the selected ones, and toolbar actions for favourite, download, share, multi-select and a
 * menu for delete, profile picture and feedback dialogs. UserCreatedCloseupsViewModel owns the
 * list, the selection and the multi-select flag, and feeds both adapters through LiveData, while
 * taps are forwarded back to it. ViewAllCloseupImagesViewModel runs the save, download, delete and
 * profile requests and reports each result through the ViewAllImagesNavigator overrides here.
 * Those actions read viewAllImagesViewModel.currentSelectedItem, which is copied from the list
 * view model on every list emission. Download and share results come back one image at a time and
 * are counted in count and shareFiles until the batch is complete, and the back button is routed
 * through a one-time feedback dialog.
 */
package com.sytelio.ai.ui.viewallcloseupimages

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.dao.data.getimages.model.clone
import com.sytelio.ai.databinding.FragmentViewAllImagesBinding
import com.sytelio.ai.ui.account.createdcloseups.UserCreatedCloseupsViewModel
import com.sytelio.ai.ui.closeupfeeds.CloseupsFeedsFragment
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.feedback.SubmitFeedbackViewModel
import com.sytelio.ai.ui.feedback.dialogs.AppImprovementsFeedbackDialog
import com.sytelio.ai.ui.feedback.dialogs.UserFeedbackDialog
import com.sytelio.ai.ui.feedback.dialogs.base.base.FeedbackOptionsDialog
import com.sytelio.ai.ui.feedback.dialogs.base.base.optionlist.FeedbackOptionListAdapterItem
import com.sytelio.ai.ui.viewallcloseupimages.adapter.selectable.SelectableCloseupsListAdapter
import com.sytelio.ai.ui.viewallcloseupimages.adapter.selected.SelectedCloseupListAdapter
import com.sytelio.ai.utils.AppLogger
import com.sytelio.ai.utils.EndlessRecyclerViewScrollListener
import com.sytelio.ai.utils.ThemeUtil
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.gone
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.randomString
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.sytelio.ai.utils.extensions.showLongSnackbar
import com.sytelio.ai.utils.extensions.showSmallSnackbar
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xyz.belvi.blurhash.BlurHash

/**
 * Hilt-injected fragment whose binding is inflated by the generated base class, and which
 * registers itself as the navigator of viewAllImagesViewModel so the view model's results land in
 * the override methods below.
 */
@AndroidEntryPoint
class ViewAllCloseupImagesFragment :
    Hilt_ViewAllCloseupImagesFragment<FragmentViewAllImagesBinding>(FragmentViewAllImagesBinding::inflate),
    ViewAllImagesNavigator {

    /**
     * Argument keys; onViewCreated reads SELECTED_POSITION and TITLE from the arguments bundle.
     */
    companion object {
        var SELECTED_POSITION = "selected_pos"
        var TITLE = "tittle"
        var MODEL_ID = "model_id"
    }

    /**
     * Runs the per-item requests and holds currentSelectedItem, which the favourite, share,
     * download, delete and profile actions dereference with !!.
     */
    internal val viewAllImagesViewModel: ViewAllCloseupImagesViewModel by viewModels()
    private val submitFeedbackViewModel: SubmitFeedbackViewModel by viewModels()
    /**
     * Source of the full list, the selected sublist and the multi-select state; every grid and
     * strip update arrives from its LiveData.
     */
    internal val userCreatedCloseupsViewModel: UserCreatedCloseupsViewModel by viewModels()
    /**
     * Created in onViewCreated before setUpAdapter, because both adapters receive it, and cleaned
     * in onDestroyView, so it lives exactly as long as the view.
     */
    private lateinit var blurHash: BlurHash
    private var allItemListAdapter: SelectableCloseupsListAdapter? = null
    private var selectedItemListAdapter: SelectedCloseupListAdapter? = null
    /**
     * Set when a download batch starts and cleared by downloadImage only once the whole batch has
     * completed, so repeated taps on download are ignored in between.
     */
    var isItemClick: Boolean = false
    /**
     * Mirrors the view model's multi-select LiveData; downloadImage reads it from a background
     * coroutine to decide when a batch is complete.
     */
    private var multipleSelectEnabled = false
    /**
     * Number of download or share results received in the current batch; it is read and changed
     * only inside synchronized(shareFiles) and reset to 0 when the batch completes.
     */
    private var count = 0
    private var isShare = false
    private var closeupListScrollListener: EndlessRecyclerViewScrollListener? = null
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * -1 means no position came from the arguments and no grid item has been tapped; the delete
     * menu entry does nothing while it is -1.
     */
    var currentPos = -1
    /**
     * Starts from the TITLE argument, is replaced whenever the theme name LiveData emits, and is
     * passed to the feed opened from the selected strip.
     */
    var title = String.empty
    /**
     * Stored files collected from share results until the batch is complete; the list also serves
     * as the lock object guarding count.
     */
    private val shareFiles = ArrayList<File>()
    private var closeupImageMenuPopup: CloseupImageMenuPopup? = null

    /**
     * Paints the status bar and the bottom navigation bar black as soon as the fragment is
     * created, before its view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtil.setStatusBarBottomNavigationColor(
            requireActivity(),
            ContextCompat.getColor(CloseupApp.instance, R.color.black),
            ContextCompat.getColor(CloseupApp.instance, R.color.black)
        )
    }

    /**
     * Order matters here: blurHash must exist before setUpAdapter hands it to the adapters, and
     * the popup must exist before the menu button can be tapped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackButtonListener()
        blurHash = requireContext().getBlurHashInstance()
        closeupImageMenuPopup = CloseupImageMenuPopup(closeupMenuPopupCallback)
        setUpToolbar()
        setUpAdapter()
        viewAllImagesViewModel.setNavigator(this)
        viewDataBinding.imgMultipleSelection.isActivated = false
        // Makes the selected-images strip settle on a single item after a fling instead of
        // stopping part way.
        LinearSnapHelper().attachToRecyclerView(viewDataBinding.selectedListItemRecyclerView)

        // getInt falls back to 0 when the key is absent, and toString() turns a missing title into
        // the text "null" until the theme name LiveData overwrites it.
        arguments?.let {
            currentPos = it.getInt(SELECTED_POSITION)
            title = it.getString(TITLE).toString()
        }

        viewDataBinding.appBar.isLiftOnScroll

        viewDataBinding.imgFavourite.setOnClickListener {
            onFavouriteClick()
        }

        viewDataBinding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }

        viewDataBinding.imgMenu.setOnClickListener {
            onMenuClick(it)
        }

        viewDataBinding.imgDownload.setOnClickListener {
            onDownloadOptionClick()
        }
        viewDataBinding.imgShare.setOnClickListener {
            onShareOptionClick()
        }

        viewDataBinding.imgMultipleSelection.setOnClickListener {
            onMultiItemSelectionClick()
        }


        // The theme name replaces both the stored title and the header text each time it emits.
        viewAllImagesViewModel.themeNameLiveData().observe(viewLifecycleOwner, { theName ->
            title = theName
            viewDataBinding.textViewHeader.text = theName
        })

        // A non-null message means the feedback sent from the back-press flow succeeded. The event
        // is consumed so it is not handled again, the one-time flag is stored so the feedback
        // dialog is not offered again, and the screen then closes.
        submitFeedbackViewModel.feedbackSubmittedSuccessLiveData().observe(viewLifecycleOwner) { message ->
            if (message != null) {
                hideProgressDialog()
                submitFeedbackViewModel.feedbackSubmittedSuccessEventConsume()
                preferenceManager.setOneTimeCloseupCreatedFeedbackDialogShowedStatus(true)
                activity?.showSmallSnackbar(message)
                findNavController().popBackStack()
            }
        }

        // A failed submission only reports the error and leaves the flag unset, so the next back
        // press offers the feedback dialog again.
        submitFeedbackViewModel.errorEvent().observe(viewLifecycleOwner) { errorEvent ->
            if (errorEvent != null) {
                hideProgressDialog()
                submitFeedbackViewModel.errorEventConsume()
                activity?.showErrorSnackBar(errorEvent.errorDescription.orEmpty())
            }
        }

        // Each emission hides the loading shimmer; an empty list closes the screen inside
        // onCloseupListResponse.
        userCreatedCloseupsViewModel.closeupsListLiveData().observe(viewLifecycleOwner) { list ->
            viewDataBinding.shimmerFrameLayoutImages.gone()
            onCloseupListResponse(list)
        }

        userCreatedCloseupsViewModel.selectedCloseupsListLiveData()
            .observe(viewLifecycleOwner) { list ->
                onSelectedCloseupListResponse(list)
            }

        // The UI is updated from the emitted value before the field is assigned, and
        // onMultiSelectionStateChanged reads only its parameter.
        userCreatedCloseupsViewModel.multiItemSelectedEnableChangedLiveData()
            .observe(viewLifecycleOwner) { enabled ->
                onMultiSelectionStateChanged(enabled)
                multipleSelectEnabled = enabled
            }
    }

    /**
     * Requires the host activity to be HomeActivity; the unchecked cast throws for any other host.
     */
    private fun setUpToolbar() {
        (activity as HomeActivity).setToolBar(
            true,
            String.empty,
            true,
            getString(R.string.create_closeup),
            bottomNavigation = false,
            showHomeToolbar = false,
            isPremiumUser = false,
            onProfileClick = {}
        )
    }

    /**
     * Releases the BlurHash instance together with the view; the next onViewCreated creates a new
     * one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        blurHash.clean()
    }

    /**
     * Builds a three-column grid whose endless-scroll listener asks the list view model for the
     * next page when the user nears the end. A grid tap records the adapter position in currentPos
     * before the view model decides how the tap affects the selection.
     */
    private fun setUpAdapter() {
        val manager = GridLayoutManager(context, 3)
        closeupListScrollListener = object : EndlessRecyclerViewScrollListener(manager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                userCreatedCloseupsViewModel.getMoreListItems()
            }
        }

        allItemListAdapter = SelectableCloseupsListAdapter(blurHash) { item, pos ->
            currentPos = pos
            onCloseupListItemClick(item)
        }
        viewDataBinding.recyclerViewViewAllImages.apply {
            layoutManager = manager
            adapter = allItemListAdapter
            // Non-null here because the listener was assigned a few lines above.
            addOnScrollListener(closeupListScrollListener!!)
        }

        selectedItemListAdapter = SelectedCloseupListAdapter(blurHash) { item ->
            onSelectedCloseupImageViewClick(item)
        }

        // The listener is a property initialised when the fragment is constructed, so it already
        // exists when setUpAdapter runs.
        viewDataBinding.selectedListItemRecyclerView.addOnScrollListener(
            selectedCloseupListScrollListener
        )

        viewDataBinding.selectedListItemRecyclerView.apply {
            adapter = selectedItemListAdapter
        }
    }

    /**
     * At most one pending job; each idle event on the strip cancels the previous job before
     * launching a new one.
     */
    private var selectedScrollJob: Job? = null

    /**
     * Reacts only to the strip coming to rest; each time it launches a 50 ms delay in the view
     * lifecycle scope, which is cancelled automatically when the view is destroyed.
     */
    private val selectedCloseupListScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                selectedScrollJob?.cancel()

                selectedScrollJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(50)
                }
            }
        }
    }

    /**
     * Brings the toolbar's favourite icon in line with the given item's saved flag.
     */
    internal fun updateOptionView(item: FilesResponse) {
        updateFavouriteOption(item.isSaved)
    }

    private fun updateFavouriteOption(isFavourite: Boolean) {
        if (isFavourite)
            viewDataBinding.imgFavourite.setImageResource(R.drawable.heart_filled_white)
        else
            viewDataBinding.imgFavourite.setImageResource(R.drawable.heart)
    }

    /**
     * An empty list closes the screen before anything is submitted. Otherwise the grid is updated,
     * and the list view model's current closeup is copied into currentSelectedItem so that later
     * toolbar actions act on it. The app bar is re-expanded only outside multi-select mode.
     */
    private fun onCloseupListResponse(list: List<FilesResponse>) {
        if (list.isEmpty()) {
            findNavController().popBackStack()
            return
        }
        allItemListAdapter?.submitList(list)

        viewAllImagesViewModel.currentSelectedItem = userCreatedCloseupsViewModel.currentlySelectedCloseup

        viewLifecycleOwner.lifecycleScope.launch {
            if (!multipleSelectEnabled)
                viewDataBinding.appBar.setExpanded(true)
        }
    }

    /**
     * Submits the selected images to the strip, then waits 50 ms so the new list can be applied
     * before scrolling toward its end at index list.size.
     */
    private fun onSelectedCloseupListResponse(list: List<FilesResponse>) {
        selectedItemListAdapter?.submitList(list)

        viewLifecycleOwner.lifecycleScope.launch {
            delay(50)
            viewDataBinding.selectedListItemRecyclerView.smoothScrollToPosition(list.size)
        }
    }

    /**
     * Looks up the tapped strip item in the full list; -1 means it was not found and nothing
     * opens, otherwise the feed opens at that index with the current title.
     */
    private fun onSelectedCloseupImageViewClick(item: FilesResponse) {
        viewLifecycleOwner.lifecycleScope.launch {
            val position = userCreatedCloseupsViewModel.getCloseupListItemIndex(item)

            if (position != -1)
                CloseupsFeedsFragment.show(childFragmentManager, position, title)
        }
    }

    /**
     * Swaps the heart icon before the request, based on the current saved state, and passes that
     * state so the view model knows which way to toggle. The progress dialog stays up until
     * onSavedImage or error runs. currentSelectedItem must already have been set by
     * onCloseupListResponse, or the !! throws.
     */
    private fun onFavouriteClick() {
        showProgressDialog(getString(R.string.loading))
        if (viewAllImagesViewModel.currentSelectedItem!!.isSaved) viewDataBinding.imgFavourite.setImageResource(
            R.drawable.heart
        )
        else viewDataBinding.imgFavourite.setImageResource(R.drawable.heart_filled_white)
        viewAllImagesViewModel.saveUserImage(
            viewAllImagesViewModel.currentSelectedItem!!.key,
            viewAllImagesViewModel.currentSelectedItem!!.themeId,
            viewAllImagesViewModel.currentSelectedItem!!.isSaved
        )
    }

    /**
     * With a selection, one share download is requested per selected key and each result arrives
     * separately in downloadImage(isShare = true). Without a selection, an analytics event is
     * logged and only the current image is requested.
     */
    private fun onShareOptionClick() {
        isShare = true
        showProgressDialog(getString(R.string.loading))

        val selectedList = userCreatedCloseupsViewModel.selectedCloseupList

        if (selectedList.size > 0) {
            for (i in selectedList.indices) {
                viewAllImagesViewModel.downloadImage(selectedList[i].key, isShare = true)
            }
        } else {
            FirebaseAnalyticsEventLogger.logCloseupImageShareEvent(
                preferenceManager.getUserUID()!!,
                viewAllImagesViewModel.currentSelectedItem!!.themeId
            )
            viewAllImagesViewModel.downloadImage(
                viewAllImagesViewModel.currentSelectedItem!!.key,
                isShare = true
            )
        }
    }

    /**
     * Starts a batch only when none is running, resetting count to 0 first. For example, with
     * three images selected, three requests go out and downloadImage finishes the batch on the
     * third result. Without a selection, only the current image is downloaded and the event is
     * logged.
     */
    private fun onDownloadOptionClick() {
        if (!isItemClick) {
            count = 0
            isItemClick = true
            isShare = false
            showProgressDialog(getString(R.string.loading))

            val selectedList = userCreatedCloseupsViewModel.selectedCloseupList

            if (selectedList.size > 0) {
                for (i in selectedList.indices) {
                    viewAllImagesViewModel.downloadImage(selectedList[i].key, isShare = false)
                }
            } else {
                FirebaseAnalyticsEventLogger.logCloseupImageDownloadEvent(
                    preferenceManager.getUserUID()!!,
                    viewAllImagesViewModel.currentSelectedItem!!.themeId
                )
                viewAllImagesViewModel.downloadImage(
                    viewAllImagesViewModel.currentSelectedItem!!.key,
                    isShare = false
                )
            }
        }
    }

    /**
     * Toggles the popup anchored to the menu button; the popup is created in onViewCreated, so the
     * !! holds once the view exists.
     */
    private fun onMenuClick(view: View) {
        if (closeupImageMenuPopup!!.isShowing) {
            closeupImageMenuPopup!!.dismiss()
        } else {
            closeupImageMenuPopup!!.show(view)
        }
    }

    /**
     * The new state is not applied here; it comes back through
     * multiItemSelectedEnableChangedLiveData.
     */
    private fun onMultiItemSelectionClick() {
        userCreatedCloseupsViewModel.toggleMultiSelection()
    }

    /**
     * Favourite acts only on the single current item, so it is disabled and greyed out while
     * multi-select is on and restored to white when it is off, and the selection icon switches to
     * match.
     */
    private fun onMultiSelectionStateChanged(enabled: Boolean) {
        viewDataBinding.imgFavourite.isEnabled = !enabled
        viewDataBinding.imgMultipleSelection.isActivated = enabled
        when {
            enabled -> {
                viewDataBinding.imgFavourite.setColorFilter(
                    ContextCompat.getColor(
                        viewDataBinding.imgFavourite.context,
                        R.color.gray_70
                    ), PorterDuff.Mode.SRC_IN
                )
                viewDataBinding.imgMultipleSelection.setImageResource(R.drawable.ic_all_image_selected)
            }
            else -> {
                viewDataBinding.imgFavourite.setColorFilter(
                    ContextCompat.getColor(
                        viewDataBinding.imgFavourite.context,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                viewDataBinding.imgMultipleSelection.setImageResource(R.drawable.ic_all_image_unselect)
            }
        }
    }

    private fun onCloseupListItemClick(item: FilesResponse) {
        userCreatedCloseupsViewModel.onSelectableGridCloseupItemClick(item)
    }

    /**
     * Despite its name, this writes the bitmap to the cache directory under the file name taken
     * from url, then builds an ACTION_SEND_MULTIPLE chooser. The cache file's URI is used as the
     * intent data, and every file in shareFiles goes into EXTRA_STREAM. All URIs come from the
     * FileProvider with authority packageName + ".files", so shareFiles must still hold the batch
     * when this runs. FileProvider throws IllegalArgumentException for paths outside its
     * configured roots, and that is only logged.
     */
    private fun convertBase64ToBitmap(bitmap: Bitmap, url: String) {
        val file = saveImageInCache(bitmap, getFileNameFromURL(url))
        try {
            val photoURI: Uri = FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().packageName + ".files",
                file
            )
            val intent = Intent()
            intent.action = Intent.ACTION_SEND_MULTIPLE
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(
                photoURI,
                requireActivity().contentResolver.getType(photoURI)
            )
            val fileUris = ArrayList<Uri?>()
            for (file2 in shareFiles) {
                fileUris.add(FileProvider.getUriForFile(
                    requireActivity(),
                    requireActivity().packageName + ".files",
                    file2
                ))
            }
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris)
            startActivity(Intent.createChooser(intent, "Share With"))
        } catch (e: IllegalArgumentException) {
            AppLogger.e(
                "ContentValues",
                "No App Found to perform this action.",
                e
            )
        }
    }

    /**
     * Returns the text after the last '/', for example "a/b/MI_x.jpg" gives "MI_x.jpg"; with no
     * '/' lastIndexOf is -1, so the whole string is returned.
     */
    private fun getFileNameFromURL(str: String): String {
        return str.substring(str.lastIndexOf("/") + 1)
    }

    /**
     * Uses the application context, so the toast does not depend on the fragment still being
     * attached.
     */
    override fun downloadStatus(message: String) {
        Toast.makeText(CloseupApp.instance, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Receives one decoded image per request and handles it off the main thread. The image is
     * decoded and stored in Pictures, then counted toward the batch. A share batch opens the
     * chooser once it is complete. A download batch clears isItemClick and shows a success message
     * on the main thread. With multi-select on and three images selected, results one and two
     * raise count to 1 and 2, and the third makes count == 3, which completes the batch and resets
     * count to 0.
     */
    override fun downloadImage(base64: String, isShare: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // Read once per result; batchComplete compares its size against count.
            val selectedList = userCreatedCloseupsViewModel.selectedCloseupList
            // A batch is complete at once when multi-select is off or nothing is selected (the
            // current image alone), otherwise when count reaches the selection size.
            fun batchComplete() = !multipleSelectEnabled || selectedList.isEmpty() || selectedList.size == count
            // An empty payload, or one that does not decode to a bitmap, skips all counting and
            // goes straight to the final hideProgressDialog.
            if (!TextUtils.isEmpty(base64)) {
                val bitmap: Bitmap? = convertBase64ToBitmap(base64)
                if (bitmap != null) {
                    val file: File? = storeImage(bitmap)
                    if (isShare) {
                        if (file != null) {
                            // Results can be handled concurrently on the Default dispatcher, so
                            // the counter and the file list are changed together under one lock.
                            val shareReady = synchronized(shareFiles) {
                                count++
                                shareFiles.add(file)
                                val ready = batchComplete()
                                if (ready) {
                                    // The chooser is built while shareFiles still holds the whole
                                    // batch; the list is cleared only afterwards.
                                    convertBase64ToBitmap(bitmap, file.absolutePath)
                                    count = 0
                                    shareFiles.clear()
                                }
                                ready
                            }
                            if (shareReady) {
                                withContext(Dispatchers.Main) {
                                }
                            }
                        }
                    } else {
                        // Uses the same lock and counter as the share path, so a completed
                        // download batch also resets count to 0.
                        val downloadDone = synchronized(shareFiles) {
                            count++
                            val done = batchComplete()
                            if (done) count = 0
                            done
                        }
                        if (downloadDone) {
                            isItemClick = false
                            withContext(Dispatchers.Main) {
                                hideProgressDialog()
                                // When the image could not be stored, the dialog is still hidden
                                // but no success message is shown.
                                if (file == null) return@withContext
                                if (multipleSelectEnabled)
                                    // The count in the message comes from the selection size, not
                                    // from the number of files actually written.
                                    requireActivity().showLongSnackbar("Successfully " + selectedList.size + " image downloaded in your gallery.")
                                else
                                    requireActivity().showLongSnackbar(getString(R.string.close_up_save_text))
                            }
                        }
                    }
                }
            }
            // Runs after every result, including mid-batch ones and empty or undecodable payloads.
            hideProgressDialog()
        }
    }

    /**
     * Replaces any cache file of the same name with a JPEG at quality 60. The File is returned
     * even when writing threw, since the exceptions are only printed.
     */
    private fun saveImageInCache(bitmap: Bitmap?, name: String): File {
        val cacheDir = CloseupApp.instance.cacheDir
        val file = File(cacheDir, name)
        try {
            if (file.exists()) {
                file.delete()
            }
            val out: FileOutputStream = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 60, out)
            out.flush()
            out.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory returns
     * null when the bytes are not a decodable image.
     */
    private fun convertBase64ToBitmap(imageData: String): Bitmap? {
        val byteArray: ByteArray = Base64.decode(imageData, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }

    /**
     * Saves a PNG copy into the public Pictures folder and asks the media scanner to index it so
     * it shows up in the gallery. Returns null when the folder cannot be created or the write
     * fails.
     */
    private fun storeImage(image: Bitmap): File? {
        // A null result means the Pictures/Closeups folder could not be created.
        val pictureFile = getOutputMediaFile()
        if (pictureFile == null) {
            AppLogger.d(
                "ContentValues",
                "Error creating media file, check storage permissions: "
            )
            return null
        }
        try {
            val fos: FileOutputStream = SentryFileOutputStream.Factory.create(FileOutputStream(pictureFile), pictureFile)
            // compress reports false when the bitmap could not be encoded; the file is closed
            // either way before that is checked.
            val written = image.compress(Bitmap.CompressFormat.PNG, 90, fos)
            fos.close()
            if (!written) return null
            // The scan is started with no completion callback, so the method returns before
            // indexing finishes.
            MediaScannerConnection.scanFile(requireContext(), arrayOf(pictureFile.path),
                arrayOf("image/*"), null
            )
        } catch (e: FileNotFoundException) {
            AppLogger.d(
                "ContentValues",
                "File not found: " + e.message
            )
            return null
        } catch (e: IOException) {
            AppLogger.d(
                "ContentValues",
                "Error accessing file: " + e.message
            )
            return null
        }
        return pictureFile
    }

    /**
     * Builds the target path under the public Pictures/Closeups directory, creating the folder if
     * needed. It returns null only when mkdirs fails, and the file itself is only named here, not
     * created. The name is "MI_" + ddMMyyyy_HHmm + a String.randomString(2) suffix + ".jpg". The
     * timestamp has minute resolution, so two images saved in the same minute differ only by that
     * suffix.
     */
    private fun getOutputMediaFile(): File? {
        val mediaStorageDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/Closeups/")
                .toString()
        )
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null
            }
        }
        val timeStamp: String = SimpleDateFormat("ddMMyyyy_HHmm").format(Date())
        val timeStampWithRandom: String = timeStamp + String.randomString(2)
        val mediaFile: File?
        val mImageName = "MI_" + timeStampWithRandom + ".jpg"
        mediaFile = File(mediaStorageDir.path + File.separator + mImageName)
        return mediaFile
    }

    /**
     * currentSelectedItem still holds the state from before the request, so every value here is
     * its negation. For example, if isSaved was false, the icon becomes the filled heart, a clone
     * with isSaved = true goes to the list view model, and a like event is logged.
     */
    override fun onSavedImage(message: String) {
        hideProgressDialog()
        requireActivity().showLongSnackbar(message)
        updateFavouriteOption(!viewAllImagesViewModel.currentSelectedItem!!.isSaved)
        val newItem = viewAllImagesViewModel.currentSelectedItem!!.clone()
        newItem.isSaved = !newItem.isSaved
        userCreatedCloseupsViewModel.updateItemAdapterList(newItem)
        logImageSaveUnSaveEvent(
            viewAllImagesViewModel.currentSelectedItem!!.themeId,
            !viewAllImagesViewModel.currentSelectedItem!!.isSaved
        )
    }

    /**
     * true logs a like and false an unlike; both require a stored user UID because of the !!.
     */
    private fun logImageSaveUnSaveEvent(themeId: String, save: Boolean) {
        if (save) {
            FirebaseAnalyticsEventLogger.logCloseupImageLikeEvent(
                preferenceManager.getUserUID()!!,
                themeId
            )
        } else {
            FirebaseAnalyticsEventLogger.logCloseupImageUnlikeEvent(
                preferenceManager.getUserUID()!!,
                themeId
            )
        }
    }

    /**
     * Shows a centred, full-width confirmation over a dimmed background. The transparent window
     * background lets the layout draw its own shape. On confirm, each selected key is deleted
     * separately, or only the current item is deleted when nothing is selected. Each deletion
     * reports back through onDeleteImage or error.
     */
    @SuppressLint("InflateParams")
    private fun showDeleteDialog() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.delete_access_dialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        val window = dialog.window
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = layoutParams
        val imgDelete = dialog.findViewById<AppCompatImageView>(R.id.imgDelete)
        val textViewHeader = dialog.findViewById<AppCompatTextView>(R.id.textViewHeader)
        val textSubTittle = dialog.findViewById<AppCompatTextView>(R.id.textSubTittle)
        val buttonYes = dialog.findViewById<AppCompatButton>(R.id.buttonYes)
        val buttonCancel = dialog.findViewById<AppCompatButton>(R.id.buttonCancel)
        imgDelete.setImageResource(R.drawable.access_delete)
        textViewHeader.text = getString(R.string.closeup_delete_confirmation_text)
        textSubTittle.hide()
        buttonYes.text = getString(R.string.yes)
        buttonCancel.show()
        buttonYes.setOnClickListener {
            dialog.dismiss()
            showProgressDialog(getString(R.string.loading))

            val selectedList = userCreatedCloseupsViewModel.selectedCloseupList

            if (selectedList.size > 0) {
                for (i in selectedList.indices) {
                    viewAllImagesViewModel.deleteUserImage((selectedList[i].key))
                }
            } else {
                val closeupToDelete = viewAllImagesViewModel.currentSelectedItem!!
                viewAllImagesViewModel.deleteUserImage(closeupToDelete.key, closeupToDelete.themeId)
            }
        }
        buttonCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Runs once per deleted image, removing it from the list by key.
     */
    override fun onDeleteImage(key: String, message: String) {
        hideProgressDialog()

        requireActivity().showLongSnackbar(message)
        userCreatedCloseupsViewModel.removeItemFromAdapterListByKey(key)
    }

    /**
     * Informational dialog that cannot be dismissed by back or an outside tap; its single button
     * only closes it.
     */
    @SuppressLint("InflateParams")
    private fun showImagesDialog(title: String, subTitle: String, btnText: String) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.notify_me_dialog)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        val window = dialog.window
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = layoutParams
        val button = dialog.findViewById<AppCompatButton>(R.id.buttonNotifyMe)
        val textViewHeader = dialog.findViewById<AppCompatTextView>(R.id.textViewHeader)
        val textSubTittle = dialog.findViewById<AppCompatTextView>(R.id.textSubTittle)
        button.text = btnText
        textViewHeader.text = title
        textSubTittle.text = subTitle
        button.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Confirmation dialog for the current image. isProfile true makes it the user's profile
     * picture using its key. false sets it for its model using modelId, key and themeId. The
     * result arrives in updateProfile, modelProfile or error, each of which hides the progress
     * dialog.
     */
    @SuppressLint("InflateParams")
    private fun showProfileCloseupDialog(
        isProfile: Boolean,
        title: String,
        subTitle: String,
    ) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.notify_me_dialog)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        val window = dialog.window
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = layoutParams
        val button = dialog.findViewById<AppCompatButton>(R.id.buttonNotifyMe)
        val buttonCancel = dialog.findViewById<AppCompatButton>(R.id.buttonCancel)
        val textViewHeader = dialog.findViewById<AppCompatTextView>(R.id.textViewHeader)
        val textSubTittle = dialog.findViewById<AppCompatTextView>(R.id.textSubTittle)
        button.text = getString(R.string.confirm)
        textViewHeader.text = title
        textSubTittle.text = subTitle
        buttonCancel.show()
        button.setOnClickListener {
            dialog.dismiss()
            showProgressDialog(getString(R.string.loading))
            val currentItem = viewAllImagesViewModel.currentSelectedItem!!

            if (isProfile)
                viewAllImagesViewModel.callUpdateProfileApi(currentItem.key)
            else
                viewAllImagesViewModel.callModelProfileApi(currentItem.modelId, currentItem.key, currentItem.themeId)
        }
        buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Ends any running request by hiding the progress dialog before showing the message.
     */
    override fun error(message: String) {
        hideProgressDialog()
        requireActivity().showErrorSnackBar(message)
    }

    override fun modelProfile(message: String) {
        hideProgressDialog()
        requireActivity().showLongSnackbar(message)
    }

    /**
     * Shows every message except ones containing the given cast-failure text; unlike error, it
     * leaves the progress dialog as it is.
     */
    override fun prepareErrorAlert(title: String, messageResourceId: Int, message: String) {
        if (!message.contains("null cannot be cast to non-null type VB of com.sytelio.ai.base.BaseFragment"))
            requireActivity().showErrorSnackBar(message)
    }

    /**
     * Stores the new profile URL in preferences before confirming.
     */
    override fun updateProfile(profileUrl: String) {
        hideProgressDialog()
        preferenceManager.setUserProfile(profileUrl)
        activity?.showLongSnackbar(getString(R.string.toast_profile_photo_updated))
    }

    /**
     * Dismisses the menu popup before running the caller's back action; the popup exists only
     * after onViewCreated, so the !! throws earlier.
     */
    fun onBackPress(
        doBackPress: () -> Unit,
    ) {
        closeupImageMenuPopup!!.dismiss()
        doBackPress()
    }

    /**
     * The callback is always enabled, so it intercepts every system back press while this view
     * exists. It is tied to viewLifecycleOwner, so it is removed when the view is destroyed. The
     * toolbar back button pops directly and does not go through it.
     */
    private fun initBackButtonListener() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showOnCloseupCreatedFeedbackDialog()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Once the one-time flag is stored, back simply closes the screen. The flag is stored on
     * cancel, on closing the free-text dialog, and when a submission succeeds.
     */
    private fun showOnCloseupCreatedFeedbackDialog() {
        if (preferenceManager.isOneTimeCloseupCreatedFeedbackDialogShowed()) {
            findNavController().popBackStack()
            return
        }
        AppImprovementsFeedbackDialog.show(
            requireActivity().supportFragmentManager,
            callback = object : FeedbackOptionsDialog.Callback {
                override fun onOkButtonClick(optionList: List<FeedbackOptionListAdapterItem>) {
                    submitFeedbackViewModel.setOptionList(optionList)
                    var otherSelected = false
                    optionList.forEach {
                        // The "Other" option is recognised by its title text; choosing it opens a
                        // free-text dialog, otherwise the selected options are submitted with no
                        // text.
                        if (it.title == "Other" && it.isSelected) otherSelected = true
                    }
                    if (otherSelected) {
                        showCustomFeedbackDialog()
                    } else {
                        showProgressDialog()
                        submitFeedbackViewModel.setGeneralFeedback(null)
                        submitFeedbackViewModel.submitFeedback()
                    }
                }

                override fun onCancelClick() {
                    preferenceManager.setOneTimeCloseupCreatedFeedbackDialogShowedStatus(true)
                    findNavController().popBackStack()
                }
            }
        )
    }

    /**
     * Submits the typed feedback along with the options already stored in the view model; closing
     * the dialog instead stores the flag and leaves the screen.
     */
    private fun showCustomFeedbackDialog() {
        UserFeedbackDialog(requireActivity()).apply {
            setCallback(object : UserFeedbackDialog.Callback {
                override fun onSendButtonClick(feedback: String) {
                    showProgressDialog()
                    submitFeedbackViewModel.setGeneralFeedback(feedback)
                    submitFeedbackViewModel.submitFeedback()
                }

                override fun onCloseIconClick() {
                    preferenceManager.setOneTimeCloseupCreatedFeedbackDialogShowedStatus(true)
                    findNavController().popBackStack()
                }
            })
        }.show()
    }

    /**
     * Routes each menu entry to its dialog; delete is ignored while currentPos is still -1.
     */
    private val closeupMenuPopupCallback = object : CloseupImageMenuPopup.Callback {
        override fun onDeleteClick() {
            if (currentPos == -1) return

            showDeleteDialog()
        }

        override fun imageLooksSameClick() {
            showImagesDialog(
                getString(R.string.images_look_the_same),
                getString(R.string.images_same),
                getString(R.string.got_it)
            )
        }

        override fun imageNotLookLikeMe() {
            showImagesDialog(
                getString(R.string.images_dont_look_like_the_person),
                getString(R.string.not_all_photos),
                getString(R.string.got_it)
            )
        }

        // true selects the user-profile request in showProfileCloseupDialog.
        override fun makeProfilePicture() {
            showProfileCloseupDialog(
                true,
                getString(R.string.confirm_profile_closeup),
                getString(R.string.closeup_picture)
            )
        }

        // false selects the model-profile request, which also sends the item's modelId and
        // themeId.
        override fun makeModelProfilePicture() {
            showProfileCloseupDialog(
                false,
                getString(R.string.confirm_model_closeup),
                getString(R.string.closeup_model)
            )
        }

        override fun imageQualityIsPoor() {
            showImagesDialog(
                getString(R.string.images_are_poor_quality),
                getString(R.string.poor_quality),
                getString(R.string.got_it)
            )
        }
    }
}
