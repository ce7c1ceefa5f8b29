/*
 * A full-screen dialog pages through a user's generated closeup images and lets them download,
 * share, favourite, delete or set one as a profile picture. The item list lives in a
 * UserCreatedCloseupsViewModel owned by the parent fragment, so removals, favourite updates and
 * paging are shared with the screen underneath. Per-image requests go through this dialog's own
 * CloseupsFeedsViewModel. Each request shows a progress dialog; the view model then emits a
 * one-shot event, and its observer hides the progress, updates the shared list, shows a snackbar
 * and consumes the event. Download and share results arrive as base64 and are decoded and written
 * to disk off the main thread.
 */
package com.sytelio.ai.ui.closeupfeeds

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.databinding.ActivityHomeBinding
import com.sytelio.ai.databinding.CloseupsFeedsFragmentBinding
import com.sytelio.ai.ui.account.createdcloseups.UserCreatedCloseupsViewModel
import com.sytelio.ai.ui.closeupfeeds.list.CloseupFeedsListAdapter
import com.sytelio.ai.ui.commons.CommonErrorEventModel
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.dialog.CommonAlertDialog
import com.sytelio.ai.ui.dialog.ConfirmationAlertDialog
import com.sytelio.ai.utils.AppLogger
import com.sytelio.ai.utils.EndlessViewPagerScrollCallback
import com.sytelio.ai.utils.ThemeUtil
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import com.sytelio.ai.utils.extensions.randomString
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.sytelio.ai.utils.extensions.showLongSnackbar
import com.sytelio.ai.utils.extensions.showSmallSnackbar
import com.sytelio.ai.utils.zoomhelper.ZoomHelper
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xyz.belvi.blurhash.BlurHash

@AndroidEntryPoint
class CloseupsFeedsFragment :
    Hilt_CloseupsFeedsFragment<CloseupsFeedsFragmentBinding>(CloseupsFeedsFragmentBinding::inflate) {

    /**
     * Assigned in onViewCreated before setUpAdapter runs, because the adapter is built with it.
     */
    private lateinit var blurHash: BlurHash
    /**
     * Stays null until setUpAdapter runs, so the lifecycle hooks reach it through safe calls.
     */
    private var closeupListAdapter: CloseupFeedsListAdapter? = null
    val feedsViewModel: CloseupsFeedsViewModel by viewModels()
    /**
     * requireParentFragment makes this dialog depend on being attached under a parent fragment.
     * That fragment owns the instance, so its list and list type are the same ones the parent
     * shows.
     */
    val closeupListViewModel: UserCreatedCloseupsViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the status bar and the bottom navigation colour black while the full-screen feed
        // is open.
        ThemeUtil.setStatusBarBottomNavigationColor(
            requireActivity(),
            ContextCompat.getColor(CloseupApp.instance, R.color.black),
            ContextCompat.getColor(CloseupApp.instance, R.color.black)
        )
        // setStyle has to be called before the dialog is created, which is why it is called in
        // onCreate and not after the view exists.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogFragmentStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setUpAdapter on the next lines, or the adapter would read an
        // uninitialised lateinit.
        blurHash = getBlurHashInstance(requireContext())
        setUpToolbar()
        setUpAdapter()
        binding().titleTextView.text = feedsViewModel.themeTitle
        binding().backIconImageView.setOnClickListener {
            dismiss()
        }
        // The shared list drives the pager; onCloseupFetchList also performs the first scroll and
        // closes the dialog when the list becomes empty.
        closeupListViewModel.closeupsListLiveData()
            .observe(viewLifecycleOwner, this::onCloseupFetchList)

        // The event is consumed before it is shown, so a new observer after a view recreation does
        // not show the same error again.
        closeupListViewModel.errorEvent().observe(viewLifecycleOwner) {
            it?.let {
                closeupListViewModel.errorEventConsume()
                onError(it)
            }
        }
        // Any failing per-image request ends up here, so the progress dialog opened by the click
        // handler is hidden before the error is shown.
        feedsViewModel.errorEvent().observe(viewLifecycleOwner) {
            it?.let {
                hideProgressDialog()
                activity?.let { it1 ->
                    showErrorSnackBar(
                        it1,
                        it.errorDescription,
                        binding().titleTextView
                    )
                }
                feedsViewModel.errorEventConsume()
            }
        }
        feedsViewModel.setModelProfileImageResponseEvent().observe(viewLifecycleOwner) {
            it?.let {
                hideProgressDialog()
                showToast(it)
                feedsViewModel.consumeSetModelProfileImageResponseEvent()
            }
        }

        feedsViewModel.setAccountProfileImageResponseEvent().observe(viewLifecycleOwner) {
            it?.let {
                hideProgressDialog()
                showToast(it)
                feedsViewModel.consumeSetAccountProfileImageResponseEvent()
            }
        }

        // The pair carries the deleted item first and the message second. Removing the item from
        // the shared list also removes it from the parent screen's list.
        feedsViewModel.deleteCloseupImageResponseEvent().observe(viewLifecycleOwner) {
            it?.let {
                hideProgressDialog()
                closeupListViewModel.removeItemFromAdapterList(it.first)
                showToast(it.second)
                feedsViewModel.consumeDeleteCloseupImageResponseEventEvent()
            }
        }

        // The item in the shared list is first replaced with the toggled one. When the parent is
        // showing the list of type "list.type.saved", the item is then removed by key, so toggling
        // a saved image takes it out of that list.
        feedsViewModel.toggleFavouriteResponseEvent().observe(viewLifecycleOwner) {
            it?.let {
                hideProgressDialog()
                closeupListViewModel.updateItemAdapterList(it.first)
                showToast(it.second)
                feedsViewModel.consumeToggleFavouriteResponseEvent()
                closeupListViewModel.setToggleFavouriteResponseEvent()
                if (closeupListViewModel.closeupListType == "list.type.saved") {
                    closeupListViewModel.removeItemFromAdapterListByKey(it.first.key)
                }
            }
        }

        // The pair is the base64 image and the share flag that was passed to downloadImage. Here
        // the progress dialog is hidden inside onDownloadImageResult, once the file work is done.
        feedsViewModel.downloadCloseupImageResponseEvent().observe(viewLifecycleOwner) {
            it?.let {
                onDownloadImageResult(it.first, it.second)
                feedsViewModel.consumeDownloadCloseupImageEvent()
            }
        }
    }

    /**
     * Casts the host to HomeActivity and its binding to ActivityHomeBinding, so the dialog is only
     * usable from that activity. It brings the bottom navigation back when the dialog goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        val homeActivity = activity as HomeActivity
        val homeBottomNavigation =
            (homeActivity.viewDataBinding as ActivityHomeBinding).homeBottomNavigation
        homeBottomNavigation.show()
    }

    private fun setUpToolbar() {
        val homeActivity = activity as HomeActivity
        homeActivity.setToolBar(
            isPremiumUser = false,
            showHeaderText = true,
            headerText = getString(R.string.generated_images),
            showBackButton = false,
            onProfileClick = { }
        )
    }

    /**
     * listRecyclerView is used as a pager, since setCurrentItem and page-change callbacks are
     * called on it. Reaching the end of the loaded pages asks the shared model for more, and the
     * page and count arguments are ignored.
     */
    private fun setUpAdapter() {
        closeupListAdapter = CloseupFeedsListAdapter(closeUpListAdapterCallback, blurHash)
        binding().listRecyclerView.adapter = closeupListAdapter
        binding().listRecyclerView.registerOnPageChangeCallback(object : EndlessViewPagerScrollCallback(binding().listRecyclerView) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                closeupListViewModel.getMoreListItems()
            }
        })
    }

    /**
     * Every network action first shows a progress dialog, which the matching event observer later
     * hides. Download and share send the same request and differ only in the flag that comes back
     * with the result.
     */
    private val closeUpListAdapterCallback = object : CloseupFeedsListAdapter.Callback {
        override fun onDownloadClick(item: FilesResponse) {
            showProgressDialog()
            feedsViewModel.downloadImage(item.key, false)
        }

        override fun onShareClick(item: FilesResponse) {
            showProgressDialog()
            feedsViewModel.downloadImage(item.key, true)
        }

        override fun onFavouriteClick(item: FilesResponse) {
            showProgressDialog()
            feedsViewModel.toggleCloseupFavouriteState(item)
        }

        override fun onDeleteClick(item: FilesResponse) {
            showProgressDialog()
            feedsViewModel.deleteCloseupImage(item)
        }

        // Tapping an item does nothing on this screen.
        override fun onItemClick(item: FilesResponse) {

        }

        override fun imageLooksSameClick(item: FilesResponse) {
            showInfoDialog(
                getString(R.string.images_look_the_same),
                getString(R.string.images_same),
                getString(R.string.got_it)
            )
        }

        override fun imageNotLookLikeMe(item: FilesResponse) {
            showInfoDialog(
                getString(R.string.images_dont_look_like_the_person),
                getString(R.string.not_all_photos),
                getString(R.string.got_it)
            )
        }

        // The account picture is set from the image key alone, while the model picture below
        // receives the whole item. Both run only after the user confirms.
        override fun makeProfilePicture(item: FilesResponse) {
            showConfirmationDialog(
                getString(R.string.confirm_profile_closeup),
                getString(R.string.closeup_picture)
            ) {
                showProgressDialog()
                feedsViewModel.setAsAccountProfileImage(item.key)
            }
        }

        override fun makeModelProfilePicture(item: FilesResponse) {
            showConfirmationDialog(
                getString(R.string.confirm_model_closeup),
                getString(R.string.closeup_model)
            ) {
                showProgressDialog()
                feedsViewModel.setAsModelProfileImage(item)
            }
        }

        override fun imageQualityIsPoor(item: FilesResponse) {
            showInfoDialog(
                getString(R.string.images_are_poor_quality),
                getString(R.string.poor_quality),
                getString(R.string.got_it)
            )
        }

    }

    /**
     * Scrolls once to the page the dialog was opened on. For example, opened at position 5, the
     * first delivery posts setCurrentItem(5, false) and sets the flag, so later pages loaded by
     * paging do not jump back to 5. Position 0 is skipped because the pager already starts there.
     * The post defers the jump until the submitted list has been handed to the pager.
     */
    private fun onCloseupFetchList(list: List<FilesResponse>) {
        closeupListAdapter?.submitList(list)
        if (!feedsViewModel.isScrollToSelectedPositionCompleted && feedsViewModel.currentPosition != 0) {
            binding().listRecyclerView.post {
                binding().listRecyclerView.setCurrentItem(feedsViewModel.currentPosition, false)
            }
            feedsViewModel.isScrollToSelectedPositionCompleted = true
        }

        // An empty list, for example after the last image is deleted, closes the dialog.
        if (list.isEmpty()) {
            dismiss()
        }
    }

    /**
     * The close icon is hidden, and back-press and outside-touch cancelling are disabled, so the
     * dialog is closed from its button.
     */
    private fun showInfoDialog(title: String, bodyText: String, btnText: String) {
        val dialog = CommonAlertDialog(requireActivity())
        dialog.setCloseIconVisibility(false)
        dialog.setTitle(title)
        dialog.setBodyText(bodyText)
        dialog.setButtonText(btnText)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * On confirm, the dialog is dismissed before the action runs; on cancel it is only dismissed.
     */
    private fun showConfirmationDialog(title: String, bodyText: String, onOkClick: () -> Unit) {
        val dialogThemeUpdate = ConfirmationAlertDialog(requireActivity())
        dialogThemeUpdate.hideIcon()
        dialogThemeUpdate.setTitle(title)
        dialogThemeUpdate.setSubTitle(bodyText)
        dialogThemeUpdate.setPositiveButtonText(getString(R.string.label_confirm))
        dialogThemeUpdate.setNegativeButtonText(getString(R.string.cancel))
        dialogThemeUpdate.setOnPositiveButtonClick {
            dialogThemeUpdate.dismiss()
            onOkClick.invoke()
        }

        dialogThemeUpdate.setOnNegativeButtonClick {
            dialogThemeUpdate.dismiss()
        }

        dialogThemeUpdate.show()
    }

    /**
     * Runs on Dispatchers.Default so that decoding, compressing and writing stay off the main
     * thread, and switches to Main only for the snackbar. An empty string, an undecodable image or
     * a failed write skips the rest but still reaches hideProgressDialog. When sharing, a failed
     * write means nothing is shared.
     */
    private fun onDownloadImageResult(base64: String, isShare: Boolean) {
        lifecycleScope.launch(Dispatchers.Default) {
            if (!TextUtils.isEmpty(base64)) {
                val bitmap = convertBase64ToBitmap(base64)
                bitmap?.let {
                    val storedFile = storeImage(bitmap)
                    if (isShare) {
                        storedFile?.let { file ->
                            val imageUrl = file.absolutePath
                            shareImage(bitmap, imageUrl, file)
                        }
                    } else if (storedFile != null) {
                        withContext(Dispatchers.Main) {
                            activity?.let { activity ->
                                showSmallSnackbar(
                                    activity,
                                    getString(R.string.toast_closeup_downloaded),
                                    binding().titleTextView
                                )
                            }
                        }
                    }
                }
            }
            hideProgressDialog()
        }
    }

    fun convertBase64ToBitmap(imageData: String): Bitmap? {
        // Flag 0 is Base64.DEFAULT. decodeByteArray returns null when the bytes are not a
        // decodable image, and the caller checks for that.
        val decodedBytes = Base64.decode(imageData, 0)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    /**
     * Writes a PNG; quality 90 is ignored for PNG. On a write failure the error is logged and null
     * is returned. The media scan makes the image appear in gallery apps.
     */
    fun storeImage(image: Bitmap): File? {
        // Null when the Pictures/Closeups folder is missing and cannot be created.
        val pictureFile = getOutputMediaFile()
        if (null == pictureFile) {
            AppLogger.d(
                ContentValues.TAG,
                "Error creating media file, check storage permissions: "
            )
            return null
        }
        try {
            // Wraps the plain stream in Sentry's file-I/O instrumentation. The write still goes to
            // pictureFile.
            val fos = SentryFileOutputStream.Factory.create(FileOutputStream(pictureFile), pictureFile)
            val written = image.compress(Bitmap.CompressFormat.PNG, 90, fos)
            fos.close()
            // compress returns false when the bitmap could not be written, and the partly written
            // file is then not returned.
            if (!written) {
                AppLogger.d(ContentValues.TAG, "Error writing file: " + pictureFile.path)
                return null
            }

            MediaScannerConnection.scanFile(
                requireContext(), arrayOf(pictureFile.path),
                arrayOf("image/*"), null
            )
        } catch (e: FileNotFoundException) {
            AppLogger.d(ContentValues.TAG, "File not found: " + e.message)
            return null
        } catch (e: IOException) {
            AppLogger.d(ContentValues.TAG, "Error accessing file: " + e.message)
            return null
        }
        return pictureFile
    }

    private fun getOutputMediaFile(): File? {
        // Files go under the public Pictures directory, in a Closeups subfolder, which is created
        // on first use.
        @SuppressLint("SdCardPath") val mediaStorageDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/Closeups/").toString()
        )
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null
            }
        }
        // Create a media file name
        val simpleDateFormat =
            SimpleDateFormat("ddMMyyyy_HHmm")
        // The timestamp only goes down to the minute, so two saves in the same minute would
        // collide without the suffix. The name is "MI_", then the ddMMyyyy_HHmm stamp, then
        // String.randomString(2), then ".jpg".
        val timeStamp = simpleDateFormat.format(Date())
        val salt1 = String.randomString(2)
        val timeStamp1 = timeStamp + salt1
        val mImageName = "MI_$timeStamp1.jpg"
        return File(mediaStorageDir.path + File.separator + mImageName)
    }

    /**
     * The bitmap is written again as a JPEG in the app cache, under the stored file's name. That
     * copy's URI sets the intent's data and MIME type, while EXTRA_STREAM carries only the URI of
     * the public file. Both URIs use the authority packageName plus ".files". getUriForFile throws
     * IllegalArgumentException when a file lies outside the provider's configured paths; that case
     * is caught and logged.
     */
    fun shareImage(bitmap: Bitmap?, url: String, sharedFile: File) {
        val file = saveImageInCache(bitmap, getFileNameFromURL(url))
        try {
            val uri = FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().packageName + ".files", file
            )
            val intent = Intent()
            intent.action = Intent.ACTION_SEND_MULTIPLE
            // Lets the receiving app read the content URIs without holding storage permission
            // itself.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, requireActivity().contentResolver.getType(uri))
            val files = ArrayList<Uri?>()
            files.add(
                FileProvider.getUriForFile(
                    requireActivity(),
                    requireActivity().packageName + ".files", sharedFile
                )
            )
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)

            startActivity(Intent.createChooser(intent, "Share With"))
        } catch (e: IllegalArgumentException) {
            AppLogger.e(ContentValues.TAG, "No App Found to perform this action.", e)
        }
    }

    /**
     * Writes a JPEG at quality 60. Errors are only printed, and the File is returned either way,
     * so it may be missing or empty. A null bitmap leaves an empty file behind.
     */
    private fun saveImageInCache(bitmap: Bitmap?, fileName: String): File {
        var fos: FileOutputStream? = null
        val cacheDir: File = CloseupApp.instance.cacheDir
        val file = File(cacheDir, fileName)
        try {
            // Delete any existing cached file with the same name
            if (file.exists()) {
                // Removes any earlier cached copy with the same name before writing the new one.
                file.delete()
            }
            fos = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 60, fos)
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    private fun getFileNameFromURL(path: String): String {
        // For "/a/Closeups/MI_x.jpg", lastIndexOf gives the last slash, so the result is
        // "MI_x.jpg". A path with no slash gives -1 + 1 = 0, which returns the whole string.
        return path.substring(path.lastIndexOf("/") + 1)
    }

    /**
     * Shows a long snackbar anchored to the title, despite the method's name. It does nothing once
     * the fragment is detached from its activity.
     */
    private fun showToast(text: String) {
        activity?.let {
            showLongSnackbar(
                it,
                text,
                binding().titleTextView
            )
        }
    }

    private fun onError(error: CommonErrorEventModel) {
        showErrorSnackBar(
            requireActivity(),
            error.errorDescription,
            binding().titleTextView
        )
    }

    companion object {
        const val EXTRA_KEY_IMAGE_LIST_FOCUS_POSITION = "extra.key.image.list.focus.position"
        const val EXTRA_KEY_THEME_NAME = "extra.key.theme.name"

        /**
         * Puts the optional title and the starting page into the arguments under the two keys
         * above, then shows the dialog with the given manager under the tag
         * "CloseupsFeedsFragment".
         */
        fun show(
            supportFragmentManager: FragmentManager,
            selectedPosition: Int,
            themeTitle: String? = null
        ) {
            val fragment = CloseupsFeedsFragment()
            val bundlePassed = Bundle()
            bundlePassed.putString(EXTRA_KEY_THEME_NAME, themeTitle)
            bundlePassed.putInt(EXTRA_KEY_IMAGE_LIST_FOCUS_POSITION, selectedPosition)
            fragment.arguments = bundlePassed
            fragment.show(supportFragmentManager, "CloseupsFeedsFragment")
        }
    }

    override fun onResume() {
        super.onResume()
        // Adds the adapter as a zoom listener only while resumed, paired with the removal in
        // onPause, so the shared ZoomHelper instance does not keep calling it in the background.
        closeupListAdapter?.apply {
            ZoomHelper.instance.addOnZoomStateChangedListener(this)
        }
    }

    override fun onPause() {
        super.onPause()
        closeupListAdapter?.apply {
            ZoomHelper.instance.removeOnZoomStateChangedListener(this)
        }
    }

    /**
     * Returns the same full-screen style that onCreate sets with setStyle.
     */
    override fun getTheme(): Int = R.style.FullScreenDialogFragmentStyle
}
