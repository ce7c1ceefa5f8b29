// Stand-in for Firebase Authentication's PhoneAuthOptions: what PhoneAuthProvider.verifyPhoneNumber
// needs to send a code.
package com.google.firebase.auth

import android.app.Activity
import java.util.concurrent.TimeUnit

class PhoneAuthOptions private constructor(
    internal val phoneNumber: String,
    internal val timeoutMillis: Long,
    internal val activity: Activity,
    internal val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
) {

    class Builder internal constructor() {
        private var phoneNumber: String? = null
        private var timeoutMillis = 0L
        private var activity: Activity? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }

        /**
         * Takes any value; Firebase accepts only 0 to 120 seconds.
         */
        fun setTimeout(timeout: Long, unit: TimeUnit) = apply { timeoutMillis = unit.toMillis(timeout) }

        fun setActivity(activity: Activity) = apply { this.activity = activity }

        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) =
            apply { this.callbacks = callbacks }

        fun build() = PhoneAuthOptions(
            requireNotNull(phoneNumber), timeoutMillis, requireNotNull(activity), requireNotNull(callbacks)
        )
    }

    companion object {
        /**
         * Ignores auth, which Firebase binds the options to.
         */
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder()
    }
}
