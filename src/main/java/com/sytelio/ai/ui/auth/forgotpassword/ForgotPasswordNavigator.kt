/*
 * Callback the forgot-password view model uses to report that an invitation was sent.
 */
package com.sytelio.ai.ui.auth.forgotpassword

interface ForgotPasswordNavigator {
    fun invitationSent()
}
