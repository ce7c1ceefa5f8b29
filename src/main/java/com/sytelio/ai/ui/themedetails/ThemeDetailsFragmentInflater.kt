/*
 * Inflates the theme details binding from a layout inflater, for use wherever a
 * LayoutInflater-to-binding function is expected.
 */
package com.sytelio.ai.ui.themedetails

import android.view.LayoutInflater

import com.sytelio.ai.databinding.ThemeDetailsFragmentBinding

internal object ThemeDetailsFragmentInflater : Function1<LayoutInflater, ThemeDetailsFragmentBinding> {
    override fun invoke(p0: LayoutInflater) = ThemeDetailsFragmentBinding.inflate(
        p0
    )
}
