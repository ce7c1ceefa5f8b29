/*
 * Screen callbacks for view models; each has a no-op default body, so implementers override only
 * what they need.
 */
package com.sytelio.ai.base

import com.sytelio.ai.utils.extensions.empty

interface BaseNavigator {

    fun prepareErrorAlert(title: String = String.empty, messageResourceId: Int = 0, message: String = String.empty): Unit = Unit

    fun setProgressVisibility(visibility: Int) : Unit = Unit

    fun showErrorToast(toastBody: String) : Unit = Unit
}
