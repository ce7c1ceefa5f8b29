package com.sytelio.ai.base

import android.view.View

/**
 * Row click callbacks that receive the position and the clicked view.
 */
interface ItemClickListener {
    fun onItemClick(position: Int, view: View)
    fun onItemLongClick(position: Int, v: View)
}
