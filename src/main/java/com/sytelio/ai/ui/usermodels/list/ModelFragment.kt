/*
 * Shows the user's trained models in a searchable list, first from a JSON copy cached in
 * preferences and then from a fresh request to the view model. onViewCreated restores the cache
 * and wires up the adapter, search box, buttons and swipe refresh, then starts the fetch. The view
 * model reports back through the ModelFragmentNavigator callbacks, which update the adapter, the
 * cache and the visible layout through setUpUI. Creating a model opens onboarding only when the
 * stored credits are not "0"; otherwise it opens the subscription plans dialog.
 */
package com.sytelio.ai.ui.usermodels.list

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse
import com.sytelio.ai.databinding.FragmentModelBinding
import com.sytelio.ai.ui.commons.adapter.ModelListAdapter
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.subscriptionplan.SubscriptionPlansDialogFragment
import com.sytelio.ai.ui.usermodels.modeldetails.ModelDetailsFragment
import com.sytelio.ai.utils.DialogManager
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import com.sytelio.ai.utils.extensions.gone
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.sytelio.ai.utils.extensions.showSmallSnackbar
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import xyz.belvi.blurhash.BlurHash

@AndroidEntryPoint
class ModelFragment : Hilt_ModelFragment<FragmentModelBinding>(FragmentModelBinding::inflate),
    ModelFragmentNavigator, ModelListAdapter.ModelItemListener {

    /**
     * Created in onViewCreated, handed to the adapter and cleaned in onDestroyView, so it is valid
     * only while the view exists.
     */
    private lateinit var blurHash: BlurHash
    private val ownedListViewModel by viewModels<ModelFragmentViewModel>()

    private lateinit var modelListAdapter: ModelListAdapter
    /**
     * The fragment's own copy of the list: the cache replaces it at startup, each non-empty fetch
     * result replaces it, and deleteModel removes entries from it.
     */
    private var modelList = ArrayList<TrainModelProgressResponse.ModelNotifications>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getTrainedModel below, or the view model's callbacks would have no
        // navigator to reach.
        ownedListViewModel.setNavigator(this)
        setUpToolbar(showNext = true)
        initBackButtonListener()
        blurHash = requireContext().getBlurHashInstance()

        //get model from preferences
        if (!TextUtils.isEmpty(preferenceManager.getShareModelList())) {
            modelList.clear()
            // The TypeToken keeps the generic element type, so Gson builds ModelNotifications
            // objects rather than maps.
            val type =
                object : TypeToken<List<TrainModelProgressResponse.ModelNotifications>>() {}.type
            // fromJson returns a new list, so the cleared instance above is discarded rather than
            // refilled.
            modelList = CloseupApp.instance.getGson().fromJson(preferenceManager.getShareModelList(), type)
            viewDataBinding.shimmerFrameLayout.hide()
        } else {
            // With no cache, the create button and search box stay hidden and the shimmer shows
            // until setUpUI reports a result.
            viewDataBinding.buttonCreateNewModel.hide()
            viewDataBinding.edtSearch.hide()
            viewDataBinding.shimmerFrameLayout.show()
        }

        modelListAdapter = ModelListAdapter(this, 2, blurHash).apply {
            // The adapter starts with the same list object that modelList holds.
            this.items = modelList
        }

        viewDataBinding.recyclerViewModels.adapter = modelListAdapter

        viewDataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filtering runs on every keystroke with the full current text; an empty string is
                // passed through as well.
                modelListAdapter.filter.filter(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        viewDataBinding.buttonCreateNewModel.setOnClickListener {
            moveToOnBoardingActivity()
        }
        viewDataBinding.buttonMakeNewModel.setOnClickListener {
            moveToOnBoardingActivity()
        }
        viewDataBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }

        // The fetch runs even when cached data is already shown, so a refreshed result or error
        // replaces the cached state.
        ownedListViewModel.getTrainedModel()
    }

    override fun onDestroyView() {
        // Stops the refresh spinner before the view goes away, and the blur helper is cleaned
        // before super tears the view down.
        viewDataBinding.swipeRefreshLayout.isRefreshing = false
        blurHash.clean()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun refreshData() {
        ownedListViewModel.getTrainedModel()
    }

    private fun moveToOnBoardingActivity() {
        // This is a string comparison, so any value other than exactly "0", including an empty
        // string, allows navigation.
        if (preferenceManager.availableCredits != "0") {
            findNavController().navigate(R.id.move_to_createModelOnBoarding)
        } else {
            moveToUpgradePlan()
        }
    }

    private fun setUpToolbar(showNext: Boolean = false) {
        (activity as HomeActivity).setToolBar(false, String.empty, true, getString(R.string.model),
            showNext, true, false, false,
            onProfileClick = {})
        (activity as HomeActivity).viewDataBinding.homeToolbar.textCredits.setOnClickListener {
            // Tapping the toolbar credits text opens the same plans dialog used when credits run
            // out.
            SubscriptionPlansDialogFragment.show(requireActivity().supportFragmentManager)
        }
    }

    override fun onItemClick(model: TrainModelProgressResponse.ModelNotifications) {
        Bundle().apply {
            // The details screen gets both the whole serialized model and its id under a separate
            // string key.
            putSerializable(ModelDetailsFragment.MODEL_DATA, model)
            putString("extra.key.model.id", model.id)
            findNavController().navigate(R.id.move_to_useModelFragment, this)
        }
    }

    override fun onViewNowClick(position: Int) {
    }

    override fun deleteModel(modelId: String, position: Int) {
        showDeleteDialog(modelId = modelId, position = position)
    }

    override fun onModelList(list: ArrayList<TrainModelProgressResponse.ModelNotifications>) {
        lifecycleScope.launch(Dispatchers.Main) {
            // launchWhenStarted holds the body until the fragment is at least STARTED, so a result
            // that arrives while stopped is applied later rather than lost.
            lifecycleScope.launchWhenStarted {
                if (list.size > 0) {
                    setUpUI(true)
                    val listData = CloseupApp.instance.getGson().toJson(list)
                    preferenceManager.setShareModelList(listData)
                    modelListAdapter.items = list
                    // The adapter's modelList is filled only while it is empty, so later non-empty
                    // results update items but leave an already-filled modelList unchanged.
                    if (modelListAdapter.modelList.isEmpty()) {
                        modelListAdapter.modelList = modelListAdapter.items
                    }
                    // This checks the previous list before it is replaced below. With no cache,
                    // the first fetch does not set the flag, but the next refresh does.
                    if (this@ModelFragment.modelList.isNotEmpty()) {
                        preferenceManager.setIsModelCreated(true)
                    }
                    this@ModelFragment.modelList = list
                } else {
                    // An empty result shows the no-models layout but leaves the preference cache
                    // untouched.
                    setUpUI(isModelExist = false)
                }
                viewDataBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    override fun deleteModel(message: String, modelId: String, position: Int) {
        hideProgressDialog()
        modelListAdapter.items?.let {
            // The entry is read from the adapter's items at position and then removed from
            // modelList by equality, so position refers to the adapter's items.
            modelList.remove(it[position])
        }
        modelListAdapter.items = modelList
        activity?.showSmallSnackbar(message)
    }

    override fun error(message: String) {
        hideProgressDialog()
        // Also hides the progress dialog shown by a delete attempt, so a failed delete does not
        // leave it on screen.
        activity?.showErrorSnackBar(message)
    }

    override fun onSearchModelList(isEmpty: Boolean) {
        if (isEmpty) {
            // Toggles the "not found" text for search results without changing the list or
            // empty-state layout.
            viewDataBinding.modelNotFoundTextiView.show()
        } else {
            viewDataBinding.modelNotFoundTextiView.gone()
        }
    }

    override fun prepareErrorAlert(title: String, messageResourceId: Int, message: String) {
        lifecycleScope.launchWhenStarted {
            viewDataBinding.swipeRefreshLayout.isRefreshing = false
            // Only a message containing "No Model Found" clears the cache; other errors keep it
            // but still switch to the empty layout.
            if (message.contains("No Model Found")) {
                preferenceManager.setShareModelList(String.empty)
            }
            setUpUI(false)
        }
    }

    private fun setUpUI(isModelExist: Boolean) {
        // When the fragment is not visible, nothing changes, and the shimmer and buttons keep
        // their previous state.
        if (!isVisible) return

        viewDataBinding.shimmerFrameLayout.hide()

        if (isModelExist) {
            viewDataBinding.buttonCreateNewModel.show()
            viewDataBinding.edtSearch.show()
            viewDataBinding.constraintLayoutNoModelsYet.hide()
            viewDataBinding.recyclerViewModels.show()
        } else {
            viewDataBinding.buttonCreateNewModel.hide()
            viewDataBinding.edtSearch.hide()
            viewDataBinding.constraintLayoutNoModelsYet.show()
            viewDataBinding.recyclerViewModels.hide()
        }
    }

    private fun showDeleteDialog(modelId: String, position: Int) {
        dialogManager.twoButtonDialog(requireContext(),
            CloseupApp.instance.getString(R.string.delete_model),
            CloseupApp.instance.getString(R.string.deleting_model),
            positiveButtonTitle = CloseupApp.instance.getString(R.string.ok),
            negativeButtonTitle = CloseupApp.instance.getString(R.string.cancel),
            alertDialogListener = object : DialogManager.AlertDialogListener {
                override fun onPositiveButtonClicked() {
                    showProgressDialog(getString(R.string.loading))
                    // The progress dialog stays up until the view model calls deleteModel or
                    // error, which both hide it.
                    ownedListViewModel.deleteModel(modelId, position)
                }
            })
    }

    private fun initBackButtonListener() {
        // Handles back presses by switching to the home tab.
        val callback = object : OnBackPressedCallback(true) {
            // Back presses never pop this fragment; they always switch the home activity to the
            // home tab. The callback is tied to this fragment's lifecycle, so it is removed when
            // the fragment is destroyed.
            override fun handleOnBackPressed() {
                (activity as HomeActivity).setUpOpenedTab(R.id.home)
            }
        }

        // Adding callback to back press dispatcher
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun moveToUpgradePlan() {
        SubscriptionPlansDialogFragment.show(requireActivity().supportFragmentManager)
    }

    /**
     * Builds a modal, centered dialog from congrats_dialog that neither outside touches nor back
     * presses close; only its button dismisses it and then opens the plans dialog.
     */
    private fun showNoCreditsDialog() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.congrats_dialog)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The transparent window background lets the layout's own background and shape show
        // through.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        val window: Window? = dialog.window
        val wlp: WindowManager.LayoutParams = window!!.attributes
        wlp.gravity = Gravity.CENTER
        // Assigning flags replaces every existing window flag, leaving only the dim-behind flag.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.setAttributes(wlp)
        val okButton = dialog.findViewById<AppCompatButton>(R.id.buttonGotIt)
        okButton.setOnClickListener { v: View? ->
            dialog.dismiss()
            SubscriptionPlansDialogFragment.show(requireActivity().supportFragmentManager)
        }
        dialog.show()
    }

}
