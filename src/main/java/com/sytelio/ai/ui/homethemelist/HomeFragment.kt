/*
 * Shows the home list of theme categories and lets the user search every theme by its prompt text.
 * Categories are first decoded from a JSON copy kept in preferences, then replaced by results that
 * homeViewModel reports back through the navigator callbacks near the end. One RecyclerView swaps
 * between two adapters: a vertical category list, and a three-column theme grid for search
 * results. categoryList holds the categories and themesList holds all their themes flattened into
 * one list; search filters themesList, and both are refilled together. On first view, preference
 * flags and login state decide which one-time dialog appears: the intro video, the usage-reason
 * feedback, or the interest selector.
 */
package com.sytelio.ai.ui.homethemelist

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseFragment
import com.sytelio.ai.base.ItemClickListener
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse.ThemesCategory
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse.ThemesListData
import com.sytelio.ai.databinding.HomeFragmentBinding
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.dialog.AppIntroVideoDialogFragment
import com.sytelio.ai.ui.feedback.SubmitFeedbackViewModel
import com.sytelio.ai.ui.feedback.dialogs.AppUsesReasonFeedbackDialog
import com.sytelio.ai.ui.feedback.dialogs.UserFeedbackDialog
import com.sytelio.ai.ui.feedback.dialogs.base.base.FeedbackOptionsDialog
import com.sytelio.ai.ui.feedback.dialogs.base.base.optionlist.FeedbackOptionListAdapterItem
import com.sytelio.ai.ui.homethemelist.adapter.ThemesCategoriesRecyclerViewAdapter
import com.sytelio.ai.ui.homethemelist.adapter.ThemesRecyclerViewAdapter
import com.sytelio.ai.ui.homethemelist.categorythemeslist.CategoryThemeListFragment
import com.sytelio.ai.ui.interest.InterestSelectorDialogFragment
import com.sytelio.ai.ui.subscriptionplan.SubscriptionPlansDialogFragment
import com.sytelio.ai.ui.themedetails.ThemeDetailsFragment
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.sytelio.ai.utils.extensions.showLongSnackbar
import com.sytelio.ai.utils.extensions.showSmallSnackbar
import com.sytelio.ai.utils.hideKeyboard
import com.sytelio.ai.utils.showKeyboard
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.Type
import xyz.belvi.blurhash.BlurHash

/**
 * The fragment is registered as homeViewModel's navigator and passed to both adapters, so
 * view-model replies and adapter taps all arrive through the overridden callbacks below.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeFragmentBinding>(HomeFragmentBinding::inflate),
    HomeNavigator, ItemClickListener, ThemesRecyclerViewAdapter.ThemesListener {
    /**
     * onViewCreated reads all three keys from the arguments, and MODEL_ID is also forwarded to the
     * theme details screen. Readers and writers share these values, so a key changed here changes
     * for both.
     */
    companion object{
        var MODEL_ID = "model_id"
        var IS_SHOW_NAVIGATION = "is_show_navigation"
        var IS_SHOW_TOAST = "is_show_toast"
    }

    /**
     * Created in onViewCreated and shared by both adapters. setUpAdapter dereferences it with !!,
     * so it must be assigned before that call. It is cleaned in onDestroyView.
     */
    private var blurHash: BlurHash?=null

    /**
     * Assumes the host activity is HomeActivity; the cast throws if the fragment is hosted
     * anywhere else.
     */
    private val homeActivity get() =  activity as HomeActivity
    private var isShowToast = false
    /**
     * Scoped to the activity, so isSearched survives the view being destroyed and rebuilt.
     * onViewCreated uses it to reopen search mode.
     */
    private val homeViewModel: HomeFragmentViewModel by activityViewModels()


    private val submitFeedbackViewModel by viewModels<SubmitFeedbackViewModel>()


    private lateinit var themesCategoriesRecyclerViewAdapter: ThemesCategoriesRecyclerViewAdapter
    private lateinit var themesRecyclyerView: ThemesRecyclerViewAdapter
    private var selectedThemePos = -1
    /**
     * Stays empty unless the fragment was opened with arguments; onThemeSelected passes it on
     * unchanged.
     */
    var modelId = String.empty
    var isThemeSelected = false
    private lateinit var saveThemeIcon: AppCompatImageView
    private lateinit var searchIcon: AppCompatImageView
    /**
     * These fields outlive the view, so after back navigation they still hold the last loaded
     * categories.
     */
    var categoryList = ArrayList<ThemesCategory>()
    var themesList = ArrayList<ThemesListData>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        blurHash = requireContext().getBlurHashInstance()
        searchIcon = homeActivity.searchIconView
        saveThemeIcon = homeActivity.savedThemeIconView
        homeViewModel.setNavigator(this)
        showOneTimeDialogs()
        val bundle = arguments
        if (bundle!=null){
            val isShowToolBar = bundle.getBoolean(IS_SHOW_NAVIGATION)
            isShowToast = bundle.getBoolean(IS_SHOW_TOAST, false)
            modelId = bundle.getString(MODEL_ID).toString()
            setUpToolbar(isShowToolBar,true)
            isThemeSelected = true
        }else{
            isThemeSelected = false
            setUpToolbar(true,false)
        }
        // Decodes the cached JSON only while categoryList is empty, so a rebuilt view reuses the
        // in-memory lists instead of parsing again. For example, returning from theme details
        // skips this block.
        if (!TextUtils.isEmpty(preferenceManager.getThemeList()) && categoryList.isEmpty()){
            categoryList.clear()
            // TypeToken keeps the generic element type that Gson needs; a plain class literal
            // would lose ThemesCategory to erasure.
            val type: Type = object : TypeToken<ArrayList<ThemesCategory>>() {}.type
            categoryList = CloseupApp.instance.getGson().fromJson(preferenceManager.getThemeList(), type)
            categoryList.forEach { themesList.addAll(it.themesList) }
        }
        // isSearched is cleared before the text, so the text watcher sees search as off and starts
        // no filter job for the emptied field.
        viewDataBinding.imgClose.setOnClickListener {
            homeViewModel.isSearched = false
            viewDataBinding.edtSearch.text?.clear()
            clearCategory(false)
        }
        // Restores search mode when the view is rebuilt while a search was open. The keyboard
        // opens after a short delay so the field already has focus.
        if (homeViewModel.isSearched){
            viewDataBinding.constraintLayoutCategory.show()
            viewDataBinding.textCategory.hide()
            viewDataBinding.edtSearch.show()
            searchIcon.hide()
            saveThemeIcon.hide()
            viewDataBinding.edtSearch.requestFocus()
            // Let the search field take focus before opening the keyboard
            viewLifecycleOwner.lifecycleScope.launch {
                delay(20)
                showKeyboard(this@HomeFragment)
            }
        }
        // Enters search mode without changing the list. The grid appears only once typed text
        // produces matches.
        searchIcon.setOnClickListener {
            homeViewModel.isSearched = true
            viewDataBinding.constraintLayoutCategory.show()
            viewDataBinding.textCategory.hide()
            viewDataBinding.edtSearch.show()
            searchIcon.hide()
            saveThemeIcon.hide()
            viewDataBinding.edtSearch.requestFocus()
            viewLifecycleOwner.lifecycleScope.launch {
                delay(20)
                showKeyboard(this@HomeFragment)
            }
        }
        // Favourites need a login; a logged-out user is sent to the login screen instead.
        saveThemeIcon.setOnClickListener {
            if (!preferenceManager.userLoggedIn){
                homeActivity.moveToLogin()
                return@setOnClickListener
            }
            openFavouriteThemeList()
        }
        // Each text change cancels the previous filter job, so only the newest text can update the
        // list. For example, typing "ca" then "cat" quickly leaves only the "cat" filter running.
        viewDataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (homeViewModel.isSearched) {
                    searchJob?.cancel()
                    searchJob = viewLifecycleOwner.lifecycleScope.launch {
                        filterThemeList(s.toString())
                    }
                }
            }
        })
        // Must run after blurHash is set, and before anything calls clearCategory or
        // searchCategory, because both use the adapters it creates.
        setUpAdapter()
        // Only requests a reload; the spinner is stopped later by onThemesCategoriesList,
        // noDataFound or prepareErrorAlert.
        viewDataBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }

        // On success the reason dialog is marked as shown and the event is consumed, so
        // re-observing after a view rebuild does not replay it. The interest selector then
        // follows.
        submitFeedbackViewModel.feedbackSubmittedSuccessLiveData().observe(viewLifecycleOwner) { successMessage ->
            if (successMessage != null) {
                preferenceManager.setOneTimeAppUsesReasonDialogShowedStatus(true)
                submitFeedbackViewModel.feedbackSubmittedSuccessEventConsume()
                activity?.let { showSmallSnackbar(it,successMessage) }
                hideProgressDialog()
                showOneTimeInterestSelectorDialog()
            }
        }
        // An error hides progress and moves on to the interest selector without setting the shown
        // flag, so the reason dialog is offered again on a later visit.
        submitFeedbackViewModel.errorEvent().observe(viewLifecycleOwner) { message ->
            if (message != null) {
                hideProgressDialog()
                submitFeedbackViewModel.errorEventConsume()
                showOneTimeInterestSelectorDialog()
            }
        }

        // Set from IS_SHOW_TOAST in the arguments; it prompts the user to pick a theme for the
        // chosen model.
        if (isShowToast){
            showLongSnackbar(requireActivity(),getString(R.string.model_selected_choose_theme))
        }
    }

    override fun onDestroyView() {
        // Stops the spinner and releases blurHash before the view goes. The adapters still hold
        // this same blurHash instance.
        viewDataBinding.swipeRefreshLayout.isRefreshing = false
        blurHash?.clean()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }



    private fun refreshData() {
        homeViewModel.getThemes()
    }
    /**
     * Logged-out users with the intro video flag unset see the video once; the flag is set before
     * the dialog opens. Logged-in users get the reason dialog if it is still pending, otherwise
     * the interest selector. Logged-out users who already saw the video get nothing.
     */
    private fun showOneTimeDialogs() {
        viewLifecycleOwner.lifecycleScope.launch {
            if (preferenceManager.isOneTimeFeatureVideoDialogShowed().not() &&
                preferenceManager.userLoggedIn.not()
            ) {
                preferenceManager.setOneTimeFeatureVideoDialogShowedStatus(true)
                AppIntroVideoDialogFragment.show(requireActivity().supportFragmentManager) {}
            } else if (preferenceManager.userLoggedIn) {
               if (preferenceManager.isOneTimeAppUsesReasonVideoDialogShowed().not()){
                    showOneTimeAppFeedbackDialogs()
                }else{
                    showOneTimeInterestSelectorDialog()
                }
            }
        }
    }

    /**
     * Repeats the login and shown checks so it can be called directly. Submitting the dialog does
     * not finish here: the outcome arrives through the two observers in onViewCreated.
     */
    private fun showOneTimeAppFeedbackDialogs() {
      if (preferenceManager.userLoggedIn.not()){
          return
      }
      if (preferenceManager.isOneTimeAppUsesReasonVideoDialogShowed()) {
         return showOneTimeInterestSelectorDialog()
      }
        AppUsesReasonFeedbackDialog.show(requireActivity().supportFragmentManager, object : FeedbackOptionsDialog.Callback{
            override fun onOkButtonClick(optionList: List<FeedbackOptionListAdapterItem>) {
                 submitFeedbackViewModel.setOptionList(optionList)
                // Matches the title text "Other" exactly and with case, and only when that option
                // is ticked.
                val otherOptionSelected = optionList.any { it.title == "Other" && it.isSelected }
                if (otherOptionSelected){
                    showCustomFeedbackDialog()
                }else{
                    showProgressDialog()
                    submitFeedbackViewModel.submitFeedback()
                }

            }

            // Cancelling marks the reason dialog as shown, so it does not return, and then chains
            // straight to the interest selector.
            override fun onCancelClick() {
                preferenceManager.setOneTimeAppUsesReasonDialogShowedStatus(true)
                showOneTimeInterestSelectorDialog()
            }
        })
    }
    /**
     * Send submits the free text together with the option list stored earlier by onOkButtonClick.
     * Close marks the reason dialog as shown but does not open the interest selector.
     */
    private fun showCustomFeedbackDialog() {
        val feedbackDialog = UserFeedbackDialog(requireActivity())
        feedbackDialog.setCallback(object : UserFeedbackDialog.Callback {
            override fun onSendButtonClick(feedback: String) {
                showProgressDialog()
                submitFeedbackViewModel.setGeneralFeedback(feedback)
                submitFeedbackViewModel.submitFeedback()
            }

            override fun onCloseIconClick() {
                preferenceManager.setOneTimeAppUsesReasonDialogShowedStatus(true)
            }

        })
        feedbackDialog.show()
    }

    /**
     * Skipped for logged-out users or once the interest-selector flag is set; this method never
     * sets that flag itself.
     */
    private fun showOneTimeInterestSelectorDialog() {
        if (preferenceManager.userLoggedIn.not()) {
            return
        }
        if (preferenceManager.isOneTimeInterestSelectorDialogShowed()) {
            return
        }
        InterestSelectorDialogFragment.show(requireActivity().supportFragmentManager,true)
    }

    private var searchJob: Job? = null
    /**
     * Copies themesList on the main thread before switching to Default, so the filter works on a
     * snapshot even if onThemesCategoriesList refills the field meanwhile. A theme matches when
     * any prompt contains the trimmed text, ignoring case; "cat" matches "A Cat in space". Blank
     * text restores the category list, matches show the grid, and no match shows the no-data text.
     */
    private suspend fun filterThemeList(text: String) {
        val themes = ArrayList(themesList)
        withContext(Dispatchers.Default) {
            val text = text.trim()
            if (text.isBlank()) {
                withContext(Dispatchers.Main) {
                    clearSearch()
                }
                return@withContext
            }
            val filteredList = themes.filter {
                it.prompts.any { p -> p.contains(text, ignoreCase = true) }
            }
            withContext(Dispatchers.Main) {
                if (filteredList.isNotEmpty()) {
                    searchCategory(text, ArrayList(filteredList), false)
                } else {
                    setUpUI(true)
                }
            }
        }
    }

    /**
     * Keeps search mode open, because clearCategory(true) leaves the search field and icons as
     * they are and only swaps the list back.
     */
    fun clearSearch() {
        viewDataBinding.edtSearch.text?.clear()
        setUpUI(false)
        clearCategory(true)
    }

    /**
     * true shows the no-data text and hides the list; false reverses both.
     */
    fun setUpUI(isHide: Boolean) {
        if (isHide) {
            viewDataBinding.textNoDataFound.show()
            viewDataBinding.recyclerViewCategories.hide()
        } else {
            viewDataBinding.textNoDataFound.hide()
            viewDataBinding.recyclerViewCategories.show()
        }
    }

    /**
     * showBack is true only when the fragment was opened with arguments. The credits text opens
     * subscription plans for logged-in users and the login screen otherwise.
     */
    private fun setUpToolbar(showNextButton : Boolean = false,showBack:Boolean) {
        homeActivity.setToolBar(
            showBack,
            "",
            true,
            getString(R.string.themes),
            showNextButton,
            true,
            false,
            false,
            R.color.white,
            {},
            true,
            true
        )
        homeActivity.viewDataBinding.homeToolbar.textCredits.setOnClickListener {
            if (preferenceManager.userLoggedIn) {
                moveToUpgradePlan()
            } else
                (activity as HomeActivity).moveToLogin()
        }
    }

    private fun moveToUpgradePlan() {
        SubscriptionPlansDialogFragment.show(requireActivity().supportFragmentManager)
    }

    /**
     * isSearch true turns the header into a category title and hides the search field;
     * filterThemeList passes false, so only the list changes. Each call installs a new
     * three-column grid and the themes adapter.
     */
    fun searchCategory(categoryName: String, themes: ArrayList<ThemesListData>, isSearch : Boolean) {
        if (isSearch) {
            viewDataBinding.constraintLayoutCategory.show()
            viewDataBinding.textCategory.show()
            searchIcon.hide()
            saveThemeIcon.hide()
            viewDataBinding.edtSearch.hide()
            if (!TextUtils.isEmpty(categoryName)) {
                viewDataBinding.textCategory.text = categoryName
            }

        }
        // An empty list leaves the current no-data state unchanged.
        if (themes.size > 0) {
            setUpUI(false)
        }
        viewDataBinding.recyclerViewCategories.apply {
            val gridLayoutManager =
                GridLayoutManager(requireContext(), 3)
            layoutManager = gridLayoutManager
            themesRecyclyerView.setItems(themes)
            adapter = themesRecyclyerView
        }
    }

    /**
     * false leaves search mode completely, hiding the search bar and keyboard and showing the
     * toolbar icons; true keeps the search bar. Both cases reset the no-data text and put the
     * category list back.
     */
    private fun clearCategory(isSearched: Boolean) {
        Log.i("fsfasdfdsf","clearCategory")
        if (!isSearched) {
            viewDataBinding.constraintLayoutCategory.hide()
            searchIcon.show()
            hideKeyboard(this)
            saveThemeIcon.show()
        }
        setUpUI(false)

        viewDataBinding.recyclerViewCategories.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            themesCategoriesRecyclerViewAdapter.setItems(categoryList)
            adapter = themesCategoriesRecyclerViewAdapter
        }
    }

    /**
     * The category adapter is attached at once. The themes adapter is only created here and
     * attached later by searchCategory.
     */
    private fun setUpAdapter() {
        themesCategoriesRecyclerViewAdapter = ThemesCategoriesRecyclerViewAdapter(this, this, blurHash!!)

        viewDataBinding.recyclerViewCategories.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            themesCategoriesRecyclerViewAdapter.setItems(categoryList)
            adapter = themesCategoriesRecyclerViewAdapter
        }
        themesRecyclyerView = ThemesRecyclerViewAdapter(this, blurHash!!)
    }

    /**
     * Deferred until the fragment is started, like the callbacks below, so the view exists when
     * the snackbar and spinner are touched.
     */
    override fun noDataFound(message: String) {
        lifecycleScope.launchWhenStarted {
            activity?.let {   showSmallSnackbar(it,message)  }
            viewDataBinding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * launchWhenStarted holds the update until the fragment is at least started, so a reply that
     * arrives in the background is applied on return. Results are kept only when the fragment is
     * added and the list is not empty (a first reply may come before the window's first frame,
     * while isVisible is still false). The refresh spinner stops in every case.
     */
    override fun onThemesCategoriesList(list: ArrayList<ThemesCategory>) {
        lifecycleScope.launchWhenStarted {
            if (isAdded && list.isNotEmpty()) {
                this@HomeFragment.categoryList.clear()
                this@HomeFragment.categoryList.addAll(list)
                themesList.clear()
                list.forEach {
                    themesList.addAll(it.themesList)
                }
                // The cached JSON lets the next onViewCreated fill categoryList before the network
                // reply arrives. During a search the grid is not refreshed; the new themesList is
                // used from the next keystroke.
                val data = CloseupApp.instance.getGson().toJson(list)
                preferenceManager.setThemeList(data)
                themesCategoriesRecyclerViewAdapter.setItems(list)
            }
            viewDataBinding.swipeRefreshLayout.isRefreshing = false
        }
    }


    /**
     * Of the three arguments only message is shown. Progress and the refresh spinner are stopped
     * first.
     */
    override fun prepareErrorAlert(title: String, messageResourceId: Int, message: String) {
        lifecycleScope.launchWhenStarted {
            hideProgressDialog()
            viewDataBinding.swipeRefreshLayout.isRefreshing = false
            activity?.let {   showErrorSnackBar(it,message)  }
        }
    }

    override fun onItemClick(position: Int, view: View) {
        selectedThemePos = position
    }



    /**
     * Runs directly rather than through launchWhenStarted, so it hides progress and navigates at
     * the moment it is called.
     */
    override fun onCreateImagesResponse(message: String) {
        hideProgressDialog()
        activity?.let {   showSmallSnackbar(it,message)  }
        findNavController().navigate(R.id.move_to_notificationFragment)
    }

    override fun onItemLongClick(position: Int, view: View) {

    }

    /**
     * Passes modelId, which is empty when the fragment was opened without arguments, together with
     * the tapped theme.
     */
    override fun onThemeSelected(themeData: ThemesListData) {
        val bundle = Bundle()
        bundle.putString(MODEL_ID, modelId)
        bundle.putSerializable(ThemeDetailsFragment.THEME_DATA, themeData)
        findNavController().navigate(R.id.move_to_themeUserFragment, bundle)
    }

    /**
     * position indexes the adapter's current items rather than the categoryList field; a position
     * outside that list throws.
     */
    override fun showAllThemes(position: Int) {
        val categoryList = themesCategoriesRecyclerViewAdapter.getItems()
        val bundle = Bundle()
        bundle.putString(CategoryThemeListFragment.CATEGORY_NAME, categoryList[position].categoryName)
        bundle.putSerializable(CategoryThemeListFragment.THEME_LIST_DATA, categoryList[position].themesList)
        findNavController().navigate(R.id.move_to_showAllFragment, bundle)
    }

    /**
     * Opens the first category whose name matches exactly and then returns. An empty name, or no
     * match, does nothing.
     */
    override fun categoryThemes(categoryName: String) {
        if (!TextUtils.isEmpty(categoryName)) {
            val categoryList = themesCategoriesRecyclerViewAdapter.getItems()
            categoryList.forEach {
                if (it.categoryName==categoryName){
                    val bundle = Bundle()
                    bundle.putString(CategoryThemeListFragment.CATEGORY_NAME, categoryName)
                    bundle.putSerializable(CategoryThemeListFragment.THEME_LIST_DATA, it.themesList)
                    findNavController().navigate(R.id.move_to_showAllFragment, bundle)
                    return
                }
            }
        }

    }

    /**
     * Reached only through saveThemeIcon after the login check in onViewCreated.
     */
    private fun openFavouriteThemeList(){
        findNavController().navigate(R.id.favouriteThemeListFragment)
    }
}
