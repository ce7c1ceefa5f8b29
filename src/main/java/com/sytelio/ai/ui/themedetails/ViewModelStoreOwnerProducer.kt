/*
 * Delegates to the wrapped lambda, asking it for a ViewModelStoreOwner again on every invoke.
 */
package com.sytelio.ai.ui.themedetails

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val receiver: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = receiver()
}
