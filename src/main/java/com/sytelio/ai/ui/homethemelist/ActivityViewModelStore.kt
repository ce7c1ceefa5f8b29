/*
 * Exposes the host activity's view model store, so view models are scoped to the activity.
 */
package com.sytelio.ai.ui.homethemelist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal fun Fragment.activityViewModelStore(): ViewModelStore = requireActivity().viewModelStore
