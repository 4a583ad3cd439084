/*
 * Keeps normal EditText input but makes the text, background and cursor invisible and paints the
 * boxes itself in onDraw.
 */
package com.obrato.children.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A four-digit PIN field drawn as four boxes with a dot for each digit typed. */
class InputPwdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Two density-independent pixels wide.
        strokeWidth = resources.displayMetrics.density * 2
        color = 0xFFCCCCCC.toInt()
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF333333.toInt() }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Caps the text at four characters, matching the four boxes.
        filters = arrayOf(InputFilter.LengthFilter(4))
        setBackgroundColor(Color.TRANSPARENT)
        setTextColor(Color.TRANSPARENT)
        isCursorVisible = false
    }

    /**
     * Does not call super, so the EditText's own text is never drawn.
     */
    override fun onDraw(canvas: Canvas) {
        // Box side is the smaller of the height and a fifth of the width, and the rest of the
        // width splits into five equal gaps; 500 by 80 gives 80 px boxes, 36 px gaps, boxes at 36,
        // 152, 268 and 384.
        val size = minOf(height.toFloat(), width / 5f)
        val gap = (width - size * 4) / 5
        val top = (height - size) / 2
        val typed = text?.length ?: 0
        for (i in 0 until 4) {
            val left = gap + i * (size + gap)
            canvas.drawRect(left, top, left + size, top + size, boxPaint)
            if (i < typed) canvas.drawCircle(left + size / 2, top + size / 2, size / 8, dotPaint)
        }
    }
}
