package com.sytelio.ai.ui.themedetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Provides the default [ViewModelProvider.Factory] for creating the theme details view model.
 *
 * The owner from [ownerDelegate] is asked for its default factory when it implements
 * [HasDefaultViewModelProviderFactory]. If not, the default factory of the
 * [thisViewModels] [Fragment] is used.
 *
 * @param thisViewModels The [Fragment] the view model is requested from.
 * @param ownerDelegate A lazily-initialized reference to the [ViewModelStoreOwner] that owns
 * the view model.
 */
class ThemeDetailsViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy here forces owner initialization on every call, so the owner must be
        // resolvable when the factory is first requested.
        val owner = ownerDelegate.value
        // An owner lacking a default factory falls back to the fragment's own default factory,
        // never to null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
