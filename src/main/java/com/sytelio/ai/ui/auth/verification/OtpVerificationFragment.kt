/*
 * Checks the one-time code for phone sign-in and then routes the user. The typed code and the
 * verification id stored on RegistrationActivity become a PhoneAuthProvider credential, and
 * PhoneNumberSignInManager signs in with it. The manager answers through this fragment's callback
 * methods. A sign-in success asks the view model to create the user, and that result arrives on a
 * flow collected while the view is started. The resend countdown is worked out from a request time
 * stored in the preference manager, so it carries on when the view is recreated.
 */
package com.sytelio.ai.ui.auth.verification

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.PhoneAuthProvider
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.databinding.OtpVerificationFragmentBinding
import com.sytelio.ai.ui.auth.RegistrationActivity
import com.sytelio.ai.ui.auth.login.PhoneNumberSignInManager
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.sytelio.ai.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OtpVerificationFragment :
    Hilt_OtpVerificationFragment<OtpVerificationFragmentBinding>(OtpVerificationFragmentBinding::inflate),
    PhoneNumberSignInManager.PhoneNumberVerificationInCallBack {

    /**
     * Created through the default factory from the Hilt base class and scoped to this fragment, so
     * it outlives view recreation.
     */
    private val otpVerificationViewModel: OtpVerificationViewModel by viewModels()
    /**
     * Built in onViewCreated with this fragment as its callback; until then the ?. calls in
     * verifyOtp and resendOtp do nothing.
     */
    private var phoneNumberSignInManager: PhoneNumberSignInManager? = null
    private var resendTimer: CountDownTimer? = null
    private var phoneNumber = String.empty
    private var countryCode = String.empty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phoneNumber = arguments?.getString("phone_number") ?: String.empty
        countryCode = arguments?.getString("extra.key.country.code") ?: String.empty
        phoneNumberSignInManager = PhoneNumberSignInManager(this)
        viewDataBinding.textViewCodeSent.text = phoneNumber
        viewDataBinding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        viewDataBinding.buttonVerifyPhone.setOnClickListener {
            verifyOtp()
        }
        viewDataBinding.textResend.setOnClickListener {
            resendOtp()
        }
        // Runs on every view creation, but because it measures from the stored request time,
        // coming back to this screen continues the countdown instead of restarting it.
        startResendTimer()
        // Errors are consumed after showing so the same snackbar is not replayed when the view is
        // recreated.
        otpVerificationViewModel.errorEvent().observe(viewLifecycleOwner) {
            if (it != null) {
                setVisibilityForProgress(View.GONE)
                activity?.showErrorSnackBar(it.errorDescription)
                otpVerificationViewModel.errorEventConsume()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on start, so navigation from a
            // result never runs while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                otpVerificationViewModel.createAccountSuccessResult().collect {
                    onCreateAccountSuccessResult(it)
                }
            }
        }
    }

    /**
     * A code shorter than the OTP view's six digits is refused before any sign-in attempt.
     */
    private fun verifyOtp() {
        val otp = viewDataBinding.otpView.text.toString().trim()
        // The trimmed length is compared: "12345" (5 characters) shows the empty-code message and
        // returns, while " 123456 " passes, and so does longer input.
        if (otp.length < OTP_LENGTH) {
            viewDataBinding.textViewOtpStatus.text = getString(R.string.empty_otp)
            return
        }
        hideKeyboard()
        viewDataBinding.textViewOtpStatus.text = String.empty
        setVisibilityForProgress(View.VISIBLE)
        // The cast needs the host to be RegistrationActivity; a resent code replaces
        // mVerificationId in onPhoneVerificationSuccess, so the latest id is used.
        val credential = PhoneAuthProvider.getCredential(
            (activity as RegistrationActivity).mVerificationId, otp
        )
        // The outcome arrives later through the callback methods; progress stays visible until one
        // of them, or the view model's result or error, hides it.
        phoneNumberSignInManager?.signInWithPhoneAuthCredential(credential, requireActivity())
    }

    /**
     * The resend window restarts from the moment a new code is asked for.
     */
    private fun resendOtp() {
        // Written before startResendTimer, so elapsed is about zero and the full interval is
        // counted again.
        preferenceManager.otpRequestedTimestamp = System.currentTimeMillis()
        viewDataBinding.textResend.isEnabled = false
        setVisibilityForProgress(View.VISIBLE)
        phoneNumberSignInManager?.startPhoneNumberVerification(phoneNumber, requireActivity())
        startResendTimer()
    }

    /**
     * Counts down what is left of the first resend interval since the code was asked for; the
     * resend option is enabled only when it runs out.
     */
    private fun startResendTimer() {
        // Cancels a countdown from an earlier call so two timers never write the label.
        resendTimer?.cancel()
        val elapsed = System.currentTimeMillis() - preferenceManager.otpRequestedTimestamp
        // The timestamp is in milliseconds and the interval in seconds. With an interval of 30 and
        // a request made 12,000 ms ago, remaining is 30,000 - 12,000 = 18,000 ms. At 40,000 ms ago
        // it is -10,000, so resend is offered at once.
        val remaining = preferenceManager.firstOtpExhaustTimeInterval * 1000 - elapsed
        if (remaining <= 0) {
            onResendAvailable()
            return
        }
        viewDataBinding.textResend.isEnabled = false
        resendTimer = object : CountDownTimer(remaining, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks come on the main thread whatever the view's state, so there may be no view
                // to update.
                if (view == null) return
                // Whole seconds, rounded down: 17,999 ms left shows 17.
                viewDataBinding.textResend.text =
                    getString(R.string.otp_can_resend_after_time, (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                if (view != null) onResendAvailable()
            }
        }.start()
    }

    private fun onResendAvailable() {
        viewDataBinding.textResend.isEnabled = true
        viewDataBinding.textResend.text = getString(R.string.resend_code)
    }

    override fun onPhoneVerificationSuccess(verificationId: String, status: Int) {
        when (status) {
            PhoneNumberSignInManager.stateCodeSent -> {
                // A resent code comes with a new verification id.
                setVisibilityForProgress(View.GONE)
                (activity as RegistrationActivity).mVerificationId = verificationId
            }

            PhoneNumberSignInManager.stateSignInSuccess -> {
                // Set first, so the view model holds the country code when callCreateUserApi runs.
                otpVerificationViewModel.countryCode = countryCode
                otpVerificationViewModel.callCreateUserApi()
            }
        }
    }

    override fun onPhoneVerificationFailure(message: String) {
        setVisibilityForProgress(View.GONE)
        viewDataBinding.textViewOtpStatus.text = message
        activity?.showErrorSnackBar(message)
    }

    override fun onResendTimeOut() {
        setVisibilityForProgress(View.GONE)
    }

    /**
     * An existing user with a name goes straight to Home; a new one fills in the profile first,
     * where the login flag is set later.
     */
    private fun onCreateAccountSuccessResult(result: CreateAccountSuccessResult) {
        setVisibilityForProgress(View.GONE)
        // The profile is saved before navigating, so the next screen can read it from preferences.
        preferenceManager.setUserUID(result.userId)
        preferenceManager.setUserName(result.name)
        preferenceManager.setUserEmail(result.email)
        preferenceManager.setUserBio(result.bioSummary)
        preferenceManager.setUserProfile(result.picture)
        preferenceManager.availableCredits = result.credits.toString()
        // An existing account with an empty name goes to profile editing, the same as a new one.
        if (result.isExist && result.name.isNotEmpty()) {
            preferenceManager.userLoggedIn = true
            // A pending invite link goes to Home as the "deepLinkAction" extra, as for a new user.
            val inviteArgs = CloseupApp.instance.inviteLink.takeIf { it.isNotEmpty() }
                ?.let { bundleOf(HomeActivity.DEEP_LINK_ACTION to it) }
            findNavController().navigate(R.id.move_to_homeActivity, inviteArgs)
            // Finishing the host removes the sign-in screens, so Back from Home does not come
            // here.
            requireActivity().finish()
        } else {
            findNavController().navigate(OtpVerificationFragmentDirections.moveToEditProfileFragment())
        }
    }

    override fun onDestroyView() {
        // Stops the countdown so no tick or finish outlives this view.
        resendTimer?.cancel()
        super.onDestroyView()
    }

    companion object {
        private const val OTP_LENGTH = 6
    }
}
