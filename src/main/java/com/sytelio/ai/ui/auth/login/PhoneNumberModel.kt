/*
 * Holds a validated country code and the phone number as typed, as two separate fields.
 */
package com.sytelio.ai.ui.auth.login

data class PhoneNumberModel(
    val countryCode: String,
    val phoneNumber: String,
)
