package com.sytelio.ai.ui.homethemelist

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model factory of the owner, falling back to the fragment's default factory.
 */
class ViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

) :
    () -> ViewModelProvider.Factory {
    /**
     * Prefers the owner's own default factory; owners without one get the fragment's default
     * factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved lazily here, so it must be ready by the first view model request.
        return ownerDelegate.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: thisViewModels.defaultViewModelProviderFactory
        }
    }
}
