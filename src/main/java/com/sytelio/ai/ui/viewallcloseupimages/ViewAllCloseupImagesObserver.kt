/*
 * Adapts a Kotlin function into a LiveData Observer and passes each new value straight to that
 * function.
 */
package com.sytelio.ai.ui.viewallcloseupimages

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ViewAllCloseupImagesObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Equality and hashing follow the wrapped function, so two wrappers of the same function
        // count as equal.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
