/*
 * Shows one trained model's details. Header, image, sharing summary and creation date are first
 * filled from a serialized ModelNotifications argument, then repainted whenever the view model's
 * modelDetails LiveData emits. A two-tab pager shows original photos and closeups, keyed by a
 * separate model id argument. Buttons lead to the edit, share, share-list and home screens through
 * the nav controller, and sharing requires both the view model's ownership flag and a completed
 * status.
 */
package com.sytelio.ai.ui.usermodels.modeldetails

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse.Invites
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse.ModelNotifications
import com.sytelio.ai.dao.data.userphotosmodel.model.response.ModelDetails
import com.sytelio.ai.databinding.ModelDetailsFragmentBinding
import com.sytelio.ai.ui.commons.ViewPagerAdapter
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.homethemelist.HomeFragment
import com.sytelio.ai.ui.usermodels.modeldetails.closeups.ModelCloseupsFragment
import com.sytelio.ai.ui.usermodels.modeldetails.originalphotos.OriginalPhotosFragment
import com.sytelio.ai.ui.usermodels.sharemodel.ShareModelFragment
import com.sytelio.ai.utils.Constant
import com.sytelio.ai.utils.Utils
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.sytelio.ai.utils.extensions.showLongSnackbar
import com.makeramen.roundedimageview.RoundedImageView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class ModelDetailsFragment :
    Hilt_ModelDetailsFragment<ModelDetailsFragmentBinding>(ModelDetailsFragmentBinding::inflate) {

    /**
     * Scoped to this fragment. It receives the creator's email in onViewCreated, and the share
     * button later reads its isUserOwnerOfModel.
     */
    private val modelDetailsViewModel: ModelDetailsViewModel by viewModels()

    /**
     * Set only from the MODEL_DATA argument. If that key is absent it stays null, and every click
     * handler then puts null name and id values into its bundles.
     */
    var modelObject: ModelNotifications? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar(true)
        val arguments = arguments
        // The cast needs a non-null ModelNotifications under MODEL_DATA; any other stored value
        // makes it throw.
        if (arguments != null && arguments.containsKey(MODEL_DATA)) {
            modelObject =
                arguments.getSerializable(MODEL_DATA) as ModelNotifications
            modelObject?.apply {
                // Name views are written only for a non-empty name, so otherwise the layout's own
                // text remains.
                if (!TextUtils.isEmpty(modelObject?.name)) {
                    viewDataBinding.textViewToolbarHeader.text = modelObject?.name
                    viewDataBinding.textModelName.text = modelObject?.name
                }
                // Passes the email of _uidObj, which may be null, to the view model that the share
                // button's ownership check reads.
                modelDetailsViewModel.setOwnerStatus(modelObject?._uidObj?.email)
                // The placeholder shows while loading, and the error drawable replaces it if the
                // load fails or photoURL is null.
                Glide.with(viewDataBinding.imgModel)
                    .load(modelObject?.photoURL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_model_profile)
                    .placeholder(R.drawable.ic_model_profile)
                    .into(viewDataBinding.imgModel)

                // uid is the id that setShareWithDetailsUi leaves out of the shared-with list.
                setShareWithDetailsUi(
                    userId = uid,
                    accessedByUser = _accessedByObj,
                    ownedByUser = _ownedByObj
                )

                // requestedAt holds seconds, so it is scaled to milliseconds. For example, 86400
                // becomes 86400000 ms, one day after the epoch, formatted in the device's time
                // zone.
                viewDataBinding.textCreated.text =
                    getString(
                        R.string.format_string_model_created_date,
                        getDate(requestedAt.seconds.toLong() * 1000, "dd.MM.yyyy")
                    )
            }
        }

        // The settings icon opens the edit screen and also passes the photo URL, which the share
        // paths leave out.
        viewDataBinding.settingOptionImageView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(ShareModelFragment.MODEL_NAME, modelObject?.name)
            bundle.putString(ShareModelFragment.MODEL_ID, modelObject?.id)
            bundle.putString(ShareModelFragment.MODEL_IMAGE, modelObject?.photoURL)
            findNavController().navigate(
                R.id.move_to_editModelFragment,
                bundle
            )
        }

        viewDataBinding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Two gates run in order: ownership first, then completion status. Each failure shows a
        // snackbar and stops without navigating.
        viewDataBinding.btnShare.setOnClickListener {
            val isUserOwnerOfModel = modelDetailsViewModel.isUserOwnerOfModel
            if (!isUserOwnerOfModel) {
                val errorMessage = getString(R.string.toast_must_be_owner_for_share_model)
                requireActivity().showLongSnackbar(errorMessage)
                return@setOnClickListener
            }

            if (modelObject?.status == Constant.STATUS_COMPLETED) {
                val bundle = Bundle()
                bundle.putString(ShareModelFragment.MODEL_NAME, modelObject?.name)
                bundle.putString(ShareModelFragment.MODEL_ID, modelObject?.id)
                // IS_INVITE true opens the share screen in invite mode; openShareUserListScreen
                // opens the same destination with false.
                bundle.putBoolean(ShareModelFragment.IS_INVITE, true)
                findNavController().navigate(
                    R.id.move_to_shareModelFragment,
                    bundle
                )
            } else {
                val errorMessage = getString(R.string.toast_cannot_share_incomplete_model)
                requireActivity().showLongSnackbar(errorMessage)
            }
        }

        // The count text and the avatar container both open the list of users the model is shared
        // with.
        viewDataBinding.textSharedWithCount.setOnClickListener {
            openShareUserListScreen()
        }

        viewDataBinding.shareUserImageContainer.setOnClickListener {
            openShareUserListScreen()
        }

        // The snackbar is shown before navigating. The model id is passed so that home can use it,
        // with bottom navigation turned on.
        viewDataBinding.btnUseModel.setOnClickListener {
            val messageMsg = getString(R.string.toast_model_selected_choose_theme)
            requireActivity().showLongSnackbar(messageMsg)
            val bundle = Bundle()
            bundle.putString(ShareModelFragment.MODEL_ID, modelObject?.id)
            bundle.putBoolean(HomeFragment.IS_SHOW_NAVIGATION, true)
            findNavController().navigate(
                R.id.move_to_homeFragment,
                bundle
            )
        }

        // The adapter is attached before setupWithViewPager so the tabs take their titles from it.
        createViewPager(viewDataBinding.viewpagerModels)
        viewDataBinding.tabLayoutModels.setupWithViewPager(viewDataBinding.viewpagerModels)
        // Every callback is empty, so this listener does nothing.
        viewDataBinding.viewpagerModels.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })


        // Server data overwrites the values taken from the argument. Null emissions are ignored.
        modelDetailsViewModel.modelDetails().observe(viewLifecycleOwner, {
            modelDetails ->
                modelDetails?.apply {
                    initModelDetails(this)
                }

        })

        // Null errors are skipped; each non-null one shows its errorDescription and then calls
        // errorEventConsume.
        modelDetailsViewModel.errorEvent().observe(viewLifecycleOwner, {
            errorModel ->
            errorModel?.let {
                requireActivity().showErrorSnackBar(it.errorDescription)
                modelDetailsViewModel.errorEventConsume()
            }

        })
    }

    /**
     * Unlike the argument path, this sets the name even when it is null or empty. A null
     * inferenceCount shows as 0, and only the count digits are coloured green inside the formatted
     * text.
     */
    private fun initModelDetails(modelDetails: ModelDetails) {
        val closeupCount = modelDetails.inferenceCount ?: 0
        val closeups = getString(R.string.format_closeup_count, closeupCount.toString())
        viewDataBinding.textTotalCloseups.text = Utils.getColoredSpannableString(
            requireContext(),
            closeups,
            closeupCount.toString(),
            R.color.green_color
        )

        viewDataBinding.textViewToolbarHeader.text = modelDetails.name
        viewDataBinding.textModelName.text = modelDetails.name


        Glide.with(viewDataBinding.imgModel)
            .load(modelDetails.photoURL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.ic_model_profile)
            .placeholder(R.drawable.ic_model_profile)
            .into(viewDataBinding.imgModel);

        val modelId = modelDetails.uid

        // The sharing section is rebuilt only for a non-blank uid, which is also the user excluded
        // from the list.
        if (!modelId.isNullOrBlank()) {
            setShareWithDetailsUi(
                userId = modelId,
                accessedByUser = modelDetails.accessedByObj,
                ownedByUser = modelDetails.ownedByObj
            )
        }

        // A missing requestedAt or seconds value falls back to 0, which prints the epoch date.
        val createdOn = modelDetails.requestedAt?.seconds ?: 0L

        viewDataBinding.textCreated.text =
            getString(R.string.format_string_model_created_date, getDate(createdOn * 1000, "dd.MM.yyyy"))

    }

    private fun createViewPager(viewPager: ViewPager) {

        // This needs its own EXTRA_KEY_MODEL_ID argument, separate from MODEL_DATA; without it the
        // view cannot be built and this throws.
        val modelId = arguments?.getString(EXTRA_KEY_MODEL_ID)
            ?: throw RuntimeException("null model id")


        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager)

        // adding the fragment
        viewPagerAdapter.addFragment(OriginalPhotosFragment().apply {
            arguments = Bundle().apply {
                // The original-photos tab receives the id under this key. The closeups tab uses
                // the same string as EXTRA_KEY_MODEL_ID and also gets a list type.
                putString("extra.model.id", modelId)
            }
        },  getString(R.string.original_photos))

        viewPagerAdapter.addFragment(ModelCloseupsFragment().apply {
            arguments = Bundle().apply {
                putString("extra.key.closeup.list.type", "list.type.model.closeups")
                putString("extra.key.model.id", modelId)
            }
        }, getString(R.string.closeups))

        // Tab order follows the addFragment calls: original photos first, closeups second.
        viewPager.adapter = viewPagerAdapter

    }


    /**
     * Casting to HomeActivity means this fragment only works inside that activity. showNext
     * becomes the bottomNavigation flag.
     */
    private fun setUpToolbar(showNext: Boolean = false) {
        (activity as HomeActivity).setToolBar(
            isPremiumUser = false,
            backButtonText = getString(R.string.back),
            showBackButton = true,
            showHeaderText = true, headerText = getString(R.string.app_name),
            bottomNavigation = showNext,
            isSearchIconShown = false,
            isSaveIconImageView = false,
            onProfileClick = { }
        )
    }

    private fun getDate(milliSeconds: Long, dateFormat: String?): String? {
        // Create a DateFormatter object for displaying date in specified format.
        val formatter = SimpleDateFormat(dateFormat)

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        // SimpleDateFormat uses the default locale and time zone, so the same milliseconds can
        // print differently on other devices.
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.getTime())
    }

    /**
     * Builds the list of shared users from accessedByUser followed by ownedByUser. It drops null
     * entries and any entry whose id equals userId, and keeps duplicates that appear in both
     * lists.
     */
    private fun setShareWithDetailsUi(
        userId: String,
        accessedByUser: List<Invites?>? = null,
        ownedByUser: List<Invites?>? = null
    ) {

        val invitedUsers = ArrayList<Invites>()
        accessedByUser?.forEach {
            if (it != null && it.id != userId) {
                invitedUsers.add(it)
            }
        }
        ownedByUser?.forEach {
            if (it != null && it.id != userId) {
                invitedUsers.add(it)
            }
        }



        // Example with 4 kept users: avatars 1 and 2 are shown and the count text is formatted
        // with "2". With 0 users the label reads "none" in green italics. Views are only ever made
        // visible here, never hidden again.
        val userSize = invitedUsers.size
        if (userSize > 0) {
            viewDataBinding.textSharedWith.text = getString(R.string.label_share_with)
            viewDataBinding.shareUserImage1.isVisible = true
            val photoUrl1 = invitedUsers[0].photoURL
            loadImageIntoPreview(photoUrl1, viewDataBinding.shareUserImage1)
        } else {
            val labelShareWithNone = getString(R.string.label_share_with_none)
            val noneMsg = getString(R.string.label_none)
            viewDataBinding.textSharedWith.text =
                Utils.getColoredSpannableString(
                    context = requireContext(),
                    fullText = labelShareWithNone,
                    coloredString = noneMsg,
                    colorRes = R.color.green_color,
                    isItalic = true
                )
        }

        if (userSize > 1) {
            viewDataBinding.shareUserImage2.isVisible = true
            val photoUrl2 = invitedUsers[1].photoURL
            loadImageIntoPreview(photoUrl2, viewDataBinding.shareUserImage2)
        }

        if (userSize > 2) {
            viewDataBinding.textSharedWithCount.text =
                getString(
                    R.string.format_string_label_share_with_more,
                    "${userSize - 2}"
                )
            viewDataBinding.textSharedWithCount.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green_color
                )
            )
        }
    }

    /**
     * A user-profile drawable stands in for a missing or failed avatar.
     */
    private fun loadImageIntoPreview(photoUrl: String?, imageView: RoundedImageView) {
        Glide.with(imageView)
            .load(photoUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.ic_user_profile)
            .placeholder(R.drawable.ic_user_profile)
            .into(imageView)
    }

    /**
     * IS_INVITE false opens the share screen as a list of existing users rather than an invite.
     */
    private fun openShareUserListScreen() {
        val bundle = Bundle()
        bundle.putString(ShareModelFragment.MODEL_NAME, modelObject?.name)
        bundle.putString(ShareModelFragment.MODEL_ID, modelObject?.id)
        bundle.putBoolean(ShareModelFragment.IS_INVITE, false)
        findNavController().navigate(
            R.id.move_to_shareModelFragment,
            bundle
        )
    }

    companion object {
        /**
         * MODEL_DATA is a mutable var, and reassigning it changes the key that onViewCreated looks
         * up.
         */
        var MODEL_DATA = "model_data"
        const val EXTRA_KEY_MODEL_ID = "extra.key.model.id"
    }
}
