/*
 * Returns the host activity's default view model factory and throws if the fragment is not
 * attached.
 */
package com.sytelio.ai.ui.homethemelist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal fun Fragment.activityViewModelFactory(): ViewModelProvider.Factory = requireActivity().defaultViewModelProviderFactory
