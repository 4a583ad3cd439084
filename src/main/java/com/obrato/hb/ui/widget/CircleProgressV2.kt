/*
 * Draws a ring progress indicator: a full circle in the track color, then a round-capped arc in
 * the top color over it, starting at twelve o'clock and running clockwise. XML attributes set the
 * stroke width and colors at construction, and onSizeChanged fixes the arc bounds. Each progress
 * setter only changes sweepAngle and requests a redraw for onDraw to render.
 */
package com.obrato.hb.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.obrato.hb.R

class CircleProgressV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private var strokeWidth = 4.dpToPx().toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private var topColor = 0xff007aff.toInt()
    private var trackColor = 0xfff5f6fa.toInt()
    /**
     * Progress arc length in degrees, 0 to 360; written by both progress setters.
     */
    private var sweepAngle = 0f
    private val startAngle = 270f // 起始角度（12点钟方向）
    private val fullSweep = 360f // 完整的圆心角度
    private val arcBounds = RectF() // 用于绘制的圆弧边界

    init {
        // 从 XML 属性中获取自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressV2, defStyleAttr, defStyleRes)
        try {
            strokeWidth = typedArray.getDimension(R.styleable.CircleProgressV2_strokeWidth, 4.dpToPx().toFloat())
            topColor = typedArray.getColor(R.styleable.CircleProgressV2_topColor, 0xff007aff.toInt())
            trackColor = typedArray.getColor(R.styleable.CircleProgressV2_trackColor, 0xffe0e0e0.toInt())
        } finally {
            typedArray.recycle()
        }

        // 初始化画笔
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.strokeWidth = strokeWidth

        // 绘制背景圆环
        drawArc(canvas, trackColor, fullSweep)

        // 绘制进度圆弧
        drawArc(canvas, topColor, sweepAngle)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored and the width size is used twice, so a 300px width yields a
        // 300×300 square.
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 配置绘制用的边界
        val halfWidth = strokeWidth / 2
        // Insets the oval by half the stroke, since a stroke is centered on its path; a 200px view
        // with an 8px stroke gets bounds 4 to 196.
        arcBounds.set(halfWidth, halfWidth, (width - halfWidth), (height - halfWidth))
    }

    fun setProgress(progress: Float) {
        // Ensure progress is between 0 and 100
        val clampedProgress = progress.coerceIn(0f, 100f)
        // Convert progress percentage to degrees of sweep angle
        this.sweepAngle = (clampedProgress / 100) * fullSweep
        postInvalidate()
    }

    fun setTopColor(topColor: Int) {
        this.topColor = topColor
        postInvalidate()
    }

    fun drawArc(canvas: Canvas, colorStart: Int, sweep: Float) {
        paint.color = colorStart
        canvas.drawArc(arcBounds, startAngle, sweep, false, paint)
    }

    fun animateProgress(progress: Float, animate: Boolean) {
        // Takes a fraction rather than a percentage: 0.25 here equals 25 in setProgress, while 25
        // clamps to 1 and fills the ring.
        val clampedProgress = progress.coerceIn(0f, 1f)
        if (animate) {
            // Animates from the current sweep, so each call continues from wherever the arc is
            // now.
            val anim = ValueAnimator.ofFloat(sweepAngle, clampedProgress * fullSweep)
            anim.addUpdateListener { animation ->
                sweepAngle = animation.animatedValue as Float
                postInvalidate()
            }
            anim.start()
        } else {
            sweepAngle = clampedProgress * fullSweep
            postInvalidate()
        }
    }

    fun Int.dpToPx(): Int = (this * context.resources.displayMetrics.density).toInt()
}
