/*
 * Runs the phone-number login screen, from a number typed by the user to the jump to the OTP
 * verification screen. Continue checks the input locally and then shows a confirmation dialog. Its
 * positive button asks LoginFragmentViewModel to validate the number with PhoneNumberUtil. A valid
 * result from the view model starts verification through PhoneNumberSignInManager, whose success
 * callback navigates with the number and country code in a Bundle. Errors from the view model or
 * the manager hide the progress indicator and show a snackbar.
 */
package com.sytelio.ai.ui.auth.login

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.databinding.LoginFragmentBinding
import com.sytelio.ai.ui.auth.RegistrationActivity
import com.sytelio.ai.utils.DialogManager
import com.sytelio.ai.utils.ThemeUtil
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.openCustomBrowserTab
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.sytelio.ai.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginFragmentBinding>(LoginFragmentBinding::inflate),
    PhoneNumberSignInManager.PhoneNumberVerificationInCallBack {

    /**
     * Created in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var phoneNumberUtil: PhoneNumberUtil
    /**
     * Nullable until onViewCreated builds it with this fragment as its callback; generateOTP uses
     * a safe call, so it does nothing while this is null.
     */
    private var phoneNumberSignInManager: PhoneNumberSignInManager? = null
    /**
     * Holds only the digits from the phone field, captured when the confirmation dialog opens and
     * reused later when navigating.
     */
    var userEnteredPhoneNumber = String.empty
    val loginFragmentViewModel: LoginFragmentViewModel by viewModels<LoginFragmentViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ThemeUtil.setStatusBarBottomNavigationColor(
            requireActivity(),
            ContextCompat.getColor(CloseupApp.instance, R.color.black),
            ContextCompat.getColor(CloseupApp.instance, R.color.black)
        )
        phoneNumberUtil = PhoneNumberUtil.createInstance(context)
        phoneNumberSignInManager = PhoneNumberSignInManager(this)
        setUpView()
        initBackButtonListener()
        viewDataBinding.buttonContinue.setOnClickListener {
            if (validate()) {
                hideKeyboard()
                showNumberConfirmationDialog()
            }
        }
        viewDataBinding.imgBack.setOnClickListener {
            moveToBackScreen()
        }
        // Each non-null validated number starts OTP generation and is then consumed on the view
        // model; null values are ignored.
        loginFragmentViewModel.phoneNumberValidState().observe(viewLifecycleOwner) {
            if (it != null) {
                generateOTP(it.countryCode, it.phoneNumber)
                loginFragmentViewModel.consumePhoneNumberValidState()
            }
        }
        // A non-null error also hides progress, so a failed validation does not leave the button
        // in its loading state.
        loginFragmentViewModel.errorEvent().observe(viewLifecycleOwner) {
            if (it != null) {
                showErrorSnackBar(it.errorDescription)
                setVisibilityForProgress(View.GONE)
                loginFragmentViewModel.errorEventConsume()
            }
        }
    }

    private fun initBackButtonListener() {
        // Enabled from the start and registered with viewLifecycleOwner, so it is removed when the
        // view is destroyed; Back then finishes the whole activity, not just this fragment.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                moveToBackScreen()
            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    private fun moveToBackScreen() {
        requireActivity().finish()
    }


    private fun showNumberConfirmationDialog() {
        // Strips every non-digit after trimming, so "98 765-4321" becomes "987654321".
        userEnteredPhoneNumber =
            viewDataBinding.edtPhoneNumber.text.toString().trim()
                .replace("[^0-9]".toRegex(), String.empty)
        val message = String.format(
            getString(R.string.confirm_number_dialog),
            viewDataBinding.countryCodePicker.fullNumberWithPlus
        )
        dialogManager.twoButtonDialog(
            requireContext(),
            String.empty,
            message,
            true,
            positiveButtonTitle = getString(
                R.string.edit
            ).uppercase(),
            listener = object : DialogManager.AlertDialogListener {

                // A progress of 0 means no request is running, so validation starts; any other
                // value only resets the progress to 0 and sends no request.
                override fun onPositiveButtonClicked() {

                    if (viewDataBinding.buttonContinue.progress == 0) {
                        setProgressVisibility(View.VISIBLE)
                        loginFragmentViewModel.validatePhoneNumber(
                            userEnteredPhoneNumber,
                            phoneNumberUtil,
                            viewDataBinding.countryCodePicker.selectedCountryCodeWithPlus
                        )
                    } else
                        viewDataBinding.buttonContinue.progress = 0
                }
            })
    }

    fun setProgressVisibility(visibility: Int) {
        setVisibilityForProgress(visibility)
    }

    private fun setUpView() {
        val loginText = SpannableString(
            CloseupApp.instance.getString(R.string.do_you_have_account)
        )
        // Highlight the trailing action part of the prompt
        loginText.setSpan(UnderlineSpan(), 24, loginText.length, 0)
        loginText.setSpan(
            ForegroundColorSpan(
                ContextCompat
                    .getColor(
                        CloseupApp.instance,
                        R.color.intro_color
                    )
            ), 24, loginText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        loginText.setSpan(StyleSpan(Typeface.BOLD), 24, loginText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewDataBinding.textLogIn.text = loginText
        viewDataBinding.countryCodePicker.setCcpDialogShowPhoneCode(true)
        viewDataBinding.countryCodePicker.setDialogBackgroundColor(
            ContextCompat.getColor(CloseupApp.instance, R.color.white))
        // Links the picker to the edit text, which the picker's fullNumberWithPlus in the dialog
        // message is read from.
        viewDataBinding.countryCodePicker.registerCarrierNumberEditText(viewDataBinding.edtPhoneNumber)
        initTermsConditionView()
    }

    /**
     * Blank input sets an inline field error; input whose raw text starts with "0" (e.g. "0123")
     * is rejected with a snackbar instead.
     */
    private fun validate(): Boolean {
        return if (viewDataBinding.edtPhoneNumber.text?.isBlank() == true) {
            viewDataBinding.edtPhoneNumber.error = getString(R.string.enter_your_number)
            false
        } else if (viewDataBinding.edtPhoneNumber.text?.toString()?.startsWith("0") == true) {
            activity?.showErrorSnackBar(getString(R.string.number_cannot_start_with_0))
            false
        } else {
            true
        }
    }

    private fun generateOTP(countryCode: String, phoneNumber: String) {
        // The number passed here is the country code followed directly by the number, both as
        // produced by the view model's validated state.
        phoneNumberSignInManager?.startPhoneNumberVerification(
            "$countryCode$phoneNumber", requireActivity()
        )
    }

    private fun moveToOtpVerificationScreen(userEnteredPhoneNumber: String, countryCode: String) {
        setProgressVisibility(View.GONE)
        // Builds the number from the picker's code and the stored digits, e.g. "+44" and
        // "987654321" give "+44987654321".
        val phoneNumber = "${
            viewDataBinding.countryCodePicker.selectedCountryCodeWithPlus
        }$userEnteredPhoneNumber"

        val bundle = Bundle()
        bundle.putString("phone_number", phoneNumber)
        bundle.putString("extra.key.country.code", countryCode)
        // Records the request time in milliseconds and an interval of 60 before navigating, both
        // written to preferenceManager.
        preferenceManager.otpRequestedTimestamp = System.currentTimeMillis()
        preferenceManager.firstOtpExhaustTimeInterval = 60L
        findNavController().navigate(R.id.move_to_otpVerificationFragment, bundle)
    }

    override fun onPhoneVerificationSuccess(verificationId: String, status: Int) {
        // Only status 1 stores verificationId on the host, and the cast requires that host to be
        // RegistrationActivity; statuses 2 and 3 navigate without storing it, and any other status
        // does nothing.
        when (status) {
            1 -> {
                (activity as RegistrationActivity).mVerificationId = verificationId
                moveToVerificationScreen()
            }

            2 -> {
                moveToVerificationScreen()
            }

            3 -> {
                moveToVerificationScreen()
            }

        }
    }

    private fun moveToVerificationScreen() {
        // Skips both the progress reset and navigation when the fragment is not visible, e.g. when
        // the callback arrives after the user has left the screen.
        if (isVisible) {
            setVisibilityForProgress(View.GONE)
            moveToOtpVerificationScreen(
                userEnteredPhoneNumber,
               viewDataBinding.countryCodePicker.selectedCountryCodeWithPlus
            )
        }
    }

    /**
     * Mirrors the view-model error path: hides progress, then shows the manager's message.
     */
    override fun onPhoneVerificationFailure(message: String) {
        setVisibilityForProgress(View.GONE)
        activity?.showErrorSnackBar(message)
    }

    private fun initTermsConditionView() {
        viewDataBinding.termsAndConditionTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onTermsOfServiceClick() {
        requireContext().openCustomBrowserTab("https://legal.sample-app.example/terms")
    }

    override fun onResendTimeOut() {
        setVisibilityForProgress(View.GONE)
    }

    private fun showErrorSnackBar(message: String) {
        setVisibilityForProgress(View.GONE)
        activity?.showErrorSnackBar(message)
    }


}
