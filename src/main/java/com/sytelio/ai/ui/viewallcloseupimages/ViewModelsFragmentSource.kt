/*
 * Presents the given fragment as a function, and every invocation returns that same instance.
 */
package com.sytelio.ai.ui.viewallcloseupimages

import androidx.fragment.app.Fragment

class ViewModelsFragmentSource(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
