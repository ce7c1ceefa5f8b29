/*
 * Reading this store initializes the lazy owner if it has not been created yet.
 */
package com.sytelio.ai.ui.homethemelist

import androidx.lifecycle.ViewModelStoreOwner

internal inline val Lazy<ViewModelStoreOwner>.viewModelsStore get() = value.viewModelStore
