package com.sytelio.ai.utils

import android.util.Patterns

object Validator {

    /**
     * Matches Android's e-mail address pattern; an empty string does not match.
     */
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
