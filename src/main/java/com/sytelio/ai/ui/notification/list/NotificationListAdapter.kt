/*
 * Shows notification items in a RecyclerView and compares them with
 * NotificationListAdapterItemDiffCallback. Each bind hands the row's notificationView a diff
 * payload naming what changed: a full bind sends the full payload, and a partial bind merges the
 * queued diff payloads. Clicks in a row pass through one callback object per holder to the
 * adapter's callback. That callback is read at click time, so setCallback can be called after rows
 * exist.
 */
package com.sytelio.ai.ui.notification.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.databinding.NotificationAdapterItemViewHolderBinding
import com.sytelio.ai.ui.notification.list.itemview.NotificationListItemViewCallback
import com.sytelio.ai.ui.notification.list.model.NotificationAdapterItem
import com.sytelio.ai.ui.notification.list.model.NotificationAdapterItemDiffPayload
import xyz.belvi.blurhash.BlurHash

class NotificationListAdapter(
    val blurHash: BlurHash
) : ListAdapter<NotificationAdapterItem, NotificationListAdapter.ItemViewHolder>(
    NotificationListAdapterItemDiffCallback
) {

    private var callback: NotificationListAdapterCallback? = null
    /**
     * The full and empty payloads are built once and shared; the empty one is the fold's starting
     * value.
     */
    private val fulListPayload = NotificationAdapterItemDiffPayload.getFullPayload()
    private val emptyListPayload = NotificationAdapterItemDiffPayload.getEmptyPayload()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            NotificationAdapterItemViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(getItem(position), fulListPayload)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // Several diff payloads can queue for one position before it rebinds, so they are combined
        // with + starting from empty. Entries that are not diff payloads are dropped, and if none
        // remain the full payload is used so the row is redrawn entirely.
        val payload = payloads.mapNotNull { we -> we as? NotificationAdapterItemDiffPayload }.ifEmpty {
            listOf(fulListPayload)
        }.fold(emptyListPayload) { acc, item ->
            acc + item
        }
        holder.onBind(getItem(position), payload)
    }

    fun setCallback(_callback: NotificationListAdapterCallback) {
        callback = _callback
    }

    inner class ItemViewHolder(
        val binding: NotificationAdapterItemViewHolderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on every onBind before a click can reach it; the handlers read it at click time, so
         * they report the item currently bound to this row.
         */
        lateinit var item: NotificationAdapterItem

        private val listItemCallback = object : NotificationListItemViewCallback {
            override fun onItemClick() {
                callback?.onItemClick(item)
            }

            override fun onRecreateOptionClick() {
                callback?.onRecreateOptionClick(item)
            }

            override fun onCancelOptionClick() {
                callback?.onCancelOptionClick(item)
            }

            override fun onViewAllClick() {
                callback?.onViewAllClick(item)
            }

            override fun onCreateImagesOptionClick() {
                callback?.onCreateImagesOptionClick(item)
            }
        }

        init {
            binding.notificationView.blurHash = blurHash
            binding.notificationView.addCallback(listItemCallback)
        }
        fun onBind(_item: NotificationAdapterItem, payload: NotificationAdapterItemDiffPayload) {
            item = _item
            binding.notificationView.setData(item, payload)
        }
    }
}
