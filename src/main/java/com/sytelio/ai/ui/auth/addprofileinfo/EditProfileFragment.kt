/*
 * Collects a name, email and username for a new account, and checks the username against the
 * server once typing pauses. The Create Account button is enabled only when all three fields are
 * non-empty and the last check said the username is free. The view model answers through the
 * navigator methods: checkUserNameAvailability after each username check, and moveToOnBoarding or
 * prepareErrorAlert after account creation. On success the profile is saved to preferences, Sentry
 * is tagged with the user, and HomeActivity starts in place of the current activity.
 */
package com.sytelio.ai.ui.auth.addprofileinfo

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.databinding.FragmentEditProfileBinding
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.utils.Validator
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.protocol.User
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditProfileFragment :
    Hilt_EditProfileFragment<FragmentEditProfileBinding>(FragmentEditProfileBinding::inflate),
    EditProfileFragmentNavigator {

    //ViewModel
    private val editProfileFragmentViewModel: EditProfileFragmentViewModel by viewModels()

    //Timer to check userNamAvailability
    private var timer: Timer? = null
    /**
     * Set to false each time a debounced check fires and set again only by
     * checkUserNameAvailability, so the button stays off while a check is pending.
     */
    private var isUserNameAvailable = false
    /**
     * Quiet period after the last keystroke before a check is sent; typing "abc" quickly sends one
     * request, about 1000 ms after the "c".
     */
    private val DELAY: Long = 1000 // Milliseconds

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled because no username has been confirmed available yet.
        viewDataBinding.buttonCreateAccount.isEnabled = false
        // Must run before any API call so the view model's callbacks reach this fragment.
        editProfileFragmentViewModel.setNavigator(this)
        viewDataBinding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        //Check if user name available
        viewDataBinding.editTextUserName.addTextChangedListener(userNameTextWatcher)

        //Enable next button
        viewDataBinding.editTextName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                enableNextButton()
            }
        })
        viewDataBinding.editTextEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                enableNextButton()
            }
        })
        viewDataBinding.buttonCreateAccount.setOnClickListener {
            if (validate()) {
                // The call below does not wait for the dialog; both result callbacks hide it
                // again.
                lifecycleScope.launch(Dispatchers.Main) {
                    showProgressDialog(getString(R.string.loading))
                }
                editProfileFragmentViewModel.callCreateUserApi(
                    viewDataBinding.editTextName.text.toString(),
                    viewDataBinding.editTextEmail.text.toString(),
                    viewDataBinding.editTextUserName.text.toString()
                )
            }
        }
    }


    // Stops at the first invalid field and marks only that one
    private fun validate(): Boolean {
        // Fields are checked in the order name, username, blank email, then email format, so a
        // blank name with a bad email marks only the name. Because blank checks use isBlank, a
        // name of only spaces enables the button but still fails here.
        if (viewDataBinding.editTextName.text?.isBlank() == true) {
            viewDataBinding.editTextName.error = getString(R.string.field_error)
        } else if (viewDataBinding.editTextUserName.text?.isBlank() == true) {
            viewDataBinding.editTextUserName.error = getString(R.string.field_error)
        } else if (viewDataBinding.editTextEmail.text?.isBlank() == true) {
            viewDataBinding.editTextEmail.error = getString(R.string.field_error)
        } else if (!Validator.isValidEmail(viewDataBinding.editTextEmail.text.toString())) {
            viewDataBinding.editTextEmail.error = getString(R.string.valid_email)
        } else {
            return true
        }
        return false
    }

    private val userNameTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Hides the spinner and tick while the user types, so an earlier result is not shown for
        // new text.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewDataBinding.progressBarCheckUserNameAvailabilityStatus.visibility =
                View.INVISIBLE
            viewDataBinding.imgIsUserNameAvailable.visibility = View.INVISIBLE
        }

        override fun afterTextChanged(s: Editable?) {
            // Cancelling the previous timer leaves only the newest edit scheduled, which debounces
            // the network check.
            timer?.cancel()
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer's own thread, so the view work is posted back to
                    // the main thread.
                    lifecycleScope.launch(Dispatchers.Main) {
                        isUserNameAvailable = false
                        // Empty text sends no request and leaves both indicators hidden.
                        if (viewDataBinding.editTextUserName.text.toString().isNotEmpty()) {
                            // Runs with the flag just cleared, so this disables the button until
                            // the server answers.
                            enableNextButton()
                            viewDataBinding.progressBarCheckUserNameAvailabilityStatus.visibility =
                                View.VISIBLE
                            viewDataBinding.imgIsUserNameAvailable.visibility = View.INVISIBLE
                            editProfileFragmentViewModel.callCreateUserNameApi(
                                viewDataBinding.editTextUserName.text.toString()
                            )
                        }
                    }
                }
            }, DELAY)
        }
    }

    fun enableNextButton() {

        // Called from the name and email watchers and from the availability callback; every
        // condition must hold for the button to turn on.
        viewDataBinding.buttonCreateAccount.isEnabled =
            (viewDataBinding.editTextName.text.toString()
                .isNotEmpty() &&
                    viewDataBinding.editTextUserName.text.toString()
                        .isNotEmpty() &&
                    viewDataBinding.editTextEmail.text.toString()
                        .isNotEmpty() &&
                    isUserNameAvailable)

    }

    private fun gotToHome(
        userId: String,
        name: String,
        userEmail: String,
        bioSummary: String,
        picture: String
    ) {
        preferenceManager.setUserName(name)
        preferenceManager.setUserEmail(userEmail)
        preferenceManager.userLoggedIn = true
        // Falls back to an empty UID when there is no signed-in Firebase user.
        var uid: String? = ""
        FirebaseAuth.getInstance().currentUser?.let {
            uid = it.uid
        } ?: kotlin.run {
            uid = ""
        }
        preferenceManager.setUserUID(uid ?: "")
        // Bio and picture are stored only when non-empty, so any values already saved are kept
        // otherwise.
        if (!TextUtils.isEmpty(bioSummary)) {
            preferenceManager.setUserBio(bioSummary)
        }
        if (!TextUtils.isEmpty(picture)) {
            preferenceManager.setUserProfile(picture)
        }
        val user = User()
        user.email = userEmail
        user.username = name
        Sentry.setUser(user)

        // When an invite link is pending, the model is marked created and the link is passed to
        // HomeActivity as the "deepLinkAction" extra.
        if (!TextUtils.isEmpty(CloseupApp.instance.inviteLink)) {
            preferenceManager.setIsModelCreated(true)
            startActivity(
                Intent(
                    requireActivity(), HomeActivity::class.java
                ).putExtra(
                    "deepLinkAction",
                    CloseupApp.instance.inviteLink
                )
            )
        } else {
            startActivity(
                Intent(
                    requireActivity(), HomeActivity::class.java
                )
            )
        }
        // Finishing the host activity keeps Back from returning to this screen.
        activity?.finish()
    }

    override fun prepareErrorAlert(
        title: String,
        messageResourceId: Int,
        message: String
    ) {
        // Only the message is shown; the title and resource id are not used here.
        hideProgressDialog()
        activity?.let { showErrorSnackBar(it, message) }
    }

    override fun moveToOnBoarding(
        userId: String,
        name: String,
        email: String,
        bioSummary: String,
        picture: String
    ) {
        hideProgressDialog()
        gotToHome(userId, name, email, bioSummary, picture)
    }

    override fun checkUserNameAvailability(isUserNameAvailable: Boolean) {
        // When the name is taken, the tick is hidden, an error is set on the field and the button
        // is forced off. When it is free, the tick is shown only if the field still has text.
        this.isUserNameAvailable = isUserNameAvailable
        viewDataBinding.progressBarCheckUserNameAvailabilityStatus.visibility = View.INVISIBLE
        viewDataBinding.imgIsUserNameAvailable.visibility =
            if (viewDataBinding.editTextUserName.text.toString().isNotEmpty()) View.VISIBLE else View.INVISIBLE
        if (isUserNameAvailable) {
            enableNextButton()
            viewDataBinding.imgIsUserNameAvailable.setImageResource(R.drawable.ic_tik)
        } else {
            viewDataBinding.imgIsUserNameAvailable.visibility = View.INVISIBLE
            viewDataBinding.editTextUserName.error = getString(R.string.username_taken)
            viewDataBinding.buttonCreateAccount.isEnabled = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a pending check from running after the view and its binding are gone.
        timer?.cancel()
    }
}
