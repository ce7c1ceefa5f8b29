/*
 * Draws the swipe-to-delete feedback for notification rows. The callback allows left swipes only
 * and no dragging. While a row is pulled left, onChildDraw paints the strip it uncovers red and,
 * once the strip is wide enough, draws the delete icon. It then lets ItemTouchHelper move the row
 * itself.
 */
package com.sytelio.ai.ui.notification.list.swipedelete

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.R

/**
 * Lets a notification row be swiped to the left; the uncovered area shows a red background with
 * the delete icon. What a finished swipe does is left to [onSwiped].
 */
abstract class NotificationListAdapterItemSwipeCallback(context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Both are made once per callback, not per frame; a null drawable leaves only the red strip.
     */
    private val deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_swipe_delete_notification)
    private val backgroundPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.red_color) }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        if (dX < 0) {
            val left = itemView.right + dX.toInt()
            c.drawRect(left.toFloat(), itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat(), backgroundPaint)
            deleteIcon?.let { icon ->
                // The icon sits at the right end, vertically centred, once there is room for it.
                val margin = (itemView.height - icon.intrinsicHeight) / 2
                val iconLeft = itemView.right - margin - icon.intrinsicWidth
                // With the row's right edge at 1080, a row height of 200 and a 48px icon, margin
                // is 76 and iconLeft 956. At dX -300 the strip starts at 780 and the icon shows;
                // at dX -100 it starts at 980 and the icon does not.
                if (iconLeft > left) {
                    val iconTop = itemView.top + margin
                    icon.setBounds(iconLeft, iconTop, iconLeft + icon.intrinsicWidth, iconTop + icon.intrinsicHeight)
                    icon.draw(c)
                }
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
