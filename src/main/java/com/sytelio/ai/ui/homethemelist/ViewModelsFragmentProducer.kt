/*
 * Returns the given fragment itself, with no copy or lookup.
 */
package com.sytelio.ai.ui.homethemelist

import androidx.fragment.app.Fragment

internal fun viewModelsFragment(fragment: Fragment): Fragment = fragment
