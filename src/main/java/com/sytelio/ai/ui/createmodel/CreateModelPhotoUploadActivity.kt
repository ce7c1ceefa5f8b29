/*
 * Runs the screen where the user picks gallery photos for a new model, watches them upload, and
 * then goes on to the model details step. Row taps from the adapter and picker results go to
 * CreateModelPhotoUploadViewModel. The screen redraws from that view model's LiveData: the adapter
 * list, the loading and error flags, and the overall creation status. Each one-shot value is
 * reported back to the view model as consumed right after it is handled. blurHash must exist
 * before the adapter is built, and it is cleaned in onDestroy.
 */
package com.sytelio.ai.ui.createmodel

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sytelio.ai.AppSettings
import com.sytelio.ai.R
import com.sytelio.ai.dao.domain.SessionManager
import com.sytelio.ai.databinding.CreateModelPhotoUploadActivityBinding
import com.sytelio.ai.service.createmodel.models.CreateModelProcessStatus
import com.sytelio.ai.ui.ViewLargeImageDialogFragment
import com.sytelio.ai.ui.createmodel.dialogs.MinimumCreateModelPhotosAlertDialog
import com.sytelio.ai.ui.createmodel.dialogs.ModelCreationWaitingAlertDialog
import com.sytelio.ai.ui.createmodel.imagepicker.CreateModelImagePicker
import com.sytelio.ai.ui.createmodel.imagepicker.CreateModelImageValidator
import com.sytelio.ai.ui.createmodel.list.ModelUploadImageAdapterCallback
import com.sytelio.ai.ui.createmodel.list.ModelUploadImageListAdapter
import com.sytelio.ai.ui.createmodel.list.model.ModelUploadImageListAdapterItem
import com.sytelio.ai.ui.createmodel.modeldetails.CreateModelDetailsActivity
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.sytelio.ai.utils.extensions.showSmallSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import xyz.belvi.blurhash.BlurHash

@AndroidEntryPoint
class CreateModelPhotoUploadActivity :
    Hilt_CreateModelPhotoUploadActivity<CreateModelPhotoUploadActivityBinding>(CreateModelPhotoUploadActivityBinding::inflate),
    SessionManager.SessionExpired {

    /**
     * Field-injected by Hilt, so it is already set when onCreate runs and can be subscribed to
     * there.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Created in onCreate before the adapter, which takes it as a constructor argument, and
     * released by clean() in onDestroy.
     */
    private lateinit var blurHash: BlurHash
    private lateinit var photoListAdapter: ModelUploadImageListAdapter
    private lateinit var imagePicker: CreateModelImagePicker
    /**
     * Obtained through viewModels(), so the same instance is kept across configuration changes
     * while the activity is recreated.
     */
    private val photoUploadViewModel: CreateModelPhotoUploadViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initRecyclerView below, because the adapter is built from blurHash;
        // reading the lateinit field earlier would throw UninitializedPropertyAccessException.
        blurHash = getBlurHashInstance(this)
        // Registers this activity as a SessionExpired listener, which is how onAppTokenExpired
        // gets called.
        sessionManager.subscribe(this)

        viewDataBinding.toolBarContainer.closeIconImageView.hide()

        imagePicker = CreateModelImagePicker(this, CreateModelImageValidator())
        initRecyclerView()

        // photoListAdapter is assigned only inside initRecyclerView, so this call has to stay
        // after it.
        photoListAdapter.setCallback(photoListAdapterCallback)
        // The minimum here is the one checked in openCreateModelDetails() and the list-size
        // threshold for the button background.
        viewDataBinding.headerTextView.text = getString(
            R.string.format_select_upto_photos,
            AppSettings.MINIMUM_PHOTOS_FOR_MODEL_CREATION.toString(),
            AppSettings.MAXIMUM_PHOTOS_ALLOWED_FOR_MODEL_CREATION.toString()
        )

        // A non-null block error is fatal to the screen: showUiBlockError shows the message and
        // then finishes the activity.
        photoUploadViewModel.uiBlockError().observe(this) {
            it?.let {
                showUiBlockError(it)
                photoUploadViewModel.consumeShowUiBlockError()
            }
        }

        photoUploadViewModel.progressLoadingStatus().observe(this) {
            it?.let {
                showUiBlockProgressLoader(it)
                photoUploadViewModel.consumeProgressLoadingStatus()
            }
        }

        // Hides any loader first, so an error arriving mid-load does not leave the progress dialog
        // on screen.
        photoUploadViewModel.errorEvent().observe(this) {
            if (it != null) {
                showUiBlockProgressLoader(false)
                showError(it.errorDescription)
                photoUploadViewModel.errorEventConsume()
            }
        }

        // Every new list is resubmitted in full, and the button background and the header counts
        // are recomputed from it.
        photoUploadViewModel.uploadImageAdapterList().observe(this) {
            onUploadImageAdapterList(it)
        }

        photoUploadViewModel.createModelProcessStatus().observe(this) {
            onModelCreatedProcessStatusChange(it)
        }

        viewDataBinding.toolBarContainer.closeIconImageView.setOnClickListener {
            openDashboardScreen()
        }

        viewDataBinding.buttonNextUploadImages.setOnClickListener {
            openCreateModelDetails()
        }

        viewDataBinding.toolBarContainer.toolbarTitleTitleTextView.text = getString(R.string.label_upload_photos)

        viewDataBinding.toolBarContainer.backIconImageView.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        blurHash.clean()
    }

    private fun showUiBlockProgressLoader(isShow: Boolean) {
        if (isShow) {
            val message = getString(R.string.loading)
            showProgressDialog(message, false)
        } else {
            hideProgressDialog()
        }
    }

    /**
     * Unlike showError, this ends the activity after the snackbar, so the user returns to the
     * previous screen.
     */
    private fun showUiBlockError(error: String) {
        showError(error)
        hideProgressDialog()
        finish()
    }

    private fun initRecyclerView() {
        photoListAdapter = ModelUploadImageListAdapter(blurHash)
        val recyclerView = viewDataBinding.mainRecyclerView
        recyclerView.adapter = photoListAdapter
    }

    /**
     * Passes each row action to the view model, apart from opening the full-size viewer and the
     * gallery picker, which are handled here.
     */
    private val photoListAdapterCallback = object : ModelUploadImageAdapterCallback {
        override fun onErrorViewClick(item: ModelUploadImageListAdapterItem.UploadedImageItem) {
            photoUploadViewModel.retryUploading(item)
        }

        override fun onDeleteImageClick(item: ModelUploadImageListAdapterItem.UploadedImageItem) {
            photoUploadViewModel.deleteUploadedImage(item)
        }

        override fun onCancelUploadClick(item: ModelUploadImageListAdapterItem.UploadedImageItem) {
            photoUploadViewModel.cancelUploading(item)
        }

        override fun onUploadedCompletedImageClick(item: ModelUploadImageListAdapterItem.UploadedImageItem) {
            // Requires item.path to be non-null for completed items; a null path throws
            // NullPointerException at the !!.
            ViewLargeImageDialogFragment(item.path!!).show(
                supportFragmentManager,
                "view-large-image"
            )
        }

        override fun onUploadNewImageClick() {
            pickImageFromPhoneGallery()
        }
    }

    private fun updateHeaderText() {
        // Runs in lifecycleScope, so a pending update is cancelled if the activity is destroyed
        // first. The header gets the uploaded count and the selected count as strings, for example
        // "3" and "5".
        lifecycleScope.launch {
            val completedImageCount = photoUploadViewModel.getUploadedImageCount()
            viewDataBinding.noOfUploadItemTextview.text = getString(
                R.string.format_photo_upload_header_text,
                completedImageCount.toString(), photoUploadViewModel.getSelectedImageCount().toString()
            )
        }


    }

    private fun onUploadImageAdapterList(list: List<ModelUploadImageListAdapterItem>) {
        photoListAdapter.submitList(list)
        // The threshold here is the adapter list size, not the selected-image count that
        // openCreateModelDetails checks. With a minimum of 10, a list of 10 items already switches
        // the button to the active background.
        if (list.size >= AppSettings.MINIMUM_PHOTOS_FOR_MODEL_CREATION) {
            viewDataBinding.buttonNextUploadImages.setBackgroundResource(R.drawable.upload_img_button_bg)
        } else {
            viewDataBinding.buttonNextUploadImages.setBackgroundResource(R.drawable.upload_img_button_grey_bg)
        }
        updateHeaderText()
    }

    private fun pickImageFromPhoneGallery() {
        val maxImageCountToBeSelected = photoUploadViewModel.getMaxImageCountToBeSelected()
        // A remaining count of zero or less shows the limit snackbar and never opens the picker.
        if (maxImageCountToBeSelected <= 0) {
            showMaxImageSelectionLimitReachedToast()
            return
        }
        imagePicker.pickImageFromGallery(
            maxImageCountToBeSelected,
            {
                // A null result from the picker is ignored; a non-null path list is handed to the
                // view model.
                it?.let(photoUploadViewModel::setSelectedImagePathList)
            },
            {
                showErrorSnackBar(it)
            }
        )
    }

    private fun showMaxImageSelectionLimitReachedToast() {
        showSmallSnackbar(
            getString(R.string.createmodel_max_image_selection_reached)
        )
    }

    private fun showError(error: String?) {
        // A null error falls back to the generic "something went wrong" string.
        hideProgressDialog()
        showErrorSnackBar(
            error ?: getString(R.string.error_something_went_wrong)
        )
    }

    private fun onModelCreatedProcessStatusChange(state: CreateModelProcessStatus?) {
        // Only ModelCreated and ModelCreatedFailed lead to navigation; the upload states and null
        // are deliberately no-ops.
        when (state) {
            is CreateModelProcessStatus.ModelCreated -> {
                onModelSubmitSuccess()
            }

            is CreateModelProcessStatus.ModelCreatedFailed -> {
                openDashboardScreen()
            }

            is CreateModelProcessStatus.PhotoUploading -> {
            }

            is CreateModelProcessStatus.PhotoUploaded -> {
            }

            else -> {
            }
        }
    }

    private fun openDashboardScreen() {
        // Starts HomeActivity without finishing this one, so this screen stays in the back stack.
        startActivity(Intent(this, HomeActivity::class.java))
    }

    private fun openCreateModelDetails() {
        // The minimum check comes first, so too few photos always shows that dialog even when
        // details are already filled.
        if (photoUploadViewModel.getSelectedImageCount() < AppSettings.MINIMUM_PHOTOS_FOR_MODEL_CREATION) {
            minimumImageRequiredDialog()
            return
        }
        // When details are already filled, a waiting dialog is shown instead of opening the
        // details screen again.
        if (photoUploadViewModel.isModelDetailsFilled()) {
            waitPhotosAreUploadingDialog()
            return
        }
        startActivity(Intent(this, CreateModelDetailsActivity::class.java))
    }


    private fun minimumImageRequiredDialog() {
        MinimumCreateModelPhotosAlertDialog(this).show()
    }

    private fun waitPhotosAreUploadingDialog() {
        ModelCreationWaitingAlertDialog(this).show()
    }

    private fun onModelSubmitSuccess() {
        val intent = Intent(this, HomeActivity::class.java)
        // Same destination as openDashboardScreen, but it carries this extra, with the same string
        // as both key and value.
        intent.putExtra("Movetonotification", "Movetonotification")
        startActivity(intent)
    }

    override fun onAppTokenExpired() {
        // On token expiry reported by sessionManager, the refresh is delegated to
        // refreshFirebaseToken.
        refreshFirebaseToken()
    }

}
