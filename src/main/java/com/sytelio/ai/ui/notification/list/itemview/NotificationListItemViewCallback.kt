/*
 * Row-level click events carry no item; the adapter's holder attaches the bound item.
 */
package com.sytelio.ai.ui.notification.list.itemview

interface NotificationListItemViewCallback {
    fun onItemClick()
    fun onRecreateOptionClick()
    fun onCancelOptionClick()
    fun onViewAllClick()
    fun onCreateImagesOptionClick()
}
