/*
 * A no-argument function object whose invoke does nothing when called.
 */
package com.sytelio.ai.ui.viewallcloseupimages

internal object ViewAllCloseupImagesToolbarAction : () -> Unit {
    override fun invoke() {}
}
