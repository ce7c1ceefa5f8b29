/*
 * An action that does nothing when invoked.
 */
package com.sytelio.ai.ui.themedetails

private object ThemeDetailsToolbarAction : () -> Unit {
    override fun invoke() {

    }
}
