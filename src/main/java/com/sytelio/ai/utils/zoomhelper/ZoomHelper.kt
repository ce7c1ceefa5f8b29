/*
 * Tracks one pinch at a time for the whole app in a shared instance. A second finger down finds a
 * marked view under both fingers, records the start span and midpoint, sets the pivot and cancels
 * what the children began. Moves then scale the view by the span ratio and shift it by the
 * midpoint's drift, until a lift or cancel animates the view back and notifies the listeners.
 */
package com.sytelio.ai.utils.zoomhelper

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.sytelio.ai.R
import kotlin.math.hypot

/**
 * Pinch zoom for views registered with [addZoomableView]. The host passes every touch event to
 * [dispatchTouchEvent] first: when two fingers go down on a zoomable view, the view follows the
 * pinch (scale and movement) and the events are consumed; when a finger lifts, the view springs
 * back to its normal size.
 */
class ZoomHelper {

    /**
     * Called with true when a pinch starts on a view and with false when it ends.
     */
    interface OnZoomStateChangedListener {
        fun onZoomStateChanged(zoomHelper: ZoomHelper, zoomableView: View, isZooming: Boolean)
    }

    /**
     * The smallest scale a pinch can reach.
     */
    var minScale = 1f

    private val listeners = ArrayList<OnZoomStateChangedListener>()

    /**
     * Non-null from startZoom to endZoom; while it is set, the host is told that every event was
     * consumed.
     */
    private var zoomingView: View? = null
    private var startSpan = 0f
    private var startFocusX = 0f
    private var startFocusY = 0f

    /**
     * True while the cancel event sent to the host's views at zoom start is being dispatched.
     */
    private var isCancellingChildren = false

    fun addOnZoomStateChangedListener(listener: OnZoomStateChangedListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeOnZoomStateChangedListener(listener: OnZoomStateChangedListener) {
        listeners.remove(listener)
    }

    /**
     * Returns true when the event was used for zooming, so the activity must not pass it on.
     */
    fun dispatchTouchEvent(ev: MotionEvent, parent: Activity): Boolean =
        dispatchTouchEvent(ev, parent.window.decorView)

    /**
     * The same for a host view (a [ZoomLayout]) whose window is not the activity's, e.g. a dialog.
     */
    internal fun dispatchTouchEvent(ev: MotionEvent, root: View): Boolean {
        // The cancel that cancelChildren sends can come back through the host into this method;
        // ignoring it here lets it reach the children instead of ending the zoom that has just
        // begun.
        if (isCancellingChildren) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (zoomingView == null && ev.pointerCount == 2) {
                    val view = findZoomableView(root, ev) ?: return false
                    startZoom(view, ev)
                    // Runs after startZoom, so zoomingView is already set and this event is
                    // reported as consumed once the children have had their cancel.
                    cancelChildren(root, ev)
                }
            }
            MotionEvent.ACTION_MOVE -> zoomingView?.let { view ->
                if (ev.pointerCount >= 2) {
                    // Scale is the clamped span ratio: fingers 200 px apart at the start and 500
                    // px apart now give 2.5, while 1000 px gives 5, which is held at 4; a minScale
                    // above 4 would make coerceIn throw.
                    val scale = (span(ev) / startSpan).coerceIn(minScale, MAX_SCALE)
                    view.scaleX = scale
                    view.scaleY = scale
                    // The view follows the midpoint: a drift from (300, 400) to (340, 380) on
                    // screen moves it 40 px right and 20 px up.
                    view.translationX = focusX(ev) - startFocusX
                    view.translationY = focusY(ev) - startFocusY
                }
            }
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val view = zoomingView ?: return false
                // A third finger lifting leaves two on the view, so the pinch goes on.
                if (ev.actionMasked == MotionEvent.ACTION_POINTER_UP && ev.pointerCount > 2) return true
                // Any other lift, or a cancel, ends the pinch, and the event is still consumed.
                endZoom(view)
                return true
            }
        }
        return zoomingView != null
    }

    private fun startZoom(view: View, ev: MotionEvent) {
        zoomingView = view
        startSpan = span(ev).coerceAtLeast(1f)
        startFocusX = focusX(ev)
        startFocusY = focusY(ev)
        // The pivot is the midpoint relative to the view: a midpoint at (300, 400) on a view
        // placed at (100, 150) gives a pivot of (200, 250).
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        view.pivotX = startFocusX - location[0]
        view.pivotY = startFocusY - location[1]
        view.parent?.requestDisallowInterceptTouchEvent(true)
        listeners.toList().forEach { it.onZoomStateChanged(this, view, true) }
    }

    private fun endZoom(view: View) {
        // Cleared before the animation starts, so events that arrive while the view springs back
        // are no longer consumed.
        zoomingView = null
        view.animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f)
            .setDuration(RESET_DURATION_MS).start()
        listeners.toList().forEach { it.onZoomStateChanged(this, view, false) }
    }

    /**
     * The views below the host saw the first finger go down; a cancel ends whatever they started
     * (a scroll or a click) before the zoom takes the events.
     */
    private fun cancelChildren(root: View, ev: MotionEvent) {
        val cancel = MotionEvent.obtain(ev)
        cancel.action = MotionEvent.ACTION_CANCEL
        isCancellingChildren = true
        root.dispatchTouchEvent(cancel)
        isCancellingChildren = false
        cancel.recycle()
    }

    /**
     * The top-most shown zoomable view under both fingers, searched from [view] down.
     */
    private fun findZoomableView(view: View, ev: MotionEvent): View? {
        if (!view.isShown || !containsPointers(view, ev)) return null
        if (view.getTag(R.id.zoomable) != null) return view
        if (view is ViewGroup) {
            // Children are tried from last to first, the usual top of the drawing order, so the
            // upper of two overlapping zoomable views wins.
            for (i in view.childCount - 1 downTo 0) {
                findZoomableView(view.getChildAt(i), ev)?.let { return it }
            }
        }
        return null
    }

    private fun containsPointers(view: View, ev: MotionEvent): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        for (i in 0 until ev.pointerCount) {
            val x = rawX(ev, i)
            val y = rawY(ev, i)
            if (x < location[0] || x > location[0] + view.width || y < location[1] || y > location[1] + view.height) {
                return false
            }
        }
        return true
    }

    // Screen coordinates of pointer i: its window coordinates shifted by the first pointer's offset.
    private fun rawX(ev: MotionEvent, i: Int) = ev.getX(i) + ev.rawX - ev.x
    /**
     * Example: pointer 0 at window y 80 and raw y 200 gives an offset of 120, so pointer 1 at
     * window y 300 sits at screen y 420.
     */
    private fun rawY(ev: MotionEvent, i: Int) = ev.getY(i) + ev.rawY - ev.y

    private fun focusX(ev: MotionEvent) = (rawX(ev, 0) + rawX(ev, 1)) / 2
    private fun focusY(ev: MotionEvent) = (rawY(ev, 0) + rawY(ev, 1)) / 2
    private fun span(ev: MotionEvent) = hypot(rawX(ev, 0) - rawX(ev, 1), rawY(ev, 0) - rawY(ev, 1))

    companion object {
        private const val MAX_SCALE = 4f
        private const val RESET_DURATION_MS = 200L

        @JvmField
        val instance = ZoomHelper()

        @JvmStatic
        fun getInstance(): ZoomHelper = instance

        /**
         * Marks [view] as zoomable; [tag] is what the view shows (e.g. its list item).
         */
        @JvmStatic
        fun addZoomableView(view: View, tag: Any?) {
            // A null tag stores the view itself, so the tag is present exactly when the view is
            // marked.
            view.setTag(R.id.zoomable, tag ?: view)
        }
    }
}
