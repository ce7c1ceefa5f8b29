/*
 * Shows one theme's details, lets a signed-in user pick a trained model and a batch size, and
 * sends a request to create images from that theme. The fragment sets itself as the view model's
 * navigator, starts fetches, and gets results back through the ThemeDetailsNavigator callbacks it
 * overrides. Those callbacks fill in the theme, the model list, ratings and favourite state.
 * Shared state is kept in fields: themeId, modelId, batchSize, the cached model list and the
 * isItemClick flag. Two popup windows supply the model and batch choices that the Create button
 * reads, and a rating dialog and the Play in-app review flow handle ratings.
 */
package com.sytelio.ai.ui.themedetails

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.AppSettings
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.base.ItemClickListener
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse.ThemesListData
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse
import com.sytelio.ai.databinding.CloseupBatchListPopupLayoutBinding
import com.sytelio.ai.databinding.ModelListPopupMenuBinding
import com.sytelio.ai.databinding.ThemeDetailsFragmentBinding
import com.sytelio.ai.ui.commons.adapter.ModelListAdapter
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.subscriptionplan.SubscriptionPlansDialogFragment
import com.sytelio.ai.ui.themecreatorprofile.ThemeCreatorProfileFragment
import com.sytelio.ai.ui.themedetails.adapter.ThemeImageListAdapterItem
import com.sytelio.ai.ui.themedetails.adapter.ThemeImagesListAdapter
import com.sytelio.ai.ui.themedetails.closeupbatchlist.CloseUpBatchListModel
import com.sytelio.ai.ui.themedetails.closeupbatchlist.CloseupBatchListAdapter
import com.sytelio.ai.ui.viewimage.ViewImageFragment
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import com.sytelio.ai.utils.extensions.gone
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.sytelio.ai.utils.extensions.showSmallSnackbar
import com.sytelio.ai.utils.hideKeyboard
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xyz.belvi.blurhash.BlurHash

/**
 * Theme detail screen that acts as the view model's navigator, as the image grid's item listener
 * and as the model list's listener. Most actions check preferenceManager.userLoggedIn first and
 * send signed-out users to HomeActivity's login.
 */
@AndroidEntryPoint
class ThemeDetailsFragment :
    Hilt_ThemeDetailsFragment<ThemeDetailsFragmentBinding>(ThemeDetailsFragmentBinding::inflate), ThemeDetailsNavigator,
    ItemClickListener, ModelListAdapter.ModelItemListener {

    internal val themeDetailsViewModel: ThemeDetailsViewModel by viewModels()
    /**
     * Rebuilt by setUpAdapter each time setThemeDetails runs; onItemClick reads its items to build
     * the full-screen image list.
     */
    private var themeImagesListAdapter: ThemeImagesListAdapter? = null
    private var modelListPopupWindow: PopupWindow? = null
    /**
     * Blocks a second Create tap while a request is pending. It is set just before the delayed
     * request and cleared only by onCreateImagesResponse or error.
     */
    private var isItemClick: Boolean = false
    var themeData: ThemesListData? = null
    /**
     * Comes from the THEME_DATA argument or the deep-link id and is passed to createCloseUp.
     */
    private var themeId: String = String.empty
    private var closeUpBatchListAdapter: CloseupBatchListAdapter? = null
    private var closeUpBatchListPopUp: PopupWindow? = null
    private var inAppReviewManager: ReviewManager? = null
    /**
     * Stays null until the batch list arrives or the user picks a batch, and the Create button
     * does nothing while it is null.
     */
    private var batchSize: Int? = null
    /**
     * First theme image URL, or null when the theme has none; also passed to the rating dialog as
     * its thumbnail.
     */
    private var thumbnailImagePath: String? = null
    private lateinit var blurHash: BlurHash

    /**
     * Debounce job for the model search box; each keystroke cancels the previous one.
     */
    private var searchJob: Job? = null

    /**
     * Models List.
     */
    var modelListAdapter: ModelListAdapter? = null
    /**
     * Starts from the Gson copy saved in preferences so names can be shown before fetchModelList
     * answers. onModelList then replaces it and saves it again.
     */
    var modelList = ArrayList<TrainModelProgressResponse.ModelNotifications>()
    /**
     * Id of the model the request will use; blank means none is chosen, and Create then shows a
     * snackbar.
     */
    var modelId: String = String.empty

    companion object {
        /**
         * Argument keys: the deep-link theme id, the serialized ThemesListData, and a model to
         * preselect.
         */
        const val KEY_DEEP_LINK_THEME_ID = "extra.key.theme.id"
        var THEME_DATA: String = "theme_data"
        var MODEL_ID: String = "model_id"
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // blurHash is lateinit and is used by the image adapter, so it must be set before
        // setThemeDetails builds that adapter below.
        blurHash = requireContext().getBlurHashInstance()
        // The navigator is set before any fetch, because each fetch below answers through this
        // fragment.
        themeDetailsViewModel.navigator = this
        setUpToolbar(false)
        viewDataBinding.toolbarContainerConstraintLayout.show()
        // Created here and used only by onFullStarRatingGiven after a full-star rating.
        inAppReviewManager = ReviewManagerFactory.create(requireContext())
        if (preferenceManager.userLoggedIn) {
            // Restores the last saved model list so the MODEL_ID lookup below can find a name
            // before the network answers.
            if (!TextUtils.isEmpty(preferenceManager.getShareModelList())) {
                modelList.clear()
                val type = object : TypeToken<ArrayList<TrainModelProgressResponse.ModelNotifications>>() {}.type
                // Reassigns modelList to the parsed list, which replaces the instance cleared on
                // the line above.
                modelList = CloseupApp.instance.getGson().fromJson(preferenceManager.getShareModelList(), type)
            }
            themeDetailsViewModel.fetchModelList()
            viewDataBinding.constraintLayoutDropDown.show()
            viewDataBinding.buttonCreate.isEnabled = true
            viewDataBinding.textCredits.show()
        }
         arguments?.apply {
            if (containsKey(MODEL_ID)) {
                // The name is looked up only in the cached list. If the cache is empty,
                // setDefaultModelName sets it later when onModelList arrives.
                modelId = getString(MODEL_ID, String.empty)
                if (!TextUtils.isEmpty(modelId) && modelList.isNotEmpty()) {
                    for (model in modelList) {
                        if (model.id == modelId) {
                            viewDataBinding.spinnerModel.text = model.name
                            break
                        }
                    }
                }
            }

            // A theme passed in as an object is shown at once from that object and then refreshed
            // from the server.
            themeData = getSerializable(THEME_DATA) as? ThemesListData
            themeData?.apply {
                themeId = id
                themeDetailsViewModel.themeId = themeId
                setThemeDetails(this)
                themeDetailsViewModel.fetchThemeDetails()
            }

            // A deep link carries only an id, so nothing is shown until onThemeDetails arrives. If
            // both arguments exist, this id replaces the one from themeData.
            val themeIdFromDeepLink = getString(KEY_DEEP_LINK_THEME_ID, null)
            themeIdFromDeepLink?.let { deepLinkId ->
                themeId = deepLinkId
                themeDetailsViewModel.isOpenByDeepLink = true
                themeDetailsViewModel.themeId = themeId
                themeDetailsViewModel.fetchThemeDetails()
            }
        }
        // The credit count is kept as a string: a non-empty value other than "0" gets the green
        // icon and a formatted number, and anything else shows "0".
        if (!TextUtils.isEmpty(preferenceManager.availableCredits) && preferenceManager.availableCredits != "0") {
            viewDataBinding.textCredits.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_credits_green,
                0,
                0,
                0
            )
            val availableCredits = preferenceManager.availableCredits.toInt()
            val formattedCredits = AppSettings.getFormattedCredits(availableCredits)
            viewDataBinding.textCredits.text = getString(R.string.format_credits, formattedCredits)
        } else {
            viewDataBinding.textCredits.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_credits,
                0,
                0,
                0
            )
            viewDataBinding.textCredits.text = getString(R.string.format_credits, "0")
        }

        viewDataBinding.textCredits.setOnClickListener {
            if (preferenceManager.userLoggedIn) {
                SubscriptionPlansDialogFragment.show(requireActivity().supportFragmentManager)
            } else {
                (activity as HomeActivity).moveToLogin()
            }
        }
        viewDataBinding.textCreatedUserName.setOnClickListener {
            val bundle = Bundle()
            // themeData is null until a THEME_DATA argument or onThemeDetails sets it, and in that
            // case the profile screen receives a null id.
            bundle.putString(ThemeCreatorProfileFragment.USER_ID, themeData?.uid)
            findNavController().navigate(
                R.id.move_to_publicProfileFragment,
                bundle
            )
        }
        viewDataBinding.imgUpload.setOnClickListener {
            if (!preferenceManager.userLoggedIn) {
                (activity as HomeActivity).moveToLogin()
            } else {
                // Sharing is skipped silently while the share URL is null or blank.
                val shareUrl = themeDetailsViewModel.shareUrl ?: return@setOnClickListener
                if (shareUrl.isBlank()) return@setOnClickListener

                // The analytics event needs both the user id and a theme id; the share itself does
                // not need them.
                if (preferenceManager.userLoggedIn && themeDetailsViewModel.themeId != null) {
                    FirebaseAnalyticsEventLogger.logThemeShareEvent(preferenceManager.getUserUID()!!, requireNotNull(themeDetailsViewModel.themeId))
                }

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, themeDetailsViewModel.shareUrl)
                startActivity(Intent.createChooser(intent, "Send to"))
            }
        }

        viewDataBinding.imgBack.setOnClickListener {
            modelListPopupWindow?.dismiss()
            findNavController().popBackStack()
        }
        viewDataBinding.buttonCreate.setOnClickListener {
            if (!preferenceManager.userLoggedIn) {
                (activity as HomeActivity).moveToLogin()
                return@setOnClickListener
            }
            // Nothing happens until the batch observer or a batch pick has set batchSize.
            batchSize?.let {
                if (!isItemClick) {
                    if (!TextUtils.isEmpty(modelId)) {
                        isItemClick = true
                        // The chosen model is saved so the next screen can reuse it as the default
                        // through getLastSelectedModelId.
                        preferenceManager.setLastSelectedModelId(modelId)
                        // The request is sent after a one-second delay under a progress dialog.
                        // isItemClick is already true, so taps during the wait are ignored.
                        Handler().postDelayed({
                            showProgressDialog(getString(R.string.loading))
                            themeDetailsViewModel.createCloseUp(modelId, themeId, batchSize!!)
                        }, 1000)
                    } else {
                        activity?.showSmallSnackbar(getString(R.string.please_select_model))
                    }
                }
            }
        }

        viewDataBinding.spinnerModel.setOnClickListener {
            // The model selector toggles: a tap while the popup is open closes it. The arrow turns
            // 180° on open, and the dismiss listener set in showModelListPopup turns it back.
            if (modelListPopupWindow != null && modelListPopupWindow!!.isShowing) {
                modelListPopupWindow?.dismiss()
            } else {
                if (!preferenceManager.userLoggedIn) {
                    (activity as HomeActivity).moveToLogin()
                } else {
                    showModelListPopup(it)
                    viewDataBinding.imgArrow.rotation = 180f
                }
            }
        }
        viewDataBinding.spinnerBatch.setOnClickListener {
            // The batch selector toggles the same way, and the dismiss listener in
            // showCloseUpBatchListPopup resets the imgBatch arrow.
            if (closeUpBatchListPopUp != null && closeUpBatchListPopUp!!.isShowing) {
                closeUpBatchListPopUp?.dismiss()
            } else {
                if (!preferenceManager.userLoggedIn) {
                    (activity as HomeActivity).moveToLogin()
                } else {
                    showCloseUpBatchListPopup(it)
                    viewDataBinding.imgBatch.rotation = 180f
                }
            }
        }

        viewDataBinding.imgFavourite.setOnClickListener {
            if (!preferenceManager.userLoggedIn) {
                (activity as HomeActivity).moveToLogin()
            } else {
                onFavouriteOptionClick()
            }
        }

        if (!preferenceManager.userLoggedIn) {
            viewDataBinding.signInTextView.show()
        }
        viewDataBinding.signInTextView.setOnClickListener {
            (activity as HomeActivity).moveToLogin()
        }

        // The listener returns true for every event, so the bar never changes its own rating. Only
        // a finger lift opens the rating dialog.
        viewDataBinding.ratingBar.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                onRatingBarClick()
            }

            true
        }

        // An empty list leaves batchSize unchanged. If the list has two or more entries the second
        // is the default, otherwise the first: counts [4, 8, 16] give 8, and [4] gives 4.
        themeDetailsViewModel.closeUpBatchModelListLiveData().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                batchSize = (if (it.size >= 2) {
                    it[1]
                } else {
                    it.first()
                }).count
                // batchSize is set even when signed out, but the label is shown only to signed-in
                // users.
                if (preferenceManager.userLoggedIn) {
                    viewDataBinding.spinnerBatch.text = getString(
                        R.string.format_closeup_batch_count,
                        batchSize.toString()
                    )
                }
            }
        }

        // Set default model name.
        if (modelId.isBlank()) {
            // Only when no MODEL_ID argument chose a model does the saved model id become modelId.
            // setDefaultModelName then fills in its name from the list.
            val lastSelectedModelId = preferenceManager.getLastSelectedModelId() ?: String.empty
            if (!lastSelectedModelId.isBlank()) {
                modelId = lastSelectedModelId
                setDefaultModelName()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            hideKeyboard(this@ThemeDetailsFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The batch popup is dismissed here; the model popup is already dismissed in onStop.
        // blurHash is cleaned as the views go away.
        closeUpBatchListPopUp?.dismiss()
        blurHash.clean()
    }

    /**
     * Fills the header and image grid from a theme. It runs from onViewCreated for a passed-in
     * theme and, by its own comment, for a deep link.
     */
    internal fun setThemeDetails(theme: ThemesListData) {
        if (preferenceManager.userLoggedIn) {
            // Favourite and rating state are per user, so they are fetched only when signed in.
            themeDetailsViewModel.fetchThemeFavouriteStatus()
            themeDetailsViewModel.fetchThemeRatings()
        }
        viewDataBinding.textThemeName.text = theme.name
        // The view model keeps the name for the rating dialog.
        themeDetailsViewModel.themeName = theme.name
        viewDataBinding.textDescription.text = theme.description
        viewDataBinding.textCloseupsCount.text = theme.inferenceCount.toString()
        viewDataBinding.textCategory.text = theme.category
        // thumbnailImagePath tolerates an empty url list, and the Glide load below uses it, so
        // an empty list loads nothing.
        thumbnailImagePath = theme.urls.firstOrNull()
        Glide.with(CloseupApp.instance)
            .load(thumbnailImagePath)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(viewDataBinding.imgThemeUser)
        // Underlines the creator name and the rating count to show that they can be tapped.
        viewDataBinding.textCreatedUserName.paintFlags = viewDataBinding.textCreatedUserName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        viewDataBinding.textRatingCount.paintFlags = viewDataBinding.textRatingCount.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        setUpAdapter(theme.urls, theme.blurHashesArray)
        viewDataBinding.buttonCreate.show()
    }

    private fun setUpAdapter(urls: ArrayList<String>, blurHashes: ArrayList<String>) {
        themeImagesListAdapter = ThemeImagesListAdapter(itemClickListener = this, blurHash)
        // Pairs each URL with the blurhash at the same index. When there are fewer hashes than
        // URLs, the URL itself is used: three URLs and two hashes give the third item its URL as
        // its hash.
        themeImagesListAdapter?.items = ArrayList(urls.mapIndexed { index, url ->
            ThemeImageListAdapterItem(
                url,
                blurHashes.getOrElse(index) { url }
            )
        })
        viewDataBinding.recyclerViewUsersThemes.adapter = themeImagesListAdapter

        // The model adapter is created here but gets its items only in onModelList or when the
        // popup opens.
        modelListAdapter = ModelListAdapter(modelItemListener = this, 3)
        // Picking a batch closes the popup before the choice is applied.
        closeUpBatchListAdapter = CloseupBatchListAdapter {
            closeUpBatchListPopUp?.dismiss()
            onBatchSelect(it)
        }
    }

    /**
     * Each flag follows nextState, which is false here, so only the header text is shown on the
     * host toolbar.
     */
    private fun setUpToolbar(nextState: Boolean = false) {
        (activity as HomeActivity).setToolBar(
            showBackButton = nextState, backButtonText = String.empty,
            showHomeToolbar = nextState,
            isPremiumUser = false, bottomNavigation = nextState, isSearchIconShown = nextState, showHeaderText = true, headerText = getString(R.string.generated_images),
            onProfileClick = {}
        )
    }

    /**
     * An empty answer is ignored, so the cached list stays. A non-empty one replaces it, is saved
     * for next time and sets the default model.
     */
    override fun onModelList(list: ArrayList<TrainModelProgressResponse.ModelNotifications>) {
        if (list.size > 0) {
            modelList.clear()
            modelList.addAll(list)
            val listData: String = CloseupApp.instance.getGson().toJson(list)
            preferenceManager.setShareModelList(listData)
            modelListAdapter?.items = modelList
            setDefaultModelName()
        }
    }

    private fun setDefaultModelName() {
        // repeatOnLifecycle runs the block again each time the fragment returns to STARTED, so the
        // name is applied again after a restart.
        lifecycleScope.launch {
            this@ThemeDetailsFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A MODEL_ID argument that is in the list is kept. Otherwise, with no saved model
                // the first entry of the list becomes the default; a saved id that is not in the
                // list leaves the current name and modelId unchanged.
                val argumentModel = modelList.firstOrNull { it.id == arguments?.getString(MODEL_ID) }
                if (argumentModel != null) {
                    viewDataBinding.spinnerModel.text = argumentModel.name
                    modelId = argumentModel.id
                } else if (TextUtils.isEmpty(preferenceManager.getLastSelectedModelId())) {
                    if (modelList.size > 0) {
                        viewDataBinding.spinnerModel.text = modelList[0].name
                        modelId = modelList[0].id
                    }
                } else {
                    val lastSelectedModelId = preferenceManager.getLastSelectedModelId()
                    for (i in modelList.indices) {
                        if (modelList[i].id == lastSelectedModelId) {
                            viewDataBinding.spinnerModel.text = modelList[i].name
                            modelId = modelList[i].id
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * On success the screen closes and the message is shown over the previous screen. isItemClick
     * is reset first so a returning instance is not locked.
     */
    override fun onCreateImagesResponse(message: String) {
        isItemClick = false
        hideProgressDialog()

        findNavController().popBackStack()

        activity?.showSmallSnackbar(message)
    }

    /**
     * Errors end the pending request and allow Create again.
     */
    override fun error(message: String) {
        isItemClick = false
        hideProgressDialog()
        activity?.showErrorSnackBar(message)
    }

    /**
     * Details are applied only while at least STARTED, and applied again on each restart, since
     * bindCreatorInfo (and setThemeDetails, for a deep link) touches views and the adapter.
     */
    override fun onThemeDetails(theme: ThemesListData) {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                themeData = theme
                bindCreatorInfo(theme)
            }
        }
    }

    override fun onTotalRatingsCount(ratingsCount: String?) {
        // Counts that arrive while the fragment is not visible are dropped.
        if (isVisible) {
            viewDataBinding.textRatingCount.show()
            viewDataBinding.textRatingCount.text = ratingsCount
        }
    }

    override fun onAverageRatingsCount(ratingsCount: String?) {
        if (isVisible) {
            viewDataBinding.ratingBar.show()
            if (ratingsCount != null) {
                // The value must parse as a float, so "4.5" shows four and a half stars. A null
                // value shows the bar with its previous rating.
                viewDataBinding.ratingBar.rating = ratingsCount.toFloat()
            }
        }
    }

    override fun prepareErrorAlert(
        title: String,
        messageResourceId: Int,
        message: String,
    ) {
        hideProgressDialog()
        activity?.showErrorSnackBar(message)
    }

    // itemClickListeners
    override fun onItemClick(
        position: Int,
        view: View,
    ) {
        // Collects every image's viewImageModel, so the viewer receives the whole theme and opens
        // it at the tapped position.
        val viewImageLite = arrayListOf<Any?>()
        themeImagesListAdapter?.items?.forEach {
            viewImageLite.add(it.viewImageModel)
        }

        val bundle = Bundle().apply {
            putSerializable(ViewImageFragment.THEME_IMAGES_LIST, viewImageLite)
            putInt(ViewImageFragment.SELECTED_POSITION, position)
        }
        findNavController().navigate(
            R.id.move_to_viewImageFragment,
            bundle,
        )
    }

    override fun onItemLongClick(
        position: Int,
        view: View,
    ) {
        // No Implementation
    }

    private fun showCloseUpBatchListPopup(view: View) {
        // A new popup and binding are inflated on every open, so earlier instances are not reused.
        val inflater = CloseupApp.instance.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popUpWindowBinding = CloseupBatchListPopupLayoutBinding.inflate(inflater)

        // Both popups use the same fixed width from the sdp dimension set.
        val width = requireActivity().resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._160sdp)

        closeUpBatchListPopUp = PopupWindow(popUpWindowBinding.root, width, ViewGroup.LayoutParams.WRAP_CONTENT)
        closeUpBatchListPopUp?.isOutsideTouchable = true
        popUpWindowBinding.listRecyclerView.adapter = closeUpBatchListAdapter
        // The batch choices come from the view model's list at the moment the popup opens.
        closeUpBatchListAdapter?.items = themeDetailsViewModel.closeUpBatchList

        // Opened as a dropdown below the selector, moved 10 px to the left.
        closeUpBatchListPopUp?.showAsDropDown(view, -10, 0)
        closeUpBatchListPopUp?.setOnDismissListener {
            viewDataBinding.imgBatch.rotation = 0f
        }
    }

    /**
     * Replaces any default that the batch observer set.
     */
    private fun onBatchSelect(item: CloseUpBatchListModel) {
        batchSize = item.count
        viewDataBinding.spinnerBatch.text = getString(R.string.format_closeup_batch_count, batchSize.toString())
    }

    // Create Models popUp.
    private fun showModelListPopup(view: View) {
        val binding = ModelListPopupMenuBinding.inflate(layoutInflater)
        val width = requireActivity().resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._160sdp)

        modelListPopupWindow = PopupWindow(binding.root, width, ViewGroup.LayoutParams.WRAP_CONTENT)
        modelListPopupWindow?.isOutsideTouchable = true
        binding.searchEditText.hint = ""
        binding.recyclerViewCreateModelsList.adapter = modelListAdapter

        // With no model creation price, the "create new model" button is hidden and the price text
        // is cleared.
        val modelCreationPrice = themeDetailsViewModel.modelCreationPrice
        if (modelCreationPrice == null) {
            binding.buttonCreateNewModel.gone()
        } else {
            binding.buttonCreateNewModel.show()
        }
        binding.priceTextView.text = modelCreationPrice?.toString()

        // Each open starts with the full list, so an earlier search filter is not kept.
        modelListAdapter?.items = modelList

        binding.buttonCreateNewModel.setOnClickListener {
            modelListPopupWindow?.dismiss()
            // Only the exact string "0" opens the no-credits dialog; any other value, empty
            // included, goes to model onboarding.
            if (preferenceManager.availableCredits != "0") {
                findNavController().navigate(R.id.move_to_createModelOnBoarding)
            } else {
                showNoCreditsDialog()
            }
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(arg: CharSequence?, start: Int, count: Int, after: Int) { // No Implementation
            }

            override fun onTextChanged(arg: CharSequence?, start: Int, before: Int, count: Int) { // No Implementation
            }

            override fun afterTextChanged(s: Editable?) {
                // Cancel the previous search job if it exists.
                searchJob?.cancel()
                // Create and start a new search job.
                searchJob = lifecycleScope.launch {
                    // Wait for typing to pause before filtering.
                    delay(1000)
                    // Retrieve the filtered list of items based on the input text.
                    val filteredList = getModelFilteredList(s.toString())
                    // Update the adapter's items with the filtered list.
                    modelListAdapter?.items = filteredList
                    // Notify the adapter to refresh the view.
                    modelListAdapter?.notifyDataSetChanged()
                }
            }
        })

        // The popup must be focusable for the search box to take keyboard input, and update
        // applies that flag before the popup is shown.
        binding.searchEditText.requestFocus()
        modelListPopupWindow?.isFocusable = true
        modelListPopupWindow?.update()
        modelListPopupWindow?.showAsDropDown(view, -10, 0)
        modelListPopupWindow?.setOnDismissListener {
            viewDataBinding.imgArrow.rotation = 0f
        }
    }

    override fun onViewNowClick(position: Int) {
        modelListPopupWindow?.dismiss()
        // Reads the adapter's current items, which may be a search result, so position indexes
        // that filtered list and not modelList.
        modelListAdapter?.items?.let {
            viewDataBinding.spinnerModel.text = it[position].name
            modelId = it[position].id
        }
    }

    override fun deleteModel(modelId: String, position: Int) {
        // No Implementation
    }

    /**
     * Closes the model popup whenever the fragment leaves the screen, including when it moves to
     * another screen.
     */
    override fun onStop() {
        super.onStop()
        modelListPopupWindow?.dismiss()
    }

    /**
     * A blocking notice: it cannot be cancelled by back or by an outside tap, and only buttonGotIt
     * closes it and then opens the subscription plans.
     */
    private fun showNoCreditsDialog() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.congrats_dialog)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.window!!.run {
            // The window flags are replaced outright with FLAG_DIM_BEHIND, and the dialog is
            // centred.
            val layoutParams = attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            attributes = layoutParams
        }

        dialog.findViewById<AppCompatButton>(R.id.buttonGotIt).setOnClickListener {
            dialog.dismiss()
            SubscriptionPlansDialogFragment.show(requireActivity().supportFragmentManager)
        }

        dialog.show()
    }

    private fun onFavouriteOptionClick() {
        // A progress dialog stays up until the view model answers the toggle.
        showProgressDialog()
        themeDetailsViewModel.toggleThemeFavoriteStatus()
    }

    override fun onThemeUserFavoriteStatus(isFavorite: Boolean, message: String?) {
        // Favourite results are applied once the fragment is started; the message is the toast
        // text the view model sends when a theme is added, and the icon follows every answer.
        lifecycleScope.launchWhenStarted {
            showFavoriteStatus(message, isFavorite)
        }
    }

    override fun onThemeRatingsFetch(averageRatings: Int?) {
        // Hides the progress dialog from a rating submission once the fragment is started again.
        lifecycleScope.launchWhenStarted {
            hideProgressDialog()
        }
    }

    private fun onRatingBarClick() {
        // Signed-out users get no response from the rating bar.
        if (!preferenceManager.userLoggedIn) return

        // Defaults cover missing data: an empty name and a current rating of 0 are passed when the
        // view model has none.
        RateTheThemeDialog(
            activity = requireActivity(),
            themeName = themeDetailsViewModel.themeName ?: "",
            themeThumbnailUrl = thumbnailImagePath,
            currentRatings = themeDetailsViewModel.currentRatings ?: 0,
            onRateButtonClick = {
                showProgressDialog()
                themeDetailsViewModel.provideRatingToTheme(ratings = it)
            },
        ).show()
    }

    override fun onFullStarRatingGiven() {
        // inAppReviewManager is set in onViewCreated, so this fails only if called before that.
        val reviewManager = requireNotNull(inAppReviewManager)

        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
        // Play's review flow has two steps: request a ReviewInfo, then launch it. A failed request
        // ends quietly, and the launch result is ignored.
        request.addOnCompleteListener {
            if (it.isSuccessful) {
                val reviewResult: ReviewInfo = it.result
                val reviewFlow: Task<Void> = reviewManager.launchReviewFlow(requireActivity(), reviewResult)
                reviewFlow.addOnCompleteListener { _ -> }
            }
        }
    }

    /**
     * Filters on Dispatchers.Default and returns a new list, so modelList itself is never changed.
     */
    private suspend fun getModelFilteredList(text: String): ArrayList<TrainModelProgressResponse.ModelNotifications> = withContext(Dispatchers.Default) {
        val modelList = ArrayList<TrainModelProgressResponse.ModelNotifications>()
        for (model in this@ThemeDetailsFragment.modelList) {
            // Case-insensitive substring match, so "al" matches both "Alex" and "Sally". Models
            // with a null name never match, and empty text matches every named model.
            if (model.name?.lowercase(Locale.getDefault())?.contains(text.lowercase(Locale.getDefault())) == true) {
                modelList.add(model)
            }
        }
        modelList
    }
}
