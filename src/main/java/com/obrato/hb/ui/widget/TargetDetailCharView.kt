package com.obrato.hb.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Target detail chart: the planned line from start to target weight and the weights recorded, by date. */
class TargetDetailCharView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var plan: List<ReportBarBean> = emptyList()
    private var bars: List<ReportBarBean> = emptyList()
    private val density = resources.displayMetrics.density
    private val planPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFBBBBBB.toInt(); strokeWidth = 2 * density; style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(6 * density, 4 * density), 0f)
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF00DB7E.toInt(); strokeWidth = 3 * density }

    fun setChartData(plan: List<ReportBarBean>, bars: List<ReportBarBean>) {
        this.plan = plan
        this.bars = bars
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val points = (plan + bars).filter { it.date != null }
        if (points.isEmpty()) return
        val minTime = points.minOf { it.date.time }
        val spanTime = (points.maxOf { it.date.time } - minTime).coerceAtLeast(1L)
        val minValue = points.minOf { it.valuesF }
        val spanValue = (points.maxOf { it.valuesF } - minValue).coerceAtLeast(1f)
        val pad = 12 * density
        fun x(b: ReportBarBean) = pad + (width - 2 * pad) * (b.date.time - minTime) / spanTime
        fun y(b: ReportBarBean) = height - pad - (height - 2 * pad) * (b.valuesF - minValue) / spanValue
        drawLine(canvas, plan.filter { it.date != null }, planPaint, ::x, ::y)
        drawLine(canvas, bars.filter { it.date != null }, linePaint, ::x, ::y)
    }

    private fun drawLine(
        canvas: Canvas, list: List<ReportBarBean>, paint: Paint,
        x: (ReportBarBean) -> Float, y: (ReportBarBean) -> Float,
    ) {
        for (i in 1 until list.size) canvas.drawLine(x(list[i - 1]), y(list[i - 1]), x(list[i]), y(list[i]), paint)
        list.forEach { canvas.drawCircle(x(it), y(it), 3 * density, linePaint) }
    }
}
