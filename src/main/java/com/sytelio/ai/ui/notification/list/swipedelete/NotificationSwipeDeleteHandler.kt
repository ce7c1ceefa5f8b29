/*
 * Turns a swipe on a notification row into a confirmed delete. addSwipeDeleteCallback attaches an
 * ItemTouchHelper whose onSwiped looks up the swiped item in the adapter's current list.
 * onSwipeDeleteAction then picks a dialog title from the item's type and status, and showDialog
 * asks for confirmation before the Callback receives the item. The adapter and callback fields are
 * read only when a swipe or confirmation happens, so they may be set before or after attaching;
 * the adapter is needed for any dialog to appear and the callback for a confirmed delete to reach
 * anyone.
 */
package com.sytelio.ai.ui.notification.list.swipedelete

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.notifications.model.NotificationStatus
import com.sytelio.ai.dao.data.notifications.model.NotificationType
import com.sytelio.ai.ui.dialog.ConfirmationAlertDialog
import com.sytelio.ai.ui.notification.list.NotificationListAdapter
import com.sytelio.ai.ui.notification.list.model.NotificationAdapterItem

class NotificationSwipeDeleteHandler(private val mActivity: FragmentActivity) {

    private var adapter: NotificationListAdapter? = null
    private var callback: Callback? = null

    fun setAdapter(_adapter: NotificationListAdapter) {
        adapter = _adapter
    }

    fun setCallback(_callback: Callback) {
        callback = _callback
    }

    fun addSwipeDeleteCallback(listRecyclerView: RecyclerView) {
        val callback = object : NotificationListAdapterItemSwipeCallback(mActivity) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // A position with no item, such as RecyclerView.NO_POSITION (-1) or an index past
                // the end of currentList, makes getOrNull return null and takes the restore
                // branch.
                val position = viewHolder.absoluteAdapterPosition
                val adapter = adapter
                val item = adapter?.currentList?.getOrNull(position) ?: let {
                    // Nothing to delete: restore the swiped row
                    adapter?.notifyItemChanged(position)
                    return
                }
                onSwipeDeleteAction(item, position) {
                    // Qualified so it reads the handler's callback field at confirm time, not the
                    // local ItemTouchHelper callback of the same name.
                    this@NotificationSwipeDeleteHandler.callback?.onDeleteClick(item)
                }
            }
        }
        ItemTouchHelper(callback).apply { attachToRecyclerView(listRecyclerView) }
    }

    internal fun onSwipeDeleteAction(
        item: NotificationAdapterItem,
        position: Int,
        onDeleteClick: () -> Unit
    ) {
        // INFERENCE and MODEL items each get one of two titles; any other type shows no dialog, so
        // onDeleteClick is never run for it.
        when (item.type) {
            NotificationType.INFERENCE -> {
                when (item.status) {
                    // Queued or pending items are asked whether to cancel or delete, and every
                    // other status is asked only whether to delete; the confirm action is the same
                    // either way.
                    NotificationStatus.QUEUED, NotificationStatus.PENDING -> {
                        showCancelAndDeleteCloseUpDialog(position, onDeleteClick)
                    }
                    else -> showDeleteCloseUpDialog(position, onDeleteClick)
                }
            }
            NotificationType.MODEL -> {
                when (item.status) {
                    NotificationStatus.QUEUED, NotificationStatus.PENDING -> {
                        showCancelAndDeleteModelDialog(position, onDeleteClick)
                    }
                    else -> showDeleteModelDialog(position, onDeleteClick)
                }
            }
            else -> Unit
        }
    }

    private fun showCancelAndDeleteCloseUpDialog(
        adapterPosition: Int,
        onDeleteClick: () -> Unit
    ) {
        val title = mActivity.getString(R.string.title_want_to_cancel_or_delete_closeup)
        showDialog(title, adapterPosition, onDeleteClick)
    }

    private fun showDeleteCloseUpDialog(
        adapterPosition: Int,
        onDeleteClick: () -> Unit
    ) {
        val title = mActivity.getString(R.string.title_want_to_delete_closeup)
        showDialog(title, adapterPosition, onDeleteClick)
    }

    private fun showCancelAndDeleteModelDialog(
        adapterPosition: Int,
        onDeleteClick: () -> Unit
    ) {
        val title = mActivity.getString(R.string.title_want_to_cancel_or_delete_model)
        showDialog(title, adapterPosition, onDeleteClick)
    }

    private fun showDeleteModelDialog(
        adapterPosition: Int,
        onDeleteClick: () -> Unit
    ) {
        val title = mActivity.getString(R.string.title_want_to_delete_model)
        showDialog(title, adapterPosition, onDeleteClick)
    }

    /**
     * The dialog is made non-cancelable, so its two buttons are the way to close it. Both buttons
     * dismiss first, and the dismiss listener then calls notifyItemChanged to redraw the swiped
     * row. For example, swiping row 3 and tapping Cancel rebinds row 3 in place, while tapping Yes
     * also runs deleteClick after the dismiss.
     */
    private fun showDialog(
        description: String,
        adapterPosition: Int,
        deleteClick: () -> Unit
    ) {
        val dialog = ConfirmationAlertDialog(mActivity)
        dialog.hideIcon()
        dialog.setTitle(description)
        dialog.setCancelable(false)
        dialog.setPositiveButtonText(mActivity.getString(R.string.yes))
        dialog.setNegativeButtonText(mActivity.getString(R.string.cancel))
        dialog.setOnPositiveButtonClick {
            dialog.dismiss()
            deleteClick()
        }
        dialog.setOnNegativeButtonClick {
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            Log.i("fdsfadsfsdf", "dismiss called")
            adapter?.notifyItemChanged(adapterPosition)
        }
        dialog.show()
    }

    /**
     * Receives the swiped item only after the user confirms in the dialog.
     */
    interface Callback {
        fun onDeleteClick(item: NotificationAdapterItem)
    }
}
