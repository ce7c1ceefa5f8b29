/*
 * Returns the viewModelStore of the lazily resolved owner; reading value first initializes the
 * Lazy if that has not happened yet.
 */
package com.sytelio.ai.ui.themedetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
