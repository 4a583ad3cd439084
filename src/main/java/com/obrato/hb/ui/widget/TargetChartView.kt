package com.obrato.hb.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Home target card: how far the weight went from the start weight towards the target weight. */
class TargetChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var fraction = 0f
    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFEEEEEE.toInt(); strokeWidth = 8 * density; strokeCap = Paint.Cap.ROUND
    }
    private val progressPaint = Paint(trackPaint).apply { color = 0xFF04A5FF.toInt() }

    fun setWeights(initWeight: Double, currentWeight: Double, targetWeight: Double) {
        val total = targetWeight - initWeight
        fraction = if (total == 0.0) 0f else ((currentWeight - initWeight) / total).coerceIn(0.0, 1.0).toFloat()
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
