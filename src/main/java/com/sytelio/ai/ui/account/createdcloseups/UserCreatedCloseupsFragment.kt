/*
 * Shows the user's own closeups in a three-column grid that pages in more items on scroll and can
 * be filtered by model and by theme through two popup dropdowns. `onViewCreated` asks the view
 * model for models. `onModelList` fills `modelList` behind a leading "all models" entry and then
 * asks for themes, which `onThemesResponse` loads into `themesList` the same way. Picking an entry
 * in either popup writes a filter value to the view model, resets paging and calls
 * `applyListFilter`, and the results return through `closeupsListLiveData`. A refresh event from
 * the parent's shared view model resets both spinner labels and reloads the list.
 */
package com.sytelio.ai.ui.account.createdcloseups

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.dao.data.theme.model.UserThemes
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse.ModelNotifications
import com.sytelio.ai.databinding.ModelListPopupMenuBinding
import com.sytelio.ai.databinding.UserCreatedCloseupsFragmentBinding
import com.sytelio.ai.ui.account.UserAccountViewModel
import com.sytelio.ai.ui.account.createdcloseups.filter.UserCreatedThemeNameListAdapter
import com.sytelio.ai.ui.account.createdcloseups.list.UserCreatedCloseupListAdapter
import com.sytelio.ai.ui.account.createdcloseups.model.Themes
import com.sytelio.ai.ui.closeupfeeds.CloseupsFeedsFragment
import com.sytelio.ai.ui.commons.CommonErrorEventModel
import com.sytelio.ai.ui.commons.adapter.ModelListAdapter
import com.sytelio.ai.ui.commons.closeuplistadapter.CloseupListAdapter
import com.sytelio.ai.ui.subscriptionplan.SubscriptionPlansDialogFragment
import com.sytelio.ai.utils.EndlessRecyclerViewScrollListener
import com.sytelio.ai.utils.extensions.gone
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import xyz.belvi.blurhash.BlurHash

/**
 * Acts as the view model's navigator, receiving `onModelList` and `onThemesResponse`, and as the
 * model popup's item listener through `onViewNowClick`.
 */
@AndroidEntryPoint
class UserCreatedCloseupsFragment : Hilt_UserCreatedCloseupsFragment<UserCreatedCloseupsFragmentBinding>(
    UserCreatedCloseupsFragmentBinding::inflate
), UserCreatedCloseupsFragmentNavigator, ModelListAdapter.ModelItemListener {

    /**
     * Shared by the recycler view and the endless scroll listener, which reads positions from it
     * to decide when to load more.
     */
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Built once in `setUpAdapter` and attached to every new model popup, so the popup's list
     * state lives here and not in the popup.
     */
    internal var modelListAdapter: ModelListAdapter? = null
    internal var selectThemeAdapter: UserCreatedThemeNameListAdapter? = null
    /**
     * A new popup is created on every open; this field keeps the latest one so the spinner click
     * can toggle it and a selection can dismiss it.
     */
    private var modelListPopUpWindow: PopupWindow? = null
    private lateinit var blurHash: BlurHash
    private var createdCloseupListAdapter: UserCreatedCloseupListAdapter? = null
    private val userCreatedCloseupsViewModel by viewModels<UserCreatedCloseupsViewModel>()
    /**
     * Source list for the model popup; after `onModelList` runs, index 0 is the "all models"
     * entry.
     */
    internal val modelList = arrayListOf<ModelNotifications>()
    internal val themesList = arrayListOf<Themes>()
    /**
     * Scoped to the parent fragment through `requireParentFragment`, which throws if this fragment
     * has no parent; the parent uses it to exchange refresh, refreshing-indicator and favourite
     * events.
     */
    internal val myAccountSharedViewModel by viewModels<UserAccountViewModel>(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * `resetState` is called on every filter change and refresh so paging starts again from the
     * first page of the new list.
     */
    private var closeupListScrollListener: EndlessRecyclerViewScrollListener? = null
    private var themeListPopUpWindow: PopupWindow? = null
    /**
     * Shared by the search fields of both popups; each keystroke cancels the previous filtering
     * job, so only the newest query's result reaches an adapter.
     */
    private var searchJob: Job? = null

    private val closeUpListAdapterCallback = object : CloseupListAdapter.Callback {
        override fun onItemClick(item: FilesResponse) {
            userCreatedCloseupsViewModel.onCloseupListItemClick(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before `setUpAdapter`, because the list adapter is built with this
        // instance and reading the `lateinit` field earlier would throw.
        blurHash = getBlurHashInstance(requireContext())
        userCreatedCloseupsViewModel.setNavigator(this)
        userCreatedCloseupsViewModel.getModels()
        setUpAdapter()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects refresh events only while the view is at least STARTED, and collection
            // restarts each time it returns to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    myAccountSharedViewModel.refreshDataEvent.collectLatest {
                        refreshData()
                    }
                }
            }
        }

        userCreatedCloseupsViewModel.closeupsListLiveData().observe(viewLifecycleOwner) {
            onCreatedImagesList(it)
        }
        // A non-null click result is consumed in the view model first and then handled; null
        // values are ignored.
        userCreatedCloseupsViewModel.closeupsListItemClickResult().observe(viewLifecycleOwner) {
            if (it != null) {
                userCreatedCloseupsViewModel.consumeCloseupListItemClick()
                onCloseupListItemClick(it)
            }
        }
        userCreatedCloseupsViewModel.errorEvent().observe(viewLifecycleOwner) {
            if (it != null) {
                userCreatedCloseupsViewModel.errorEventConsume()
                onError(it)
            }
        }
        // The view model's favourite-toggle result is only passed on to the parent's shared view
        // model here; this fragment does nothing else with it.
        userCreatedCloseupsViewModel.toggleFavouriteResponseEvent().observe(viewLifecycleOwner) {
            if (it != null) {
                userCreatedCloseupsViewModel.consumeToggleFavouriteResponseEvent()
                myAccountSharedViewModel.setToggleFavouriteResponseEvent()
            }
        }

        viewDataBinding.tvNoCreatedImages.hide()
        closeupListScrollListener?.resetState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the current instance; the next `onViewCreated` obtains a new one.
        blurHash.clean()
    }

    private fun setUpAdapter() {
        gridLayoutManager = GridLayoutManager(context, 3)
        closeupListScrollListener =
            object : EndlessRecyclerViewScrollListener(gridLayoutManager) {
                // The `page` and count arguments are ignored; the view model decides what the next
                // page is.
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView?
                ) {
                    userCreatedCloseupsViewModel.getMoreListItems()
                }
            }
        createdCloseupListAdapter = UserCreatedCloseupListAdapter(closeUpListAdapterCallback, blurHash)
        viewDataBinding.recyclerViewCreated.apply {
            layoutManager = gridLayoutManager
            adapter = createdCloseupListAdapter
            addOnScrollListener(closeupListScrollListener!!)
        }

        // Passes this fragment as the listener, so a tapped model row arrives in `onViewNowClick`.
        modelListAdapter = ModelListAdapter(this, 3)
        // On a theme pick, the title is stored next to the id because `onCloseupListItemClick`
        // later uses it as the feed title. Paging is reset before `applyListFilter` so the new
        // list loads from the start.
        selectThemeAdapter = UserCreatedThemeNameListAdapter {
            themeListPopUpWindow?.dismiss()
            viewDataBinding.spinnerTheme.setText(it.themeType)
            userCreatedCloseupsViewModel.filterThemeId = it.themeId
            userCreatedCloseupsViewModel.filterThemeTitle = it.themeType
            closeupListScrollListener?.resetState()
            userCreatedCloseupsViewModel.applyListFilter()
        }

        viewDataBinding.spinnerModel.setOnClickListener { view ->
            if (modelListPopUpWindow?.isShowing == true) {
                modelListPopUpWindow?.dismiss()
            } else {
                showModelListFilterMenuPopup(view)
            }
            // This background is applied after either branch, so it is also set right after a
            // dismiss.
            viewDataBinding.spinnerModel.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_home_spinner)
        }
        viewDataBinding.spinnerTheme.setOnClickListener {
            if (themeListPopUpWindow?.isShowing == true) {
                themeListPopUpWindow?.dismiss()
            } else {
                showThemeListFilterMenuPopup(it)
                viewDataBinding.spinnerTheme.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_home_spinner)
            }
        }
    }

    /**
     * Inflates a new binding and popup on each open, with a width taken from the `_160sdp`
     * dimension, so the search text from the last open is not kept.
     */
    private fun showModelListFilterMenuPopup(view: View) {
        val modelListPoppedUpBindingView = ModelListPopupMenuBinding.inflate(layoutInflater)
        val wth = requireActivity().resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._160sdp)
        modelListPopUpWindow = PopupWindow(
            modelListPoppedUpBindingView.root,
            wth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        modelListPopUpWindow?.isOutsideTouchable = true
        modelListPoppedUpBindingView.recyclerViewCreateModelsList.adapter = modelListAdapter
        modelListPoppedUpBindingView.searchEditText.hint =
            getString(R.string.search_by_models)
        modelListPoppedUpBindingView.buttonCreateNewModelText.text =
            getString(R.string.make_new_model)
        modelListPoppedUpBindingView.priceTextView.text =
            userCreatedCloseupsViewModel.getModelCreationPrice().toString()
        // Each open starts from the full `modelList`, whatever was typed before.
        modelListAdapter?.setItems(modelList)

        modelListPoppedUpBindingView.buttonCreateNewModel.setOnClickListener {
            modelListPopUpWindow?.dismiss()
            // Credits are held as a string. Only the exact text "0" shows the no-credits dialog;
            // any other value goes to model creation.
            if (preferenceManager.availableCredits != "0") {
                this.findNavController().navigate(R.id.move_to_createModelOnBoarding)
            } else {
                showNoCreditsDialog()
            }
        }

        modelListPoppedUpBindingView.searchEditText.addTextChangedListener(object :
            TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                searchJob?.cancel()
                // Filtering runs on `Dispatchers.Default` inside `getModelFilteredList`, and this
                // coroutine resumes on the main dispatcher of `lifecycleScope` to update the
                // adapter.
                searchJob = lifecycleScope.launch {
                    val newList = getModelFilteredList(s?.toString())
                    modelListAdapter?.setItems(newList)
                }

            }
        })

        modelListPoppedUpBindingView.searchEditText.requestFocus()
        // The popup must be focusable for keyboard input to reach its search field, and `update`
        // applies the changed flag.
        modelListPopUpWindow?.isFocusable = true
        modelListPopUpWindow?.update()
        modelListPopUpWindow?.showAsDropDown(view, 0, 0)
        // Restores the outline background with a gray tint when the popup closes, undoing the
        // open-state background set by the spinner click.
        modelListPopUpWindow?.setOnDismissListener {
            viewDataBinding.spinnerModel.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_theme_outline)
            viewDataBinding.spinnerModel.background.setTint(ContextCompat.getColor(requireContext(), R.color.outline_gray))
        }
    }

    /**
     * A null or blank query returns the `modelList` instance itself. Otherwise it returns a new
     * list of case-insensitive substring matches on name. For example, "cat" keeps "Black Cat" and
     * "Catalina". The "all models" entry is filtered by its label like any other row.
     */
    internal suspend fun getModelFilteredList(string: String?): ArrayList<ModelNotifications> {
        return withContext(Dispatchers.Default) {
            if (string.isNullOrBlank()) {
                modelList
            } else {
                val filteredModelList = arrayListOf<ModelNotifications>()
                modelList.forEach {
                    if (it.name.lowercase().contains(string.lowercase())) {
                        filteredModelList.add(it)
                    }
                }
                filteredModelList
            }
        }
    }

    /**
     * Works like the model popup but shows themes and hides the create-model button; it reuses the
     * same popup layout.
     */
    private fun showThemeListFilterMenuPopup(view: View) {
        val themeListPoppedUpBinding = ModelListPopupMenuBinding.inflate(layoutInflater)
        val wth =
            requireActivity().resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._160sdp)
        themeListPopUpWindow = PopupWindow(
            themeListPoppedUpBinding.root,
            wth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        themeListPopUpWindow?.isOutsideTouchable = true
        themeListPoppedUpBinding.searchEditText.hint =
            getString(R.string.hint_search_by_themes)

        themeListPoppedUpBinding.recyclerViewCreateModelsList.adapter = selectThemeAdapter
        themeListPoppedUpBinding.buttonCreateNewModel.gone()
        selectThemeAdapter?.setItems(themesList)

        themeListPoppedUpBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    val newList = getThemeFilteredList(s?.toString())
                    selectThemeAdapter?.setItems(newList)
                }
            }
        })

        themeListPoppedUpBinding.searchEditText.requestFocus()

        themeListPopUpWindow?.isFocusable = true
        themeListPopUpWindow?.update()
        themeListPopUpWindow?.showAsDropDown(view, 0, 0)
        themeListPopUpWindow?.setOnDismissListener {
            viewDataBinding.spinnerTheme.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_theme_outline)
            viewDataBinding.spinnerTheme.background.setTint(ContextCompat.getColor(requireContext(), R.color.outline_gray))
        }
    }

    /**
     * Same rules as `getModelFilteredList`, matched on `themeType`. For example, "nat" keeps
     * "Nature" and "Natal", and a blank query returns `themesList` itself.
     */
    internal suspend fun getThemeFilteredList(string: String?): ArrayList<Themes> {
        return withContext(Dispatchers.Default) {
            if (string.isNullOrBlank()) {
                themesList
            } else {
                val filteredThemesList = arrayListOf<Themes>()
                themesList.forEach {
                    if (it.themeType.lowercase().contains(string.lowercase())) {
                        filteredThemesList.add(it)
                    }
                }
                filteredThemesList
            }
        }
    }

    // Leading "all models" entry at the top of the model filter list
    private fun addModelItem() {
        // Only `name` is set, so the entry's `id` keeps its default value, and `onViewNowClick`
        // writes that id to `filterModelId` when this entry is picked.
        val notifications = ModelNotifications().apply {
            this.name = getString(R.string.label_all_models)
        }
        modelList.add(0, notifications)
    }

    private fun addThemeItem() {
        // Only `themeType` is set; picking this entry stores the default `themeId` and the "all
        // closeups" label as the filter title.
        val theme = Themes().apply {
            this.themeType = getString(R.string.label_all_closeups)
        }
        themesList.add(0, theme)
    }

    private fun onCloseupListItemClick(selectedPosition: Int) {
        // Falls back to the "all closeups" label while no theme title has been stored.
        val title = userCreatedCloseupsViewModel.filterThemeTitle
            ?: getString(R.string.label_all_closeups)
        CloseupsFeedsFragment.show(childFragmentManager, selectedPosition, title)
    }

    override fun onModelList(list: ArrayList<ModelNotifications>) {
        // An empty list changes nothing: `modelList` keeps its old contents, the spinner stays as
        // it was, and themes are not requested.
        if (list.size > 0) {
            modelList.clear()
            addModelItem()
            modelList.addAll(list)
            viewDataBinding.spinnerModel.isEnabled = true
            userCreatedCloseupsViewModel.getThemes()
        }
    }

    private fun onCreatedImagesList(it: List<FilesResponse>) {
        // Any list result ends the parent's refreshing state, and the empty-state text is shown
        // only for an empty list.
        createdCloseupListAdapter?.submitList(it)
        myAccountSharedViewModel.setRefreshingOff()
        if (it.isNotEmpty()) viewDataBinding.tvNoCreatedImages.hide()
        else viewDataBinding.tvNoCreatedImages.show()
    }

    override fun onThemesResponse(themesList: List<UserThemes>) {
        setInitialThemes(themesList)
    }

    private fun setInitialThemes(themesResponseList: List<UserThemes>) {
        // Clears and rebuilds `themesList` on each response, so it holds the "all closeups" entry
        // plus exactly the themes in the latest response.
        themesList.clear()
        addThemeItem()
        themesResponseList.forEach {
            val theme = Themes(
                R.drawable.saved_image, it.name, it.id, false
            )
            themesList.add(theme)
        }
        // The spinner and adapter are only updated while the fragment is visible; otherwise the
        // next popup open loads `themesList` anyway.
        if (isVisible) {
            viewDataBinding.spinnerTheme.isEnabled = true
            selectThemeAdapter?.setItems(themesList)
        }
    }

    override fun onViewNowClick(position: Int) {
        modelListPopUpWindow?.dismiss()
        // `position` indexes the adapter's current items, which may be a search result and not
        // `modelList`. For example, after searching "cat" the list shows only [Black Cat], and
        // position 0 is Black Cat, not the "all models" entry.
        modelListAdapter?.getItems()?.let {
            val id = it[position].id
            viewDataBinding.spinnerModel.setText(it[position].name)
            userCreatedCloseupsViewModel.filterModelId = id
            closeupListScrollListener?.resetState()
            userCreatedCloseupsViewModel.applyListFilter()
        }
    }

    override fun prepareErrorAlert(title: String, messageResourceId: Int, message: String) {

    }

    /**
     * The dialog cannot be dismissed by back or an outside touch; only its button closes it, and
     * that button then opens the subscription plans on the activity's fragment manager.
     */
    private fun showNoCreditsDialog() {
        val dialog = Dialog(requireActivity())
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.congrats_dialog)
            setCanceledOnTouchOutside(false)
            setCancelable(false)

            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val wlp = window!!.attributes
            wlp.gravity = Gravity.CENTER
            // Assigning `flags` replaces every existing window flag with `FLAG_DIM_BEHIND` alone.
            wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window!!.attributes = wlp

            findViewById<AppCompatButton>(R.id.buttonGotIt).setOnClickListener {
                dismiss()
                SubscriptionPlansDialogFragment.show(requireActivity().supportFragmentManager)
            }
            show()
        }
    }

    /**
     * Sets both spinner labels back to their "all" texts, resets paging and asks the view model to
     * reload. The empty-state text stays hidden until the new list arrives.
     */
    internal fun refreshData() {
        viewDataBinding.run {
            spinnerModel.text = getString(R.string.label_all_models)
            spinnerTheme.text = getString(R.string.label_all_closeups)
            closeupListScrollListener?.resetState()
            userCreatedCloseupsViewModel.refreshList()
            tvNoCreatedImages.hide()
        }
    }

    private fun onError(error: CommonErrorEventModel) {
        myAccountSharedViewModel.setRefreshingOff()
        // The empty-state text is shown only when no items are loaded, so an error while paging
        // leaves the items already shown on screen.
        if (userCreatedCloseupsViewModel.isCloseupsListEmpty()) {
            viewDataBinding.tvNoCreatedImages.show()
        }
    }
}
