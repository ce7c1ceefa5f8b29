/*
 * Shows a list of photo instructions in a RecyclerView, and can turn part of an instruction's text
 * into a tappable, coloured link. The adapter inflates one binding per row, and the holder stores
 * its item before drawing it. If the item has linkSpanText, the holder builds a spannable whose
 * click passes the item's linkUrl to the constructor's onLinkClick; otherwise it shows plain text.
 * The diff callback matches rows by id and reports contents as always equal, so a new list with
 * the same ids dispatches no change for those rows.
 */
package com.sytelio.ai.ui.createmodelonboarding.photoinstructionlist.list

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.R
import com.sytelio.ai.databinding.CreateModelUploadPhotoInstructionViewHolderBinding

class CreateModelUploadPhotoInstructionListAdapter(
    val onLinkClick: (String) -> Unit,
) : ListAdapter<CreateModelUploadPhotoInstructionListItem, CreateModelUploadPhotoInstructionListAdapter.ItemViewHolder>(
    CreateModelUploadPhotoInstructionListAdapter.CreateModelUploadPhotoInstructionListDiffCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = CreateModelUploadPhotoInstructionViewHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    inner class ItemViewHolder(
        private val binding: CreateModelUploadPhotoInstructionViewHolderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private lateinit var item: CreateModelUploadPhotoInstructionListItem

        /**
         * The item is stored in a field first because setUrlLinkInstructionText reads it from
         * there.
         */
        fun onBind(_item: CreateModelUploadPhotoInstructionListItem) {
            this.item = _item
            item.linkSpanText?.let {
                // Inside this lambda, it is the lambda's own parameter (the url passed at tap
                // time), not linkSpanText; the run branch is reached only when linkSpanText is
                // null.
                setUrlLinkInstructionText(onLinkClick = {
                    onLinkClick(it)
                })
            } ?: run { binding.headingTextView.text = item.text }
        }

        private fun setUrlLinkInstructionText(onLinkClick: (String) -> Unit) {
            val text = item.text
            // linkSpanText is non-null by the caller's check; linkUrl must be set whenever
            // linkSpanText is, or this throws.
            val linkSpanText = item.linkSpanText!!
            val url = item.linkUrl!!

            // Only the first case-sensitive match is linked. For example, text "Read our guide
            // here" with link "guide" gives start 9 and end 14.
            val linkIndexStart = text.indexOf(linkSpanText)
            // Link text not found in the text: show it plain with no spans.
            if (linkIndexStart < 0) {
                binding.headingTextView.text = text
                return
            }
            val linkIndexEnd = linkIndexStart + linkSpanText.length

            val spannableString = SpannableStringBuilder(text)
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onLinkClick.invoke(url)
                    }

                    // Keeps the default link drawing but drops the underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                },
                linkIndexStart,
                linkIndexEnd,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.intro_color
                    )
                ),
                linkIndexStart,
                linkIndexEnd,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.headingTextView.text = spannableString
            // Without LinkMovementMethod, the ClickableSpan would receive no taps.
            binding.headingTextView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    object CreateModelUploadPhotoInstructionListDiffCallback :
        DiffUtil.ItemCallback<CreateModelUploadPhotoInstructionListItem>() {
        override fun areItemsTheSame(
            oldItem: CreateModelUploadPhotoInstructionListItem,
            newItem: CreateModelUploadPhotoInstructionListItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CreateModelUploadPhotoInstructionListItem,
            newItem: CreateModelUploadPhotoInstructionListItem
        ): Boolean {
            return true
        }
    }
}
