/*
 * Tells DiffUtil how to compare notification items: identity by id, while content equality and the
 * change payload both come from the same diff result.
 */
package com.sytelio.ai.ui.notification.list

import androidx.recyclerview.widget.DiffUtil
import com.sytelio.ai.ui.notification.list.model.NotificationAdapterItem
import com.sytelio.ai.ui.notification.list.model.diff

object NotificationListAdapterItemDiffCallback : DiffUtil.ItemCallback<NotificationAdapterItem>() {
    override fun areItemsTheSame(
        oldItem: NotificationAdapterItem,
        newItem: NotificationAdapterItem
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: NotificationAdapterItem,
        newItem: NotificationAdapterItem
    ): Boolean {
        // Contents are equal when the diff reports no difference; otherwise getChangePayload
        // returns that diff for a partial rebind.
        return !oldItem.diff(newItem).hasDifference()
    }

    override fun getChangePayload(
        oldItem: NotificationAdapterItem,
        newItem: NotificationAdapterItem
    ): Any? {
        return oldItem.diff(newItem)
    }
}
