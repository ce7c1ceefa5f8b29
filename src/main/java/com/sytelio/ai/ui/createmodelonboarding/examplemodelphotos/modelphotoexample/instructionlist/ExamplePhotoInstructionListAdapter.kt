/*
 * Shows instruction rows in a RecyclerView. ListAdapter diffs submitted lists through the callback
 * object, and onCreateViewHolder inflates a row binding. onBindViewHolder then passes the row's
 * model to the holder, which sets the title as a white, bold spannable built from the title and
 * its span strings.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.instructionlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sytelio.ai.R
import com.sytelio.ai.databinding.ExamplePhotoInstructionListItemBinding
import com.sytelio.ai.utils.Utils

class ExamplePhotoInstructionListAdapter: ListAdapter<ExamplePhotoInstructionModel,
 ExamplePhotoInstructionListAdapter.ItemViewHolder>(ExamplePhotoInstructionListDiffCallback) {
  inner class ItemViewHolder(private val binding: ExamplePhotoInstructionListItemBinding): RecyclerView.ViewHolder(binding.root) {
    fun onBind(item: ExamplePhotoInstructionModel) {
      // The text is rebuilt and replaced on every bind, so a recycled holder keeps nothing from
      // the row it showed before.
      val coloredBoldSpannableString = Utils.getColoredBoldSpannableString(
        context = binding.root.context,
        string = item.titleString,
        textColorRes = R.color.white,
        spanList = item.spanList)
      binding.titleTextView.text = coloredBoldSpannableString
    }
  }

  object ExamplePhotoInstructionListDiffCallback :
   DiffUtil.ItemCallback<ExamplePhotoInstructionModel>() {
    override fun areItemsTheSame(oldItem: ExamplePhotoInstructionModel,
     newItem: ExamplePhotoInstructionModel): Boolean {
      return true
    }

    override fun areContentsTheSame(oldItem: ExamplePhotoInstructionModel,
     newItem: ExamplePhotoInstructionModel): Boolean {
      return true
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    // attachToParent is false because RecyclerView adds the holder's view itself; passing parent
    // still lets the row's layout params resolve against it.
    val view = ExamplePhotoInstructionListItemBinding
      .inflate(LayoutInflater.from(parent.context), parent, false)
    return ItemViewHolder(view)
  }

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    // getItem reads from the list most recently given to submitList.
    val currentItem = getItem(position)
    holder.onBind(currentItem)
  }


}
