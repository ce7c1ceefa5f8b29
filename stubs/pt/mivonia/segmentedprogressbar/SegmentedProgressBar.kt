// Stand-in for the SegmentedProgressBar library's view (pt.mivonia.segmentedprogressbar): a row of
// segments where those up to the current position are drawn selected. Its attributes are the
// styleable of the committed pt/mivonia/segmentedprogressbar/R.java, declared in
// src/main/res/values/segmentedprogressbar_attrs.xml.
package pt.mivonia.segmentedprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class SegmentedProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var segmentCount: Int
    private var position = -1
    private val cornerRadius: Float
    private val segmentMargin: Float
    private val strokeWidth: Float
    private val backgroundColor: Int
    private val selectedBackgroundColor: Int
    private val strokeColor: Int
    private val selectedStrokeColor: Int

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val segmentRect = RectF()

    init {
        val values = context.obtainStyledAttributes(attrs, R.styleable.SegmentedProgressBar)
        try {
            segmentCount = values.getInt(
                R.styleable.SegmentedProgressBar_totalSegments,
                resources.getInteger(R.integer.default_segments_count)
            )
            cornerRadius = values.getDimension(
                R.styleable.SegmentedProgressBar_segmentCornerRadius,
                resources.getDimension(R.dimen.default_corner_radius)
            )
            segmentMargin = values.getDimension(
                R.styleable.SegmentedProgressBar_segmentMargins,
                resources.getDimension(R.dimen.default_segment_margin)
            )
            strokeWidth = values.getDimension(
                R.styleable.SegmentedProgressBar_segmentStrokeWidth,
                resources.getDimension(R.dimen.default_segment_stroke_width)
            )
            backgroundColor = values.getColor(R.styleable.SegmentedProgressBar_segmentBackgroundColor, Color.LTGRAY)
            selectedBackgroundColor =
                values.getColor(R.styleable.SegmentedProgressBar_segmentSelectedBackgroundColor, Color.DKGRAY)
            strokeColor = values.getColor(R.styleable.SegmentedProgressBar_segmentStrokeColor, Color.LTGRAY)
            selectedStrokeColor =
                values.getColor(R.styleable.SegmentedProgressBar_segmentSelectedStrokeColor, Color.DKGRAY)
        } finally {
            values.recycle()
        }
        strokePaint.strokeWidth = strokeWidth
    }

    fun setSegmentCount(count: Int) {
        segmentCount = count
        invalidate()
    }

    /** Segments 0 to [position] are drawn selected. */
    fun setPosition(position: Int) {
        this.position = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (segmentCount <= 0) return
        val contentWidth = width - paddingLeft - paddingRight - segmentMargin * (segmentCount - 1)
        val segmentWidth = contentWidth / segmentCount
        val top = paddingTop + strokeWidth / 2
        val bottom = height - paddingBottom - strokeWidth / 2
        for (index in 0 until segmentCount) {
            val left = paddingLeft + index * (segmentWidth + segmentMargin)
            segmentRect.set(left + strokeWidth / 2, top, left + segmentWidth - strokeWidth / 2, bottom)
            val selected = index <= position
            fillPaint.color = if (selected) selectedBackgroundColor else backgroundColor
            canvas.drawRoundRect(segmentRect, cornerRadius, cornerRadius, fillPaint)
            if (strokeWidth > 0) {
                strokePaint.color = if (selected) selectedStrokeColor else strokeColor
                canvas.drawRoundRect(segmentRect, cornerRadius, cornerRadius, strokePaint)
            }
        }
    }
}
