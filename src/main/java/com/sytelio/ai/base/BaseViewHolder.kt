/*
 * Row holder base: BaseRecyclerAdapter calls bindItem with the row's item each time the holder is
 * bound, and holders are reused across items.
 */
package com.sytelio.ai.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a [BaseRecyclerAdapter]; [bindingView] is the row's root view.
 */
abstract class BaseViewHolder<T>(val bindingView: View) : RecyclerView.ViewHolder(bindingView) {

    abstract fun bindItem(item: T)
}
