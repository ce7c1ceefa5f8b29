/*
 * Checks a phone number typed on the login screen and passes it to observers through LiveData once
 * it passes. validatePhoneNumber first rejects any character other than digits and '+'. It then
 * strips leading zeros, prefixes the country code and asks libphonenumber to parse and validate
 * the result, and any failure goes to showError with a string resource. A valid number is
 * published as a PhoneNumberModel. The observer then calls consumePhoneNumberValidState, which
 * clears the value to null so the same number is not handled again.
 */
package com.sytelio.ai.ui.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseNavigator
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.utils.AppLogger
import com.sytelio.ai.utils.extensions.safeGet
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginFragmentViewModel @Inject constructor(private val resourceManager: ResourceManager) :
    BaseViewModel<BaseNavigator>(resourceManager) {
        private val _phoneNumberValid = MutableLiveData<PhoneNumberModel?>()

        fun phoneNumberValidState(): LiveData<PhoneNumberModel?> = _phoneNumberValid

        /**
         * Resetting to null means a re-delivered value is not taken as a new valid number, so
         * observers have to skip null.
         */
        fun consumePhoneNumberValidState() {
            _phoneNumberValid.value = null
        }

        private fun onPhoneNumberValid(countryCode: String, phoneNumber: String) {
            viewModelScope.launch {
                // Stores the raw input, not the zero-stripped string that was validated.
                _phoneNumberValid.value = PhoneNumberModel(countryCode, phoneNumber)
            }
        }
        /**
         * validates the phone number and publishes it when it is valid,
         * otherwise an error message is shown
         * @param phoneNumber
         * @param phoneNumberUtil
         * @param countrycode
         */
        fun validatePhoneNumber(phoneNumber: String, phoneNumberUtil: PhoneNumberUtil,countrycode:String) {
            val pattern = Regex("[^+0-9]")
            // Spaces and dashes also match here, so input such as "98 76" is rejected before any
            // parsing.
            if (pattern.containsMatchIn(phoneNumber)) {
                showError(
                    CloseupApp.instance.getString(R.string.special_char_not_allowed))

            } else {
                try {
                    if (phoneNumberUtil.isValidNumber(
                            phoneNumberUtil.parse(
                                getPhoneNumberWithCountryCode(phoneNumber, countrycode),
                                countrycode
                            )
                        )
                    ) {
                        // number is valid
                        onPhoneNumberValid(countrycode, phoneNumber)
                    } else {
                        showError(
                            CloseupApp.instance.getString(
                                R.string.invalid_phone_number
                            )
                        )
                    }
                } catch (e: NumberParseException) {
                    showError(
                        CloseupApp.instance.getString(R.string.invalid_phone_number))
                    AppLogger.e("ContentValues", e.localizedMessage.safeGet())
                }
            }
        }

        private fun getPhoneNumberWithCountryCode(
            phoneNumber: String,
            countrycode: String,
        ): String {
            // strip leading zeros, keeping a lone "0"
            val pattern = Regex("^0+(?!$)")
            return countrycode + pattern.replaceFirst(
                phoneNumber,
                ""
            )
        }

}
