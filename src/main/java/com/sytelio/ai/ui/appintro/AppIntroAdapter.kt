/*
 * Renders AppIntro pages for the intro pager; item storage (setItems, items) comes from
 * BaseRecyclerAdapter, and this class only builds each page's holder.
 */
package com.sytelio.ai.ui.appintro

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sytelio.ai.base.BaseRecyclerAdapter
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.databinding.AppIntroAdapterItemLayoutBinding

class AppIntroAdapter : BaseRecyclerAdapter<AppIntro>() {
  override fun createBaseViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AppIntro> {
    return AppIntroAdapterItemViewHolder(
        AppIntroAdapterItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
  }
}
