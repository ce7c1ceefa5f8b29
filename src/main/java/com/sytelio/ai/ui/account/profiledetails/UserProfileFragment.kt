/*
 * Shows the signed-in user's profile (name, email, bio and photo) and turns each row tap into an
 * editor screen, a dialog, a browser tab or a share chooser. On view creation it wires the click
 * listeners and starts collectors for the profile and deletion results that run while the view is
 * at least STARTED. It also observes the LiveData error and feedback events, then asks the view
 * model to fetch the profile. Logout and a successful deletion run the same teardown: clear
 * preferences, drop the push ids, blank the cached token, sign out of Firebase, then open
 * registration and finish the activity. The progress dialog shown before deletion or feedback is
 * hidden by whichever result or error event arrives.
 */
package com.sytelio.ai.ui.account.profiledetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.base.BaseFragment
import com.sytelio.ai.databinding.UserProfileDetailsFragmentBinding
import com.sytelio.ai.ui.account.profiledetails.editprofile.UpdateUserProfileDetailsFragment
import com.sytelio.ai.ui.auth.RegistrationActivity
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.dialog.CommonAlertDialog
import com.sytelio.ai.ui.dialog.ConfirmationAlertDialog
import com.sytelio.ai.ui.feedback.SubmitFeedbackViewModel
import com.sytelio.ai.ui.feedback.dialogs.UserFeedbackDialog
import com.sytelio.ai.ui.interest.InterestSelectorDialogFragment
import com.sytelio.ai.utils.extensions.openCustomBrowserTab
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.sytelio.ai.utils.extensions.showSmallSnackbar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment, and its base inflates the view binding through the inflate reference
 * passed to the constructor, exposing it as viewDataBinding.
 */
@AndroidEntryPoint
class UserProfileFragment :
    Hilt_UserProfileFragment<UserProfileDetailsFragmentBinding>(UserProfileDetailsFragmentBinding::inflate) {

    /**
     * Both view models are scoped to this fragment by viewModels(), so they survive configuration
     * changes but are not shared with other screens.
     */
    private val userProfileFragmentViewModel: UserProfileDetailsViewModel by viewModels()

    private val submitFeedbackViewModel: SubmitFeedbackViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()

        val input = getString(R.string.label_change_photo)
        // The whole label is underlined so it reads as a link; its tap only opens an information
        // dialog.
        viewDataBinding.labelChangePhotoTextView.text = getUnderlinedString(input)


        viewDataBinding.deleteAccountTextView.setOnClickListener {
            showDeleteDialog()
        }

        viewDataBinding.textLogOut.setOnClickListener {
            showLogOutDialog()
        }
        viewDataBinding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        viewDataBinding.labelChangePhotoTextView.setOnClickListener {
            showProfileCloseUpDialog()
        }

        viewDataBinding.nameContainerLinearLayout.setOnClickListener {
            // The name, bio and email rows all open the same editor screen and differ only in the
            // edit type passed along.
            editInfo(
                type = UpdateUserProfileDetailsFragment.Companion.ProfileEditType.NAME
            )
        }

        viewDataBinding.bioContainerLinearLayout.setOnClickListener {
            editInfo(
                type = UpdateUserProfileDetailsFragment.Companion.ProfileEditType.BIO
            )
        }

        viewDataBinding.emailContainerLinearLayout.setOnClickListener {
            editInfo(
                type = UpdateUserProfileDetailsFragment.Companion.ProfileEditType.EMAIL
            )
        }

        viewDataBinding.labelPrivacyPolicyTextView.setOnClickListener {
            onPrivacyPolicyLabelLinkClick()
        }

        viewDataBinding.labelTermsOfServiceTextView.setOnClickListener {
            onTermsOfServiceLabelLinkClick()
        }

        viewDataBinding.shareAppLinkTextView.setOnClickListener {
            onShareAppClick()
        }

        viewDataBinding.instagramLinkTextView.setOnClickListener {
            onInstagramLabelClick()
        }

        viewDataBinding.feedbackContainerLinearLayout.setOnClickListener {
            onFeedbackLabelClick()
        }

        viewDataBinding.interestContainerLinearLayout.setOnClickListener {
            onInterestLabelClick()
        }

        // Tying collection to viewLifecycleOwner and STARTED cancels both collectors when the view
        // stops and restarts them on start, so they never touch a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    userProfileFragmentViewModel.updateProfileResult.collect {
                        // Null results are skipped, for example while no profile has arrived yet.
                        if (it != null) {
                            initUserDetails(it)
                        }
                    }
                }

                launch {
                    userProfileFragmentViewModel.deleteAccountResponse.collect {
                        if (it) {
                            onDeleteSuccess()
                        }
                        // The dialog is hidden for both outcomes, so a false result (a failed
                        // deletion) still dismisses the spinner shown by showDeleteDialog.
                        hideProgressDialog()
                    }
                }

            }
        }


        // The event is consumed after handling because LiveData redelivers its last value to new
        // observers, which would show the same error again after the view is recreated.
        userProfileFragmentViewModel.errorEvent().observe(viewLifecycleOwner) { errorEventModel ->
            if (errorEventModel != null) {
                hideProgressDialog()
                showErrorSnackBar(errorEventModel.errorDescription)
                userProfileFragmentViewModel.errorEventConsume()
            }
        }

        // The event is consumed before the snackbar is shown, so a redelivery on view recreation
        // finds null and is ignored.
        submitFeedbackViewModel.feedbackSubmittedSuccessLiveData()
            .observe(viewLifecycleOwner) { s ->
                if (s != null) {
                    submitFeedbackViewModel.feedbackSubmittedSuccessEventConsume()
                    activity?.showSmallSnackbar(s)
                    hideProgressDialog()
                }
            }

        // Feedback errors only dismiss the progress dialog, and no message is shown to the user.
        submitFeedbackViewModel.errorEvent().observe(viewLifecycleOwner) { errorEventModel ->
            if (errorEventModel != null) {
                hideProgressDialog()
                submitFeedbackViewModel.errorEventConsume()
            }
        }

        // The fetch is requested after all observers and collectors are registered, and its result
        // reaches the screen through updateProfileResult.
        userProfileFragmentViewModel.fetchProfileDetails()
    }

    private fun getUnderlinedString(text: String): SpannableString {
        val spannableString = SpannableString(text)
        // The span covers index 0 up to text.length, so every character is underlined, and flags 0
        // apply the default span behaviour.
        spannableString.setSpan(UnderlineSpan(), 0, text.length, 0)
        return spannableString
    }

    /**
     * With the default false, the bottom navigation stays hidden; the profile-click callback does
     * nothing.
     */
    private fun setUpToolbar(showNext: Boolean = false) {
        (activity as HomeActivity).setToolBar(
            isPremiumUser = false,
            showBackButton = true,
            backButtonText = getString(R.string.back),
            showHeaderText = true, headerText = getString(R.string.label_edit_profile),
            bottomNavigation = showNext,
            onProfileClick = {
            }
        )
    }

    /**
     * Called for each non-null profile result: a null email becomes an empty string, the photo
     * loads through Glide, and the progress dialog is hidden.
     */
    internal fun initUserDetails(user: UpdatedProfileResult) {
        viewDataBinding.nameTextView.text = user.name
        viewDataBinding.emailTextView.text = user.email ?: ""
        viewDataBinding.bioTextView.text = user.bio
        loadProfileImage(user.picture)
        hideProgressDialog()

        val message = user.message
        // Only a non-blank message is shown, so null, "" and "  " produce no snackbar.
        if (message.isNullOrBlank().not()) {
            activity?.showSmallSnackbar(message!!)
        }
    }

    /**
     * Asks for confirmation and, on the positive button, performs a local logout with no server
     * call.
     */
    private fun showLogOutDialog() {
        val dialog = ConfirmationAlertDialog(requireActivity())
        dialog.hideIcon()
        dialog.setTitle(CloseupApp.instance.getString(R.string.logout))
        dialog.setSubTitle(CloseupApp.instance.getString(R.string.logout_txt))
        dialog.setPositiveButtonText(getString(R.string.logout))
        dialog.setNegativeButtonText(getString(R.string.cancel))

        dialog.setOnPositiveButtonClick {
            dialog.dismiss()
            // The UID is read from preferences here, so this must run before
            // clearSharedPreferences wipes it.
            FirebaseAnalyticsEventLogger.logLogoutEvent(preferenceManager.getUserUID()!!)

            preferenceManager.clearSharedPreferences()
            clearPushInstanceId()
            CloseupApp.firebaseToken = ""
            FirebaseAuth.getInstance().signOut()

            // Finishing the current activity after starting registration removes the home screen,
            // so back does not return to a signed-out session.
            val intent = Intent(requireActivity(), RegistrationActivity::class.java)
            intent.putExtra(RegistrationActivity.USER_TYPE, "login")
            startActivity(intent)
            requireActivity().finish()
        }

        dialog.setOnNegativeButtonClick { dialog.dismiss() }

        dialog.show()
    }

    private fun showDeleteDialog() {
        val dialog = ConfirmationAlertDialog(requireActivity())

        dialog.showIcon()
        dialog.setIcon(R.drawable.access_delete)
        dialog.setTitle(CloseupApp.instance.getString(R.string.delete_account_dialog_title))
        dialog.setSubTitle(CloseupApp.instance.getString(R.string.delete_account_confirmation))
        dialog.setPositiveButtonText(getString(R.string.label_delete_account))
        dialog.setNegativeButtonText(getString(R.string.cancel))

        // Deletion is only requested here, and the teardown waits for deleteAccountResponse to
        // emit true.
        dialog.setOnPositiveButtonClick {
            dialog.dismiss()
            showProgressDialog()
            userProfileFragmentViewModel.deleteAccount()
        }

        dialog.setOnNegativeButtonClick { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Repeats the logout teardown without the analytics event and runs only after the server
     * confirms deletion.
     */
    internal fun onDeleteSuccess() {
        preferenceManager.clearSharedPreferences()
        clearPushInstanceId()
        CloseupApp.firebaseToken = ""
        FirebaseAuth.getInstance().signOut()
        val intent = Intent(requireActivity(), RegistrationActivity::class.java)
        intent.putExtra(RegistrationActivity.USER_TYPE, "login")
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Both calls return Firebase tasks that are not awaited, so the catch sees only exceptions
     * thrown while starting them, not later task failures.
     */
    internal fun clearPushInstanceId() {
        try {
            val firebaseInstallations = FirebaseInstallations.getInstance()
            firebaseInstallations.delete()

            FirebaseMessaging.getInstance().deleteToken()
        } catch (e: Exception) {
            // Best effort: failures while clearing push ids are ignored.
        }
    }

    /**
     * The same drawable serves as placeholder and error image, so a missing or failing url still
     * shows the default profile icon, and DiskCacheStrategy.ALL caches both source and transformed
     * images.
     */
    private fun loadProfileImage(url: String?) {

        Glide.with(viewDataBinding.imgUser)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.ic_user_profile)
            .placeholder(R.drawable.ic_user_profile)
            .into(viewDataBinding.imgUser)
    }

    /**
     * This private helper shadows the activity extension of the same name and hides the progress
     * dialog before delegating to it.
     */
    private fun showErrorSnackBar(message: String) {
        hideProgressDialog()
        requireActivity().showErrorSnackBar(message)
    }

    /**
     * An information dialog with a single acknowledgement button; nothing changes the profile
     * photo from here.
     */
    private fun showProfileCloseUpDialog() {
        val commonAlerDialog = CommonAlertDialog(
            activity = requireActivity()
        )
        commonAlerDialog.setTitle(
            title = CloseupApp.instance.getString(R.string.profile_closeup)
        )
        commonAlerDialog.setBodyText(
            text = CloseupApp.instance.getString(R.string.custom_profile)
        )
        commonAlerDialog.setButtonText(
            text = CloseupApp.instance.getString(R.string.got_it)
        )
        commonAlerDialog.show()
    }

    /**
     * The key and the serializable enum value are what the screen reached by this navigation
     * action receives as its arguments.
     */
    private fun editInfo(type: UpdateUserProfileDetailsFragment.Companion.ProfileEditType) {
        var bundle = Bundle()
        bundle.putSerializable(
            "extra_edit_type",
            type
        )
        findNavController().navigate(
            R.id.move_to_update_profile_info_fragment,
            bundle
        )
    }

    private fun onPrivacyPolicyLabelLinkClick() {
        openCustomBrowserTab(
            context = requireContext(),
            link = "https://app.example/privacy"
        )
    }

    private fun onTermsOfServiceLabelLinkClick() {
        openCustomBrowserTab(
            context = requireContext(),
            link = "https://app.example/terms"
        )
    }

    private fun onShareAppClick() {
        // The builder assembles a long link on the device, so reading uri below needs no network
        // call.
        val dynamicLink = Firebase.dynamicLinks.dynamicLink {
            link = Uri.parse("https://app.example/")
            domainUriPrefix = "https://links.app.example/share"
            androidParameters { }
            iosParameters("app.example") { }
        }

        val dynamicLinkUri = dynamicLink.uri

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, dynamicLinkUri.toString())
            type = "text/plain"
        }

        // Wrapping the plain-text send intent in a chooser makes the user pick the target app each
        // time.
        val shareIntent = Intent.createChooser(sendIntent, "Send to")
        startActivity(shareIntent)
    }

    private fun onInstagramLabelClick() {
        openCustomBrowserTab(
            context = requireContext(),
            link = "https://www.instagram.com/example_account/"
        )
    }

    /**
     * The dialog only collects text, and submission and its result are handled through
     * submitFeedbackViewModel.
     */
    private fun onFeedbackLabelClick() {
        val userFeedbackDialog = UserFeedbackDialog(
            activity = requireActivity()
        )
        userFeedbackDialog.setCallback(object : UserFeedbackDialog.Callback {
            override fun onSendButtonClick(text: String) {
                showProgressDialog()
                // The text is stored in the view model first, then submitted, and the outcome
                // arrives through the feedback observers set up in onViewCreated.
                submitFeedbackViewModel.setGeneralFeedback(text)
                submitFeedbackViewModel.submitFeedback()
            }

            // Closing the dialog does nothing, so no progress dialog is shown and no request is
            // made.
            override fun onCloseIconClick() {
            }

        })

        userFeedbackDialog.show()
    }

    private fun onInterestLabelClick() {
        // The dialog is attached to the activity's fragment manager rather than this fragment's
        // child manager, and isFromHomeScreen is false because it opens from the profile screen.
        InterestSelectorDialogFragment.show(
            supportFragmentManager = requireActivity().supportFragmentManager,
            isFromHomeScreen = false
        )
    }

}
