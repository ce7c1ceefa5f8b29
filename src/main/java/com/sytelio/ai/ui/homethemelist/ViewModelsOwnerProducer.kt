/*
 * Invokes the owner producer at once and returns the owner instead of deferring the call.
 */
package com.sytelio.ai.ui.homethemelist

import androidx.lifecycle.ViewModelStoreOwner

internal inline fun viewModelsOwner(noinline ownerProducer: () -> ViewModelStoreOwner) = ownerProducer()
