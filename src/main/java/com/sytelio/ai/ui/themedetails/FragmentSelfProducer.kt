/*
 * Wraps a fragment as a producer function that returns that same instance.
 */
package com.sytelio.ai.ui.themedetails

import androidx.fragment.app.Fragment

class FragmentSelfProducer<F: Fragment> (private val fromParent: F) :
    () -> F {
    override fun invoke(): F = fromParent
}
