package com.sytelio.ai.ui.themedetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Supplies the [CreationExtras] used when creating the theme details view model.
 *
 * If an [extrasProducer] is given and yields extras, those are used. Otherwise the owner from
 * [ownerDelegate] is asked for its default creation extras when it implements
 * [HasDefaultViewModelProviderFactory]; if it does not, [CreationExtras.Empty] is returned.
 *
 * @param extrasProducer An optional producer of the [CreationExtras].
 * @param ownerDelegate A lazy reference to the [ViewModelStoreOwner] that owns the view model.
 */
class ThemeDetailsViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that returns extras wins outright, and the owner delegate is then never read,
        // so the owner is not initialized on that path.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        // Owners without a default factory, such as a bare ViewModelStoreOwner, fall back to empty
        // extras rather than failing.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
