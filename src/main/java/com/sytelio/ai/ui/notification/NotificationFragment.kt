/*
 * Shows the user's notifications and lets them act on each item: open generated images, recreate a
 * theme, cancel or delete, or start image creation for a model. onViewCreated wires the adapter,
 * the swipe-to-delete handler, LiveData observers and STARTED-scoped flow collectors, then fetches
 * the list if the user is logged in. Most actions show a progress dialog and call
 * NotificationViewModel; the matching response handler hides the dialog, shows a snackbar and
 * fetches the list again. A separate banner follows the photo-upload state published by
 * CreateModelServiceManager.
 */
package com.sytelio.ai.ui.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseFragment
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.dao.data.notifications.model.NotificationStatus
import com.sytelio.ai.dao.data.notifications.model.NotificationType
import com.sytelio.ai.databinding.NotificationFragmentBinding
import com.sytelio.ai.service.createmodel.CreateModelServiceManager
import com.sytelio.ai.service.createmodel.models.CreateModelProcessStatus
import com.sytelio.ai.ui.createmodel.CreateModelPhotoUploadActivity
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.dashboard.HomeViewModel
import com.sytelio.ai.ui.dialog.ConfirmationAlertDialog
import com.sytelio.ai.ui.homethemelist.HomeFragment
import com.sytelio.ai.ui.notification.list.NotificationListAdapter
import com.sytelio.ai.ui.notification.list.NotificationListAdapterCallback
import com.sytelio.ai.ui.notification.list.model.NotificationAdapterItem
import com.sytelio.ai.ui.notification.list.swipedelete.NotificationSwipeDeleteHandler
import com.sytelio.ai.ui.subscriptionplan.SubscriptionPlansDialogFragment
import com.sytelio.ai.ui.viewallcloseupimages.ViewAllCloseupImagesFragment
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import com.sytelio.ai.utils.extensions.gone
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.sytelio.ai.utils.extensions.showSmallSnackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xyz.belvi.blurhash.BlurHash

/**
 * Inflates NotificationFragmentBinding through the base class, which exposes it as
 * viewDataBinding; the base also supplies the progress dialog helpers and preferenceManager used
 * below.
 */
@AndroidEntryPoint
class NotificationFragment :
    Hilt_NotificationFragment<NotificationFragmentBinding>(NotificationFragmentBinding::inflate) {

    companion object {
        /**
         * Bundle key under which onCreateImagesOptionClick passes the item id to the home screen.
         */
        var MODEL_ID = "model_id"
    }

    /**
     * Created in onViewCreated and released in onDestroyView, so each view instance gets its own;
     * initRecyclerView requires it to be non-null.
     */
    private var blurHash: BlurHash? = null

    /**
     * Its createModelProcessStatus LiveData drives the upload-progress banner.
     */
    @Inject
    lateinit var createModelServiceManager: CreateModelServiceManager

    // UI
    private lateinit var notificationListAdapter: NotificationListAdapter
    /**
     * Created in initRecyclerView; holds the same adapter so a swiped row can be mapped back to
     * its item.
     */
    private lateinit var notificationSwipeDeleteHandler: NotificationSwipeDeleteHandler

    // ViewModel
    internal val notificationViewModel: NotificationViewModel by activityViewModels()
    /**
     * Both view models are activity-scoped, so their state outlives this fragment's view and is
     * shared with HomeActivity and sibling screens.
     */
    private val homeActivityViewModel: HomeViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initRecyclerView, which passes requireNotNull(blurHash) to the adapter.
        blurHash = requireContext().getBlurHashInstance()

        // setup initial UI
        initBackButtonListener()
        setUpToolbar(true)
        initRecyclerView()

        // The refresh spinner is cleared either by onNotificationListFetchResponse or by the error
        // observer.
        viewDataBinding.swipeRefresh.setOnRefreshListener { notificationViewModel.fetchNotificationList() }
        viewDataBinding.uploadPhotoProgressingContainer.viewAllButton.setOnClickListener {
            onUploadImageNotificationClick()
        }

        // setup observers
        createModelServiceManager.createModelProcessStatus().observe(viewLifecycleOwner) {
            onModelCreatedProcessStatusChanged(it)
        }

        // notification related observers
        notificationViewModel.notificationListLiveData().observe(viewLifecycleOwner) {
            onNotificationListFetchResponse(it)
        }

        // Notification flows
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and relaunched when it
            // returns; collectLatest cancels a still-running handler when a newer value arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    notificationViewModel.cancelOrDeleteItemRequestSuccessResponse.collectLatest {
                        onCancelOrDeleteItemResponse(it)
                    }
                }

                launch {
                    notificationViewModel.createdImageListResponse.collectLatest {
                        // Hidden before the null check so the dialog opened by onItemClick or
                        // onViewAllClick is dismissed even when no result pair is delivered.
                        hideProgressDialog()
                        it?.let {
                            onThemeGeneratedImages(inferenceId = it.first, it.second)
                        }
                    }
                }

                launch {
                    notificationViewModel.generateThemeImagesSuccessResponse.collectLatest {
                        onCreateImagesResponse(it)
                    }
                }
            }
        }

        homeActivityViewModel.refreshNotificationListEvent().observe(viewLifecycleOwner) {
            it?.let {
                onRefreshNotificationListEvent()
            }
        }

        notificationViewModel.errorEvent().observe(viewLifecycleOwner) { errorModel ->
            if (errorModel != null) {
                viewDataBinding.swipeRefresh.isRefreshing = false
                showError(errorModel.errorDescription)
                // Consuming the error keeps a redelivered LiveData value from showing the same
                // snackbar again, for example when a new view re-observes.
                notificationViewModel.errorEventConsume()
            }
        }

        // Shimmer stays visible until setUpUI hides it on the first list response.
        viewDataBinding.shimmerFrameLayout.show()
        // fetch notification list on instance created
        if (preferenceManager.userLoggedIn) {
            notificationViewModel.fetchNotificationList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the BlurHash helper with the view; a new one is created on the next onViewCreated.
        blurHash?.clean()
    }

    /**
     * Back press switches HomeActivity to the home tab instead of popping this screen; the
     * callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    private fun initBackButtonListener() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (activity as HomeActivity).setUpOpenedTab(R.id.home)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Called with true here, which shows both the bottom navigation and the home toolbar; the
     * credits text in that toolbar opens the subscription plans dialog.
     */
    private fun setUpToolbar(showNext: Boolean = false) {
        (activity as HomeActivity).setToolBar(
            false,
            String.empty,
            true,
            getString(R.string.notifications),
            bottomNavigation = showNext,
            showHomeToolbar = showNext,
            false,
            false,
            onProfileClick = { })
        (activity as HomeActivity).viewDataBinding.homeToolbar.textCredits.setOnClickListener {
            moveToUpgradePlan()
        }
    }

    private fun moveToUpgradePlan() {
        SubscriptionPlansDialogFragment.show(requireActivity().supportFragmentManager)
    }

    private fun onUploadImageNotificationClick() {
        // With SINGLE_TOP, an instance already at the top of the task receives the intent instead
        // of a new instance being created.
        val intent = Intent(requireActivity(), CreateModelPhotoUploadActivity::class.java).apply {
            // Reuse the CreateModelPhotoUploadActivity if it is already on top
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // Start CreateModelPhotoUploadActivity
        startActivity(intent)
    }

    private fun initRecyclerView() {
        // The adapter is attached first and then given the callback object that routes row actions
        // back to this fragment.
        notificationListAdapter = NotificationListAdapter(requireNotNull(blurHash)).also { adapter ->
            viewDataBinding.recyclerViewNotifications.adapter = adapter
            adapter.setCallback(notificationListAdapterCallback)
        }

        // setup swipe to delete
        val callback: NotificationSwipeDeleteHandler.Callback = object :
            NotificationSwipeDeleteHandler.Callback {
            override fun onDeleteClick(item: NotificationAdapterItem) {
                showProgressDialog(getString(R.string.loading))
                // The swipe path passes true as the second argument, while the confirmation dialog
                // path calls cancelOrDeleteItem(item) without it; the progress dialog is hidden by
                // the success flow or the error observer.
                notificationViewModel.cancelOrDeleteItem(item, true)
            }
        }

        notificationSwipeDeleteHandler = NotificationSwipeDeleteHandler(requireActivity()).also {
            it.setAdapter(notificationListAdapter)
            it.addSwipeDeleteCallback(viewDataBinding.recyclerViewNotifications)
            it.setCallback(callback)
        }
    }

    // Handling model upload process state-----------
    private fun onModelCreatedProcessStatusChanged(state: CreateModelProcessStatus?) {
        // Only PhotoUploading shows the banner; every other state, including null, hides it.
        when (state) {
            is CreateModelProcessStatus.PhotoUploading -> {
                onModelPhotoUploadingProgress(true, state.modelName)
            }

            is CreateModelProcessStatus.PhotoUploaded -> {
                onModelPhotoUploadingProgress(false)
            }

            is CreateModelProcessStatus.ModelCreated -> {
                onModelPhotoUploadingProgress(false)
            }

            is CreateModelProcessStatus.ModelCreatedFailed -> {
                onModelPhotoUploadingProgress(false)
            }

            else -> {
                onModelPhotoUploadingProgress(false)
            }
        }
    }

    private fun onModelPhotoUploadingProgress(
        isUploading: Boolean,
        modelName: String? = null
    ) {
        // The heading falls back to the generic model label when the upload state carries no model
        // name.
        if (isUploading) {
            viewDataBinding.uploadPhotoProgressingContainer.root.show()
            viewDataBinding.uploadPhotoProgressingContainer.headingTextView
                .text = getString(
                R.string.uploading_photo_notification_header,
                modelName ?: getString(R.string.label_model_x)
            )
        } else {
            viewDataBinding.uploadPhotoProgressingContainer.root.gone()
        }
    }
    // ---------------------- ^

    // Notification handling ------------------------

    private fun onRefreshNotificationListEvent() {
        // The event is consumed before fetching, so a redelivered value does not trigger a second
        // fetch.
        homeActivityViewModel.refreshNotificationListEventConsume()
        // fetch notification list
        notificationViewModel.fetchNotificationList()
    }

    private fun onNotificationListFetchResponse(list: List<NotificationAdapterItem>) {
        val layoutManager =
            viewDataBinding.recyclerViewNotifications.layoutManager as LinearLayoutManager

        // Read before submitList changes the list, so it reflects where the user was before the
        // update.
        val topVisiblePosition = layoutManager.findFirstVisibleItemPosition()

        // hides refresh
        viewDataBinding.swipeRefresh.isRefreshing = false

        if (list.isNotEmpty()) {
            setUpUI(isNotifications = true)
            notificationListAdapter.submitList(list) // submit list

            // scroll to top for new item if recyclerView item is first visible
            viewLifecycleOwner.lifecycleScope.launch {
                // Auto-scroll happens only if the user was already at the top: position 0 waits
                // 100 ms and then scrolls to the new first row, while position 3 leaves the scroll
                // untouched; an empty list yields RecyclerView.NO_POSITION (-1), which also skips.
                if (topVisiblePosition != 0) return@launch
                delay(100)
                viewDataBinding.recyclerViewNotifications.post {
                    viewDataBinding.recyclerViewNotifications.smoothScrollToPosition(0)
                }
            }
        } else {
            // setup ui in nothing notification
            setUpUI(false)
        }
        // Runs for both empty and non-empty lists, hiding any progress dialog left by a refresh
        // 200 ms after the response.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            hideProgressDialog()
        }
    }

    /**
     * Opens the closeup viewer at position 0 with the files and inference id; an empty list shows
     * a "no image found" snackbar instead of navigating.
     */
    internal fun onThemeGeneratedImages(
        inferenceId: String,
        filesList: ArrayList<FilesResponse>
    ) {
        if (filesList.size > 0) {
            // pass data
            val bundle = Bundle().apply {
                putSerializable("inference.closeups", filesList)
                putSerializable("key.inference.id", inferenceId)
                putString(
                    ViewAllCloseupImagesFragment.TITLE,
                    this@NotificationFragment.getString(R.string.label_created_closeups)
                )
                putInt(ViewAllCloseupImagesFragment.SELECTED_POSITION, 0)
                putString("extra.key.closeup.list.type", "list.type.inference.closeup")
            }
            // move to view all images screen
            findNavController().navigate(R.id.move_to_fitnessAllImagesFragment, bundle)
        } else {
            activity?.showSmallSnackbar(getString(R.string.toast_no_image_found))
        }
    }

    private fun showError(message: String) {
        hideProgressDialog()
        requireActivity().showErrorSnackBar(message)
    }

    /**
     * Called for the result of a recreate request; the message is shown as-is and the list is
     * fetched again to show the new item.
     */
    internal fun onCreateImagesResponse(message: String) {
        hideProgressDialog()
        requireActivity().showSmallSnackbar(message)
        // refresh notification list
        notificationViewModel.fetchNotificationList()
    }

    /**
     * Same pattern for cancel or delete results, so the removed or cancelled item is reflected
     * after the refetch.
     */
    fun onCancelOrDeleteItemResponse(message: String) {
        hideProgressDialog()
        requireActivity().showSmallSnackbar(message)
        // refresh notification list
        notificationViewModel.fetchNotificationList()
    }

    private fun setUpUI(isNotifications: Boolean) {
        // When the fragment is not visible, nothing changes, so the shimmer and list visibility
        // stay as they were.
        if (!isVisible) return
        viewDataBinding.shimmerFrameLayout.hide()
        if (isNotifications) {
            viewDataBinding.tvNoNotifications.hide()
            viewDataBinding.recyclerViewNotifications.show()
        } else {
            viewDataBinding.tvNoNotifications.show()
            viewDataBinding.recyclerViewNotifications.hide()
        }
    }

    /**
     * Requires the item to carry non-null modelId and themeId, because both are unwrapped with !!
     * when the user confirms.
     */
    private fun showRecreateDialog(modelNotifications: NotificationAdapterItem) {
        val dialog = ConfirmationAlertDialog(requireActivity()).apply {
            hideIcon()
            setTitle(getString(R.string.themes_recreate))
            setPositiveButtonText(getString(R.string.yes))
            setNegativeButtonText(getString(R.string.cancel))
            setOnPositiveButtonClick {
                dismiss()
                this@NotificationFragment.showProgressDialog(getString(R.string.loading))
                notificationViewModel.generateThemesImages(
                    modelId = modelNotifications.modelId!!,
                    themeId = modelNotifications.themeId!!,
                    batchSize = modelNotifications.batchSize
                )
            }
            setOnNegativeButtonClick { dismiss() }
        }
        dialog.show()
    }

    private fun showDeleteOrCancelDialog(item: NotificationAdapterItem) {
        val dialog = ConfirmationAlertDialog(requireActivity()).apply {
            // A CANCELLED item is offered deletion; any other status, including null, is offered
            // cancellation, while the view model call is the same for both.
            val message = if (item.status == NotificationStatus.CANCELLED) {
                getString(R.string.themes_delete)
            } else {
                getString(R.string.themes_cancel)
            }
            hideIcon()
            setTitle(message)
            setPositiveButtonText(getString(R.string.yes))
            setNegativeButtonText(getString(R.string.cancel))
            setOnPositiveButtonClick {
                dismiss()
                this@NotificationFragment.showProgressDialog(getString(R.string.loading))
                notificationViewModel.cancelOrDeleteItem(item)
            }
            setOnNegativeButtonClick { dismiss() }
        }
        dialog.show()
    }

    // Notification Adapter callback
    private val notificationListAdapterCallback = object : NotificationListAdapterCallback {
        // Images open only for INFERENCE items whose status is QUEUED, PENDING or COMPLETED and
        // whose progress is above 0; a COMPLETED item at 0f, or any other type, does nothing.
        override fun onItemClick(item: NotificationAdapterItem) {
            val status: NotificationStatus? = item.status
            val isFound = status == NotificationStatus.QUEUED ||
                    status == NotificationStatus.PENDING || status == NotificationStatus.COMPLETED

            if (item.type == NotificationType.INFERENCE && isFound && item.progressPercent > 0f) {
                // createdThemeId must be set before getThemeCreatedImages is called; the result
                // comes back through the createdImageListResponse collector.
                notificationViewModel.createdThemeId = item.id
                this@NotificationFragment.showProgressDialog()
                notificationViewModel.getThemeCreatedImages()
            }
        }

        override fun onRecreateOptionClick(item: NotificationAdapterItem) {
            showRecreateDialog(item)
        }

        override fun onCancelOptionClick(item: NotificationAdapterItem) {
            showDeleteOrCancelDialog(item)
        }

        // Unlike onItemClick, this requests the created images without any type, status or
        // progress check.
        override fun onViewAllClick(item: NotificationAdapterItem) {
            notificationViewModel.createdThemeId = item.id
            this@NotificationFragment.showProgressDialog()
            notificationViewModel.getThemeCreatedImages()
        }

        override fun onCreateImagesOptionClick(item: NotificationAdapterItem) {
            // Open Home Fragment when the user clicks on this option
            val bundle = Bundle().apply {
                putString(MODEL_ID, item.id)
                putBoolean(HomeFragment.IS_SHOW_NAVIGATION, false)
                putBoolean(HomeFragment.IS_SHOW_TOAST, true)
            }
            // The home screen receives the item id under MODEL_ID, with its navigation hidden and
            // its toast enabled.
            findNavController().navigate(R.id.move_to_homeFragment, bundle)
        }
    }
}
