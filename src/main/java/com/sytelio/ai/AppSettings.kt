/*
 * Gathers app-wide constants: photo-count and interest-selection limits, a date pattern, a
 * download folder name and a default blur hash, plus credit formatting.
 */
package com.sytelio.ai

import java.text.NumberFormat
import java.util.Locale

object AppSettings {
    const val DOWNLOAD_CLOSEUP_FOLDER_NAME = "Closeups"
    const val MINIMUM_PHOTOS_FOR_MODEL_CREATION = 12
    const val MAXIMUM_PHOTOS_ALLOWED_FOR_MODEL_CREATION = 16
    const val MAXIMUM_INTEREST_SELECTION = 5
    const val MINIMUM_INTEREST_SELECTION = 1
    const val MODEL_CREATED_DATE_FORMAT = "dd.MM.yyyy"


    const val DEFAULT_BLUR_HASH_STRING = "UjHw[.zPxmNH|7+bKtaKxa\$bM|ogm.kPw[SN"

    /**
     * Always uses US grouping, whatever the device locale, so 1234567 becomes "1,234,567".
     */
    fun getFormattedCredits(count: Int): String = NumberFormat.getNumberInstance(Locale.US).format(count)
}
