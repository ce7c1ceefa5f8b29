// Stand-in for Firebase Authentication's PhoneAuthProvider: "sends" a random six-digit code by
// writing it to the log (tag AuthStandIn) and reports it sent on the main thread, unless the
// options' activity is gone by then.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.firebase.FirebaseException

class PhoneAuthProvider private constructor() {

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)

        abstract fun onVerificationFailed(e: FirebaseException)

        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}

        open fun onCodeAutoRetrievalTimeOut(verificationId: String) {}
    }

    class ForceResendingToken internal constructor()

    companion object {
        private const val TAG = "AuthStandIn"

        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            // Any string is taken as a number and onVerificationFailed is never called, whereas
            // Firebase fails invalid numbers and quota errors there.
            val (verificationId, code) = AuthServer.sendCode(options.phoneNumber)
            Log.i(TAG, "Verification code for ${options.phoneNumber}: $code")
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                if (!options.activity.isDestroyed) {
                    options.callbacks.onCodeSent(verificationId, ForceResendingToken())
                }
            }
            // No code is read automatically here, so auto-retrieval always times out.
            handler.postDelayed({
                if (!options.activity.isDestroyed) {
                    options.callbacks.onCodeAutoRetrievalTimeOut(verificationId)
                }
            }, options.timeoutMillis)
        }

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String) =
            PhoneAuthCredential(verificationId, smsCode)
    }
}
