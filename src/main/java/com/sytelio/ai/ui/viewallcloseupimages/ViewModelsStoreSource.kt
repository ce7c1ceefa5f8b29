/*
 * Gives the ViewModelStore of the owner held in the Lazy; reading the owner initializes it on
 * first use.
 */
package com.sytelio.ai.ui.viewallcloseupimages

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreSource(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
