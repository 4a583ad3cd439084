package com.obrato.hb.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Home keep-plan card: the days kept out of the plan's days, as a bar. */
class TargetHomeKeepProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var fraction = 0f
    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFEEEEEE.toInt(); strokeWidth = 6 * density; strokeCap = Paint.Cap.ROUND
    }
    private val progressPaint = Paint(trackPaint).apply { color = 0xFF34C759.toInt() }

    fun setProgress(kept: Int, total: Int) {
        fraction = if (total <= 0) 0f else (kept.toFloat() / total).coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        val start = trackPaint.strokeWidth
        val end = width - trackPaint.strokeWidth
        canvas.drawLine(start, y, end, y, trackPaint)
        if (fraction > 0f) canvas.drawLine(start, y, start + (end - start) * fraction, y, progressPaint)
    }
}
