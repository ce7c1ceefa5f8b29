/*
 * Drives a three-step password-recovery flow on one layout: restoring by email, a check-your-email
 * notice, and setting a new password. The step arrives as a PasswordType ordinal in the arguments,
 * read in onViewCreated, and onResume relabels the views for that step through setUpView. The send
 * button calls moveToNextPage, which validates the step's input and navigates onward with a new
 * bundle carrying the next ordinal. The view model keeps this fragment as its navigator and can
 * call invitationSent to swap in the new-password fields.
 */
package com.sytelio.ai.ui.auth.forgotpassword

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.databinding.FragmentForgotPasswordBinding
import com.sytelio.ai.utils.Validator
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>(FragmentForgotPasswordBinding::inflate),
    ForgotPasswordNavigator {

    /**
     * These keys are written into the bundles built in moveToNextPage and read back in
     * onViewCreated, so each step reads what the previous step wrote.
     */
    companion object {
        const val PASSWORD_TYPE = "password_type"
        const val EMAIL = "email"
    }

    /**
     * Stores an ordinal rather than the enum, so every comparison below uses .ordinal; a value
     * matching none of the three ordinals leaves the views unconfigured and makes the button do
     * nothing.
     */
    private var currentScreenType: Int = PasswordType.FORGOT_PASSWORD.ordinal
    private var email = String.empty

    val forgotPasswordViewModel: ForgotPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the view model this fragment as its navigator, giving it a target for
        // invitationSent.
        forgotPasswordViewModel.setNavigator(this)
        // Falls back to the first step both when there is no bundle and when the key is absent, so
        // a bare launch shows the restore-password screen.
        currentScreenType =
            arguments?.getInt(PASSWORD_TYPE, PasswordType.FORGOT_PASSWORD.ordinal)
                ?: PasswordType.FORGOT_PASSWORD.ordinal
        // The email is used only in the body text of the check-your-email step.
        email = arguments?.getString(EMAIL).toString()

        viewDataBinding.buttonSend.setOnClickListener { moveToNextPage() }
    }

    override fun onResume() {
        super.onResume()

        // Views are configured here rather than in onViewCreated, so the step's texts and
        // visibility are reapplied every time the fragment resumes; only the last step passes
        // true, which is what reveals the two password fields.
        if (currentScreenType == PasswordType.FORGOT_PASSWORD.ordinal) {
            setUpView(
                getString(R.string.restore_password),
                getString(R.string.no_worries),
                getString(R.string.send),
                getString(R.string.email_login),
                false
            )
        } else if (currentScreenType == PasswordType.CHECK_YOUR_EMAIL.ordinal) {
            // The body is the password_link text, a space, then the address typed on the first
            // step.
            setUpView(
                getString(R.string.check_your_email),
                getString(R.string.password_link) + " " + email,
                getString(R.string.open_email),
                getString(R.string.dont_receive),
                false
            )
        } else if (currentScreenType == PasswordType.SET_YOUR_NEW_PASSWORD.ordinal) {
            setUpView(
                getString(R.string.set_your_new_password),
                getString(R.string.new_password_text),
                getString(R.string.reset_password), String.empty, true
            )
        }
    }

    /**
     * An empty bottomText hides textForgot entirely. When isSetPassword is false, the header
     * string alone decides between the lock icon with the email field and the open-email icon
     * without it.
     */
    private fun setUpView(
        headerText: String,
        subText: String,
        btnText: String,
        bottomText: String,
        isSetPassword: Boolean
    ) {
        viewDataBinding.textViewHeader.text = headerText
        viewDataBinding.textViewBody.text = subText
        viewDataBinding.buttonSend.text = btnText

        if (!TextUtils.isEmpty(bottomText)) {
            viewDataBinding.textForgot.show()

            // Only the dont_receive text is recognised, by string comparison, for styling; because
            // the spans start at a fixed offset, that string must be at least that long in every
            // translation or setSpan throws IndexOutOfBoundsException.
            if (bottomText == getString(R.string.dont_receive)) {
                val word = SpannableString(bottomText)

                // Underline, colour and bold the trailing action part of the text, starting at index 25
                word.setSpan(UnderlineSpan(), 25, word.length, 0)
                word.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            CloseupApp.instance,
                            R.color.intro_color
                        )
                    ), 25, word.length, 33
                )
                word.setSpan(StyleSpan(Typeface.BOLD), 25, word.length, 33)
                viewDataBinding.textForgot.text = word
            } else {
                viewDataBinding.textForgot.text = bottomText
            }
        } else {
            viewDataBinding.textForgot.hide()
        }

        if (isSetPassword) {
            viewDataBinding.imgIcon.setImageResource(R.drawable.forgot_lock)
            viewDataBinding.editTextEmail.hide()
            viewDataBinding.editTextNewPassword.show()
            viewDataBinding.editTextConfirmNewPassword.show()
        } else {
            // The first and second steps both pass false, so the header comparison is what tells
            // them apart.
            if (headerText == getString(R.string.restore_password)) {
                viewDataBinding.imgIcon.setImageResource(R.drawable.forgot_lock)
                viewDataBinding.editTextEmail.show()
            } else {
                viewDataBinding.imgIcon.setImageResource(R.drawable.open_email)
                viewDataBinding.editTextEmail.hide()
            }
            viewDataBinding.editTextNewPassword.hide()
            viewDataBinding.editTextConfirmNewPassword.hide()
        }
    }

    /**
     * Changes only the visible fields and texts, not currentScreenType, so the button still acts
     * on the step read from the arguments.
     */
    override fun invitationSent() {
        viewDataBinding.textViewHeader.text = getString(R.string.set_your_new_password)
        viewDataBinding.editTextEmail.hide()
        viewDataBinding.editTextNewPassword.show()
        viewDataBinding.editTextConfirmNewPassword.show()
        viewDataBinding.buttonSend.text = getString(R.string.reset_password)
    }

    /**
     * Navigation happens only on valid input: the first step validates and forwards the typed
     * email, the second navigates without checks, and the third validates the passwords before
     * going to login.
     */
    private fun moveToNextPage() {
        if (currentScreenType == PasswordType.FORGOT_PASSWORD.ordinal) {
            if (emailValidate()) {
                findNavController().navigate(
                    R.id.move_to_checkEmailFragment, bundleOf(
                        PASSWORD_TYPE to PasswordType.CHECK_YOUR_EMAIL.ordinal,
                        EMAIL to viewDataBinding.editTextEmail.text.toString()
                    )
                )
            }
        } else if (currentScreenType == PasswordType.CHECK_YOUR_EMAIL.ordinal) {
            findNavController().navigate(
                R.id.move_to_newPasswordFragment,
                bundleOf(PASSWORD_TYPE to PasswordType.SET_YOUR_NEW_PASSWORD.ordinal)
            )
        } else if (currentScreenType == PasswordType.SET_YOUR_NEW_PASSWORD.ordinal) {
            if (passwordValidate()) {
                moveToLogin()
            }
        }
    }

    /**
     * Stops at the first failing check, setting only that error: a blank entry such as "  " gets
     * field_error and never reaches Validator.isValidEmail.
     */
    private fun emailValidate(): Boolean {
        when {
            viewDataBinding.editTextEmail.text?.isBlank() == true -> {
                viewDataBinding.editTextEmail.error =
                    getString(R.string.field_error)
            }
            !Validator.isValidEmail(viewDataBinding.editTextEmail.text.toString()) -> {
                viewDataBinding.editTextEmail.error = getString(R.string.valid_email)
            }
            else -> return true
        }
        return false
    }

    /**
     * Checks run in order and stop at the first failure: a blank new password, a blank
     * confirmation, a new password under 6 characters, then a mismatch. Blanks set a field error
     * and the others show a snackbar. The length is counted before trimming, so "abc12 " passes at
     * 6 although its trimmed form has 5.
     */
    private fun passwordValidate(): Boolean {
        when {
            viewDataBinding.editTextNewPassword.text?.isBlank() == true -> {
                viewDataBinding.editTextNewPassword.error =
                    getString(R.string.field_error)
            }
            viewDataBinding.editTextConfirmNewPassword.text?.isBlank() == true -> {
                viewDataBinding.editTextConfirmNewPassword.error =
                    getString(R.string.field_error)
            }
            viewDataBinding.editTextNewPassword.text?.length!! < 6 -> {
                activity?.showErrorSnackBar(getString(R.string.use_8_20_characters_from_password))
            }
            viewDataBinding.editTextNewPassword.text?.toString()?.trim() != viewDataBinding.editTextConfirmNewPassword.text?.toString()
                ?.trim() -> {
                activity?.showErrorSnackBar(getString(R.string.password_confirm_password_not_match))
            }
            else -> return true
        }
        return false
    }

    /**
     * Navigates with no arguments, so the new password typed here is not carried to the login
     * screen.
     */
    private fun moveToLogin() {
        findNavController().navigate(R.id.move_to_loginFragment)
    }
}
