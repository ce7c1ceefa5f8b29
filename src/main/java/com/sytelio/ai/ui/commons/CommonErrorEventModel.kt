package com.sytelio.ai.ui.commons

/**
 * Data class for common error event model.
 *
 * @property errorTitle Title of the error event.
 * @property errorDescription Description of the error event.
 */
data class CommonErrorEventModel(
    val errorTitle: String? = null,
    val errorDescription: String
)
