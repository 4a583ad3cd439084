package com.obrato.hb.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Keep-plan detail chart: one bar per weight, its value above and its label below. */
class TargetKeepDetailCharView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var list: List<ReportBarBean> = emptyList()
    private val density = resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF00DB7E.toInt() }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF666666.toInt(); textSize = 11 * density; textAlign = Paint.Align.CENTER
    }

    fun setData(list: List<ReportBarBean>) {
        this.list = list
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (list.isEmpty()) return
        val max = list.maxOf { it.valuesF }.coerceAtLeast(1f)
        val slot = width / list.size.toFloat()
        val bottom = height - textPaint.textSize * 2
        val top = textPaint.textSize * 2
        list.forEachIndexed { i, bar ->
            val cx = slot * i + slot / 2
            val barTop = bottom - (bottom - top) * bar.valuesF / max
            canvas.drawRect(cx - slot / 6, barTop, cx + slot / 6, bottom, barPaint)
            canvas.drawText(bar.valuesF.toString(), cx, barTop - textPaint.textSize / 2, textPaint)
            bar.desc?.let { canvas.drawText(it, cx, height - textPaint.textSize / 2, textPaint) }
        }
    }
}
