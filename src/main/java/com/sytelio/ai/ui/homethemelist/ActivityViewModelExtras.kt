/*
 * Returns the caller's creation extras when a producer is given; otherwise it falls back to the
 * host activity's defaults.
 */
package com.sytelio.ai.ui.homethemelist

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal fun Fragment.activityViewModelExtras(producer: (() -> CreationExtras)?) =
    producer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
