/*
 * Lets the shared ZoomHelper see each touch first, with this layout as the root. Children get an
 * event only when no pinch claimed it, so apart from the cancel sent when a pinch starts, they see
 * nothing of a pinch until it ends.
 */
package com.sytelio.ai.utils.zoomhelper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A root layout that gives [ZoomHelper] its touches first, so the zoomable views inside it can be
 * pinch-zoomed where the activity does not see the touches, e.g. in a full-screen dialog.
 */
class ZoomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean =
        ZoomHelper.getInstance().dispatchTouchEvent(ev, this) || super.dispatchTouchEvent(ev)
}
