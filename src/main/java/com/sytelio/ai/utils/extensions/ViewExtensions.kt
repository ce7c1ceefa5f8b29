/*
 * Shorthands for view visibility: show, hide and gone set visible, invisible and gone, and the
 * Boolean form of show picks between visible and gone.
 */
package com.sytelio.ai.utils.extensions

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Visible when [isVisible] is true, otherwise gone.
 */
fun View.show(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Invisible: the view keeps its space in the layout; [gone] removes it.
 */
fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
