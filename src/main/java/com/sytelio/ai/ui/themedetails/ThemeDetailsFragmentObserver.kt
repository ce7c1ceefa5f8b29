/*
 * Adapts a lambda to a lifecycle Observer and passes each changed value to it unchanged.
 */
package com.sytelio.ai.ui.themedetails

import androidx.lifecycle.Observer

internal class ThemeDetailsFragmentObserver(private val function: (t: Any) -> Unit) :
    Observer<Any> {
    override fun onChanged(p0: Any) {
        function.invoke(p0)
    }
}
