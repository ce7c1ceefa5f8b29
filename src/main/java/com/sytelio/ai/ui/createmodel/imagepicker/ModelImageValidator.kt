/*
 * Declares a check that reports image paths as valid or invalid through optional callbacks.
 */
package com.sytelio.ai.ui.createmodel.imagepicker

public interface ModelImageValidator {

    public fun validateImage(
        imagePathList: List<String>,
        validImagePaths: ((List<String>) -> Unit)? = null,
        invalidImagePaths: ((List<String>) -> Unit)? = null
    )

}
