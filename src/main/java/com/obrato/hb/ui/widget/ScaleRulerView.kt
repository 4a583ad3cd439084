package com.obrato.hb.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * Horizontal ruler from min to max in steps of 1, with a long tick and a label every 10; the
 * value under the fixed center indicator is the selected one. Dragging moves it by whole steps.
 */
class ScaleRulerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface ValueChangeListener {
        fun onValueChanged(value: Float)
    }

    @set:JvmName("valueChangeListener")
    var valueChangeListener: ValueChangeListener? = null

    fun setValueChangeListener(listener: ValueChangeListener?) {
        valueChangeListener = listener
    }

    private val density = context.resources.displayMetrics.density
    private val spacing = 10 * density
    private var minValue = 0f
    private var maxValue = 100f
    private var currentValue = 0f
    private var lastTouchX = 0f
    private var dragOffset = 0f

    private val linePaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#CCCCCC")
        strokeWidth = 1 * density
    }
    private val indicatorPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#00DB7E")
        strokeWidth = 3 * density
    }
    private val textPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#666666")
        textSize = 12 * density
        textAlign = Paint.Align.CENTER
    }

    fun initRange(selected: Float, max: Float, min: Float) {
        minValue = min
        maxValue = max
        currentValue = selected.coerceIn(min, max)
        valueChangeListener?.onValueChanged(currentValue)
        invalidate()
    }

    fun setRange(selected: Int, max: Float, min: Float) = initRange(selected.toFloat(), max, min)

    fun setCurrentValue(selected: Int, max: Float, min: Float) = initRange(selected.toFloat(), max, min)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val shown = (width / 2f / spacing).toInt() + 1
        for (i in -shown..shown) {
            val value = currentValue.roundToInt() + i
            if (value < minValue || value > maxValue) continue
            val x = centerX + i * spacing + dragOffset
            val length = if (value % 10 == 0) 24 * density else if (value % 5 == 0) 16 * density else 10 * density
            canvas.drawLine(x, 0f, x, length, linePaint)
            if (value % 10 == 0) canvas.drawText(value.toString(), x, length + 16 * density, textPaint)
        }
        canvas.drawLine(centerX, 0f, centerX, 32 * density, indicatorPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                lastTouchX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                dragOffset += event.x - lastTouchX
                lastTouchX = event.x
                // Whole steps dragged past the indicator move the value; dragging right lowers it.
                val steps = (dragOffset / spacing).toInt()
                if (steps != 0) {
                    val value = (currentValue - steps).coerceIn(minValue, maxValue)
                    dragOffset -= steps * spacing
                    if (value != currentValue) {
                        currentValue = value
                        valueChangeListener?.onValueChanged(currentValue)
                    }
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragOffset = 0f
                invalidate()
            }
        }
        return true
    }
}
