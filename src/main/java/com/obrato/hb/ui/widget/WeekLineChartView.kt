package com.obrato.hb.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * Line chart of a week's weights: one point per value, spread evenly across the width and
 * scaled between the smallest and largest value, each labelled with its number.
 */
class WeekLineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    private var values: List<Float> = emptyList()

    private val linePaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#00DB7E")
        strokeWidth = 2 * density
        style = Paint.Style.STROKE
    }
    private val pointPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#00DB7E")
    }
    private val textPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#666666")
        textSize = 11 * density
        textAlign = Paint.Align.CENTER
    }

    fun setData(data: List<Float>) {
        values = data
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values.isEmpty()) return
        val pad = 20 * density
        val max = values.max()
        val min = values.min()
        val range = if (max > min) max - min else 1f
        val stepX = if (values.size > 1) (width - 2 * pad) / (values.size - 1) else 0f
        val path = Path()
        values.forEachIndexed { i, v ->
            val x = if (values.size > 1) pad + i * stepX else width / 2f
            val y = height - pad - (v - min) / range * (height - 3 * pad)
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            canvas.drawCircle(x, y, 3 * density, pointPaint)
            canvas.drawText(v.toString(), x, y - 6 * density, textPaint)
        }
        canvas.drawPath(path, linePaint)
    }
}
