/*
 * Holds the generated binding's inflate reference as a function that takes only a layout inflater.
 */
package com.sytelio.ai.ui.homethemelist

import android.view.LayoutInflater
import com.sytelio.ai.databinding.HomeFragmentBinding

internal val homeFragmentBindingInflater: (LayoutInflater) -> HomeFragmentBinding = HomeFragmentBinding::inflate
