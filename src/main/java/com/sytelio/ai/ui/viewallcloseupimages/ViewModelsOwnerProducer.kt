/*
 * Calls the wrapped owner producer on each invocation and returns its result without caching it.
 */
package com.sytelio.ai.ui.viewallcloseupimages

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
