/*
 * Receives row actions from NotificationListAdapter, each paired with the NotificationAdapterItem
 * bound to the row where the action happened.
 */
package com.sytelio.ai.ui.notification.list

import com.sytelio.ai.ui.notification.list.model.NotificationAdapterItem

interface NotificationListAdapterCallback {
    fun onItemClick(item: NotificationAdapterItem)
    fun onRecreateOptionClick(item: NotificationAdapterItem)
    fun onCancelOptionClick(item: NotificationAdapterItem)
    fun onViewAllClick(item: NotificationAdapterItem)
    fun onCreateImagesOptionClick(item: NotificationAdapterItem)
}
