/*
 * Reads which field to edit from the arguments, then asks the view model for the profile and
 * collects updateProfileResult. The first message-less result fills the input, and later ones only
 * refresh the stored profile. Save validates the trimmed text, shows progress and sends the two
 * untouched fields copied from that profile. A result with a message, or an error event, hides the
 * progress dialog, and the message result also leaves the screen.
 */
package com.sytelio.ai.ui.account.profiledetails.editprofile

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.sytelio.ai.R
import com.sytelio.ai.databinding.UserProfileDetailsUpdateFragmentBinding
import com.sytelio.ai.ui.account.profiledetails.UpdatedProfileResult
import com.sytelio.ai.ui.account.profiledetails.UserProfileDetailsViewModel
import com.sytelio.ai.utils.Validator
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.sytelio.ai.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Edits one field of the profile (name, bio or email, from "extra_edit_type"); Save sends the
 * whole profile with only that field replaced and goes back once the server confirms.
 */
@AndroidEntryPoint
class UpdateUserProfileDetailsFragment :
    Hilt_UpdateUserProfileDetailsFragment<UserProfileDetailsUpdateFragmentBinding>(
        UserProfileDetailsUpdateFragmentBinding::inflate
    ) {

    companion object {
        /**
         * Read back from the "extra_edit_type" argument with getSerializable, so callers pass the
         * enum value itself.
         */
        enum class ProfileEditType { NAME, BIO, EMAIL }

        /**
         * Each limit feeds both the input's LengthFilter and the counter's denominator through
         * maxLength.
         */
        private const val MAX_NAME_LENGTH = 30
        private const val MAX_BIO_LENGTH = 150
        private const val MAX_EMAIL_LENGTH = 60
    }

    private val userProfileDetailsViewModel: UserProfileDetailsViewModel by viewModels()
    private var editType = ProfileEditType.NAME
    /**
     * Null until the first message-less result arrives. While it is null, Save does nothing and
     * the input still waits for its one-time fill.
     */
    private var profile: UpdatedProfileResult? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument, or one of another type, falls back to NAME through as? and the
        // elvis.
        editType = arguments?.getSerializable("extra_edit_type") as? ProfileEditType ?: ProfileEditType.NAME
        viewDataBinding.textViewHeader.text = getString(
            when (editType) {
                ProfileEditType.NAME -> R.string.label_name
                ProfileEditType.BIO -> R.string.label_bio
                ProfileEditType.EMAIL -> R.string.label_email
            }
        )
        // Set after editType is known. The filter also cuts text set by setText, so a longer
        // stored value shows trimmed to the limit.
        viewDataBinding.updatedInfoEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength()))
        viewDataBinding.updatedInfoEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateCounter()
            }
        })
        viewDataBinding.clearTextOptionImageView.setOnClickListener {
            // Clearing goes through the text watcher, so the counter drops to 0 over the limit.
            viewDataBinding.updatedInfoEditText.setText(String.empty)
        }
        viewDataBinding.cancelOptionTextView.setOnClickListener {
            hideKeyboard()
            findNavController().popBackStack()
        }
        viewDataBinding.saveOptionTextView.setOnClickListener {
            onSaveClick()
        }
        userProfileDetailsViewModel.errorEvent().observe(viewLifecycleOwner) {
            if (it != null) {
                // Hides the dialog Save showed, so a failed update leaves the user on the screen
                // to try again.
                hideProgressDialog()
                activity?.showErrorSnackBar(it.errorDescription)
                userProfileDetailsViewModel.errorEventConsume()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. A value emitted again then
            // reaches onProfileResult once more, and the profile check keeps it from overwriting
            // edits.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                userProfileDetailsViewModel.updateProfileResult.collect { result ->
                    result ?: return@collect
                    onProfileResult(result)
                }
            }
        }
        // Called after both observers are registered, on every view creation.
        userProfileDetailsViewModel.fetchProfileDetails()
    }

    /**
     * The cached profile (message null) fills the field; a result with a message is the server's
     * confirmation of the save.
     */
    private fun onProfileResult(result: UpdatedProfileResult) {
        if (result.message == null) {
            if (profile == null) {
                viewDataBinding.updatedInfoEditText.setText(fieldOf(result))
                updateCounter()
            }
            // Updated on every message-less result, so Save copies the latest name, email and bio.
            profile = result
        } else {
            hideProgressDialog()
            hideKeyboard()
            activity?.showErrorSnackBar(result.message)
            findNavController().popBackStack()
        }
    }

    private fun onSaveClick() {
        // Trimmed first, so input of only spaces counts as empty.
        val value = viewDataBinding.updatedInfoEditText.text.toString().trim()
        if (value.isEmpty()) {
            viewDataBinding.updatedInfoEditText.error = getString(R.string.field_error)
            return
        }
        if (editType == ProfileEditType.EMAIL && !Validator.isValidEmail(value)) {
            viewDataBinding.updatedInfoEditText.error = getString(R.string.valid_email)
            return
        }
        // Without a loaded profile the tap is ignored, before any progress dialog appears.
        val current = profile ?: return
        showProgressDialog()
        // Example: editing BIO to "hi" with profile name "Ann" and email null sends name "Ann",
        // email "" and bio "hi".
        userProfileDetailsViewModel.callUpdateProfileApi(
            name = if (editType == ProfileEditType.NAME) value else current.name ?: String.empty,
            email = if (editType == ProfileEditType.EMAIL) value else current.email ?: String.empty,
            bio = if (editType == ProfileEditType.BIO) value else current.bio ?: String.empty
        )
    }

    private fun fieldOf(result: UpdatedProfileResult): String = when (editType) {
        ProfileEditType.NAME -> result.name
        ProfileEditType.BIO -> result.bio
        ProfileEditType.EMAIL -> result.email
    } ?: String.empty

    private fun maxLength(): Int = when (editType) {
        ProfileEditType.NAME -> MAX_NAME_LENGTH
        ProfileEditType.BIO -> MAX_BIO_LENGTH
        ProfileEditType.EMAIL -> MAX_EMAIL_LENGTH
    }

    private fun updateCounter() {
        // Counts the untrimmed text, for example "12/30" for twelve characters in NAME mode. The
        // filter keeps the first number at or below the second.
        viewDataBinding.updateInfoCountTextView.text =
            "${viewDataBinding.updatedInfoEditText.text?.length ?: 0}/${maxLength()}"
    }
}
