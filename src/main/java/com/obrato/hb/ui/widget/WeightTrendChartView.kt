package com.obrato.hb.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** Home trend card: the recent weights as a line with a dot and date under each point. */
class WeightTrendChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var dates: List<String> = emptyList()
    private var weights: List<Double> = emptyList()
    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF04A5FF.toInt(); style = Paint.Style.STROKE; strokeWidth = 2 * density
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF04A5FF.toInt() }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY; textSize = 10 * density; textAlign = Paint.Align.CENTER
    }

    fun setData(dates: List<String>, weights: List<Double>) {
        this.dates = dates
        this.weights = weights
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (weights.isEmpty()) return
        val top = 8 * density
        val bottom = height - textPaint.textSize - 8 * density
        val min = weights.min()
        val span = (weights.max() - min).takeIf { it > 0 } ?: 1.0
        val step = width.toFloat() / weights.size
        val path = Path()
        weights.forEachIndexed { i, w ->
            val x = step * (i + 0.5f)
            val y = (bottom - (w - min) / span * (bottom - top)).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            canvas.drawCircle(x, y, 3 * density, dotPaint)
            dates.getOrNull(i)?.let { canvas.drawText(it, x, height - 4 * density, textPaint) }
        }
        canvas.drawPath(path, linePaint)
    }
}
