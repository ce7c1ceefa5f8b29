/*
 * Creation extras come from the first source that gives a non-null value. The order is the
 * supplied producer, then the owner's default extras, then CreationExtras.Empty.
 */
package com.sytelio.ai.ui.homethemelist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] for a view model, falling back to the owner's default extras.
 */
class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The local copy lets the nullable property be smart-cast and invoked.
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            // A producer that returns null falls through to the owner, just as a missing producer
            // does.
            extrasProducer.invoke()?.let { return it }
        }
        // The lazy owner is only resolved here, on the first call that gets this far.
        return ownerDelegate.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
