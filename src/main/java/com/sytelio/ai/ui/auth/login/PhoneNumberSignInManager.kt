package com.sytelio.ai.ui.auth.login

import android.app.Activity
import android.content.ContentValues.TAG
import android.util.Log
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.firestore.FirestoreDatabase
import com.sytelio.ai.firestore.model.FirestoreUser
import com.sytelio.ai.utils.AppLogger
import com.sytelio.ai.utils.extensions.safeGet
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.Date
import java.util.concurrent.TimeUnit

class PhoneNumberSignInManager(private val phoneNumberVerificationInCallBack: PhoneNumberVerificationInCallBack) {


    companion object {
        /**
         * Status codes passed to onPhoneVerificationSuccess so one callback can report code sent,
         * sign-in success and auto-verification.
         */
        const val stateCodeSent = 1
        const val stateSignInSuccess = 2
        const val stateVerifyCompleted = 3
        /**
         * Failures go through onPhoneVerificationFailure, so this status is never passed to the
         * success callback here.
         */
        const val stateVerifyFailed = 4

    }

    private lateinit var auth: FirebaseAuth


    /**
     * Receives the outcome of each verification and sign-in step; status holds one of the state
     * constants above.
     */
    interface PhoneNumberVerificationInCallBack {
        fun onPhoneVerificationSuccess(
            verificationId: String,
            status: Int,
        )

        fun onPhoneVerificationFailure(message: String)

        fun onResendTimeOut()

    }

    init {
        auth = FirebaseAuth.getInstance()
    }


    /**
     * this method is called for creating new number verification object
     * @see PhoneAuthProvider.verifyPhoneNumber
     * @param phoneNumber
     * @param activity
     */
    fun startPhoneNumberVerification(phoneNumber: String, activity: Activity) {
        // The code request times out after 60 seconds; auto-retrieval timing out then reports
        // onResendTimeOut.
        val options =
            PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance()).setPhoneNumber(phoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS).setActivity(activity).setCallbacks(mCallbacks)
                .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * these callbacks take action based on the status
     * of OTP
     *
     */
    private var mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Auto-verification gives no verification id, so an empty id is sent with
            // stateVerifyCompleted and the credential itself is not passed on.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                AppLogger.d(TAG, "onVerificationCompleted:$credential")
                phoneNumberVerificationInCallBack.onPhoneVerificationSuccess(
                    verificationId = "",
                    stateVerifyCompleted
                )
            }

            override fun onVerificationFailed(e: FirebaseException) {
                Log.i("fdsafadsfsa", "verification failed ${e.message}")

                AppLogger.d(TAG, "onVerificationFailed")
                phoneNumberVerificationInCallBack.onPhoneVerificationFailure(e.message.toString())
            }


            override fun onCodeAutoRetrievalTimeOut(cannotVerify: String) {
                phoneNumberVerificationInCallBack.onResendTimeOut()
            }

            // The verification id must be kept by the receiver to build the credential from the
            // code the user enters.
            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken,
            ) {
                AppLogger.d(TAG, "onCodeSent:$verificationId")
                phoneNumberVerificationInCallBack.onPhoneVerificationSuccess(
                    verificationId,
                    stateCodeSent
                )
            }
        }

    /**
     * this method is responsible for signing in using the credential
     * in case of authentication successful and proper otp , new token will be generated
     * on an invalid credential "Invalid OTP" is reported
     * @see getToken
     * @param credential
     * @param activity
     */
    fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential, activity: Activity) {

        // The listener is bound to the activity, so it is not delivered once that activity is
        // stopped.
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener(
                activity
            ) { task ->
                if (task.isSuccessful) {
                    // Sign in success

                    AppLogger.d("Constraints", "signInWithCredential:success")

                    getToken(credential)

                } else {
                    // Sign in failed

                    AppLogger.d("Constraints", "signInWithCredential:failure")


                    // Invalid-credential failures are reported as "Invalid OTP"; any other sign-in
                    // failure is reported with its own message.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        phoneNumberVerificationInCallBack.onPhoneVerificationFailure("Invalid OTP")

                        // The verification code entered was invalid
                        AppLogger.d("Constraints", "Invalid code was entered")
                    } else {
                        phoneNumberVerificationInCallBack.onPhoneVerificationFailure(
                            task.exception?.message.toString()
                        )
                    }
                }
            }
    }


    /**
     * in case the current user is not null the token will be generated
     * on gettokenResult success the token is passed to CloseupApp and the user is added to Firestore
     * @see CloseupApp.firebaseToken
     * @param credential
     */
    private fun getToken(credential: PhoneAuthCredential?) {
        // get the signed-in user from auth
        val currentUser = auth.currentUser

        // With no signed-in user nothing happens and neither callback fires.
        currentUser?.run {

            // first we need to get auth result that contains a JWT token
            getIdToken(true)?.run {
                // this forces a refresh
                this.addOnCompleteListener {
                    // The fresh ID token is stored before success is reported, so the receiver can
                    // rely on it being set.
                    if (it.isSuccessful) {
                        CloseupApp.firebaseToken = (
                            it.result.token.safeGet()
                        )
                        phoneNumberVerificationInCallBack.onPhoneVerificationSuccess(
                            verificationId = "",
                            stateSignInSuccess
                        )
                        // The Firestore write starts after success has been reported, so its
                        // outcome does not affect the sign-in result.
                        addUserToFirestore(currentUser)

                    } else {
                        phoneNumberVerificationInCallBack.onPhoneVerificationFailure(
                            it.exception?.message.toString()
                        )
                    }
                }
            }
        }
    }


    /**
     * stores the firebase user's photoUrl, name and email in Firestore
     * @param firebaseUser
     */
    private fun addUserToFirestore(firebaseUser: FirebaseUser) {
        // Both dates are the current time; missing photo URL, name or email become the safeGet
        // default.
        val user = FirestoreUser(
            Date(System.currentTimeMillis()),
            Date(System.currentTimeMillis()),
            "user",
            firebaseUser.photoUrl?.toString().safeGet(),
            firebaseUser.displayName.safeGet(),
            "",
            firebaseUser.email.safeGet()
        )

        FirestoreDatabase.insertInFirestoreUsers(user)
    }

}
