/*
 * Wraps a lambda in a lifecycle Observer that receives each emitted value.
 */
package com.sytelio.ai.ui.homethemelist

import androidx.lifecycle.Observer

internal fun <T> homeFragmentObserver(block: (T) -> Unit): Observer<T> = Observer<T>(block)
