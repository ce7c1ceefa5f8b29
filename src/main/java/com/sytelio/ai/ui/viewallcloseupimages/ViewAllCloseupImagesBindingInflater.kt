/*
 * Wraps the generated binding's inflate call as a function, so callers can build
 * FragmentViewAllImagesBinding from just a LayoutInflater.
 */
package com.sytelio.ai.ui.viewallcloseupimages

import android.view.LayoutInflater
import com.sytelio.ai.databinding.FragmentViewAllImagesBinding

internal object ViewAllCloseupImagesBindingInflater : (LayoutInflater) -> FragmentViewAllImagesBinding {
    override fun invoke(p1: LayoutInflater): FragmentViewAllImagesBinding {
        return FragmentViewAllImagesBinding.inflate(p1)
    }
}
