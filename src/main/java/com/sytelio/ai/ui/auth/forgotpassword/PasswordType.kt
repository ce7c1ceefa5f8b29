/*
 * Lists three states of the password-reset screens: the request, the email check and setting a new
 * password.
 */
package com.sytelio.ai.ui.auth.forgotpassword

enum class PasswordType {
    FORGOT_PASSWORD,
    CHECK_YOUR_EMAIL,
    SET_YOUR_NEW_PASSWORD
}
