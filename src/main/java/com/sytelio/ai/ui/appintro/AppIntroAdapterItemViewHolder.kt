/*
 * Binds one AppIntro page into its layout, setting the heading text and logo image, then raising
 * the logo above its sibling views.
 */
package com.sytelio.ai.ui.appintro

import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.databinding.AppIntroAdapterItemLayoutBinding

class AppIntroAdapterItemViewHolder (private val binding: AppIntroAdapterItemLayoutBinding) : BaseViewHolder<AppIntro>(
    binding.root
) {

  override fun bindItem(item: AppIntro) {

    binding.headingTextView.text = item.header
    binding.logoImageView.setImageResource(item.logo)
    binding.logoImageView.bringToFront()
  }

}
