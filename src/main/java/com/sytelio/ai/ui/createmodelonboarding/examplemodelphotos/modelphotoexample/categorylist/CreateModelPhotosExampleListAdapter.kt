/*
 * Displays example-photo categories, each row showing a formatted title, a header image and its
 * own horizontal list of photos. Submitted lists are compared by
 * CreateModelPhotosExampleListDiffCallback. Its change payloads arrive in the three-argument
 * onBindViewHolder, are merged, and tell ItemViewHolder.onBind which of the three parts to
 * refresh. Photo taps in any row's inner adapter are forwarded to onImageItemClick.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.categorylist

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.R
import com.sytelio.ai.databinding.CreateModelPhotosExampleCategoryViewLayoutBinding
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.categorylist.categoryitemlist.CreateModelPhotosExampleCategoryItemAdapter
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.categorylist.models.CreateModelPhotosExampleCategoryDiffPayload
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.models.CreateModelPhotosExampleCategory
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.models.CreateModelPhotosExampleCategoryItem
import kotlin.math.abs

class CreateModelPhotosExampleListAdapter(
    val onImageItemClick: (item: CreateModelPhotosExampleCategoryItem) -> Unit
) : ListAdapter<CreateModelPhotosExampleCategory, CreateModelPhotosExampleListAdapter.ItemViewHolder>(
    CreateModelPhotosExampleListDiffCallback
) {

    inner class ItemViewHolder(val binding: CreateModelPhotosExampleCategoryViewLayoutBinding) :

        RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned at the start of each onBind, so it holds the category last bound to this row.
         */
        private lateinit var item: CreateModelPhotosExampleCategory

        /**
         * Each holder creates one inner adapter and keeps it across rebinds, so a recycled row
         * reuses it and only swaps its list.
         */
        private val listItemAdapter = CreateModelPhotosExampleCategoryItemAdapter()

        init {
            // Registered once when the holder is created, so taps in this row's inner list reach
            // onImageItemClick for every category later bound here.
            listItemAdapter.setCallback(object : CreateModelPhotosExampleCategoryItemAdapter.Callback {
                override fun onItemClick(item: CreateModelPhotosExampleCategoryItem) {
                    onImageItemClick(item)
                }
            })

            binding.listRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = listItemAdapter
            }

            // Keeps horizontal swipes in the inner list; hands mostly vertical gestures back to the parent.
            binding.listRecyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                // Raw screen coordinates of the last ACTION_DOWN. Each later move is measured from
                // this point to judge its direction.
                var initialX = 0f
                var initialY = 0f

                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    if (e.action == MotionEvent.ACTION_DOWN) {
                        // Claims the gesture for the inner list from the first touch, so the
                        // parent cannot take it before the direction is known.
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                        initialX = e.rawX
                        initialY = e.rawY
                    } else if (e.action == MotionEvent.ACTION_MOVE) {
                        val deltaX = abs(e.rawX - initialX)
                        val deltaY = abs(e.rawY - initialY)
                        // Moving 10 px sideways and 30 px down gives deltaY 30 > deltaX 10, so the
                        // parent may take over. Equal deltas keep the gesture in the inner list.
                        if (deltaY > deltaX) {
                            rv.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    // Returns the default result, so this listener only changes the parent's
                    // permission and never intercepts events itself.
                    return super.onInterceptTouchEvent(rv, e)
                }
            })
        }

        fun onBind(_item: CreateModelPhotosExampleCategory, payload: CreateModelPhotosExampleCategoryDiffPayload) {
            item = _item

            // Each part is refreshed only when its flag is set, so a title-only change leaves the
            // image load and the inner list alone.
            if (payload.isTitleChanged) {
                binding.titleTextView.text =
                    binding.root.context.getString(R.string.format_example_photo_title, item.title)
            }

            if (payload.isHeaderImageResourceChanged) {
                setImage(item.headerImagePath)
            }

            if (payload.isItemListChanged) {
                listItemAdapter.submitList(item.itemList)
            }
        }

        private fun setImage(path: String) {
            // Caches on disk and center-crops into the header view, loading from the row's
            // context.
            Glide.with(binding.root.context)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(binding.headerImageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = CreateModelPhotosExampleCategoryViewLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // With no payload information, every part is treated as changed.
        holder.onBind(getItem(position), FULL_LIST_ITEM_PAYLOAD)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // RecyclerView passes an empty list for a full rebind, and payloads of other types are
        // dropped. In both cases the row falls back to the full payload.
        val diffListPayload = payloads.filterIsInstance<CreateModelPhotosExampleCategoryDiffPayload>()
            .takeIf { it.isNotEmpty() } ?: listOf(FULL_LIST_ITEM_PAYLOAD)

        // Several pending diffs can arrive together. They are merged into one payload with the
        // payload type's plus, starting from the all-false value, so onBind runs once per rebind.
        val payload = diffListPayload.fold(EMPTY_LIST_ITEM_PAYLOAD) { total, currentDiff ->
            total + currentDiff
        }

        holder.onBind(getItem(position), payload)
    }

    companion object {
        /**
         * Used when nothing narrower is known: refreshes the title, header image and inner list.
         */
        val FULL_LIST_ITEM_PAYLOAD = CreateModelPhotosExampleCategoryDiffPayload(
            isHeaderImageResourceChanged = true,
            isTitleChanged = true,
            isItemListChanged = true
        )
        /**
         * Starting value for merging payloads, with no part marked as changed.
         */
        val EMPTY_LIST_ITEM_PAYLOAD = CreateModelPhotosExampleCategoryDiffPayload(
            isHeaderImageResourceChanged = false,
            isTitleChanged = false,
            isItemListChanged = false
        )
    }
}
