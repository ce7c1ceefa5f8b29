/*
 * Callbacks through which the closeup view model reports deletions, saves, photo changes,
 * downloads and errors back to its screen.
 */
package com.sytelio.ai.ui.viewallcloseupimages

import com.sytelio.ai.base.BaseNavigator

interface ViewAllImagesNavigator : BaseNavigator {

    fun onDeleteImage(key: String, message: String)

    fun error(message: String)

    fun updateProfile(profileUrl: String)

    fun onSavedImage(message: String)

    fun modelProfile(message: String)

    fun downloadImage(base64: String, isShare: Boolean)

    fun downloadStatus(message: String)
}
