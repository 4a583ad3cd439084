/*
 * Draws a circular progress indicator: a filled disc in the background color, with a stroked arc
 * in the progress color on top that starts at the top of the circle and sweeps clockwise. Progress
 * is stored as a sweep angle in degrees from 0 to 360. setProgress and animateProgress set it
 * directly, or a ValueAnimator steps it frame by frame. The view measures itself square from its
 * width, and onSizeChanged insets the drawing rectangle by half the stroke width so the arc stays
 * inside the view.
 */
package app.ui2

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    companion object {
        /**
         * Runs on every animation frame; the animated value is already a sweep angle, so it is
         * stored as is and a redraw is requested.
         */
        private fun onAnimationUpdate(v: CircleProgressView, it: ValueAnimator) {
            v.progress = it.animatedValue as Float
            v.postInvalidate()
        }
    }

    /**
     * Current sweep angle in degrees, not a percentage.
     */
    private var progress = 0f
    private var strokeWidth: Float = dpToPx(4).toFloat() // 线宽
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private var bgColor = 0xFF2F2F30.toInt()
    private var progressColor = 0xFFFFD700.toInt()
    private val arcBounds = RectF()
    private val totalSweep = 360f // 滑过的弧度 360 为完整一个圆圈
    /**
     * Android measures angles clockwise from 3 o'clock, so 270 starts the arc at 12 o'clock.
     */
    private val startAngle = 270f

    // 设置进度，范围为0到100
    fun setProgress(progress: Float) {
        // Takes a percentage: 50 is divided to 0.5, then scaled to a 180 degree sweep; values
        // outside 0 to 100 are clamped first.
        val validProgress = progress.coerceIn(0f, 100.0f) / 100
        this.progress = validProgress * totalSweep
        postInvalidate()
    }

    // 绘制背景色
    private fun drawBackground(canvas: Canvas) {
        paint.color = bgColor
        canvas.drawOval(arcBounds, paint)
    }

    fun setBgColor(color: Int) {
        this.bgColor = color
    }

    fun setProgressColor(color: Int) {
        this.progressColor = color
    }

    fun setProgressWidth(width: Float) {
        strokeWidth = width
    }

    private fun drawProgressArc(canvas: Canvas, color: Int, sweepAngle: Float) {
        paint.color = color
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint)
    }

    // 封装带动画的进度更新逻辑
    fun animateProgress(newProgress: Float, isSmooth: Boolean) {
        // Unlike setProgress, this takes a fraction from 0 to 1; for example 0.25 becomes a 90
        // degree sweep.
        val clampedProgress = newProgress.coerceIn(0f, 1f)
        if (isSmooth) {
            // 使用动画平滑过渡
            val animator = ValueAnimator.ofFloat(progress, clampedProgress * totalSweep)
            animator.addUpdateListener { onAnimationUpdate(this, it) }
            animator.start()
        } else {
            // 直接设置新进度
            progress = clampedProgress * totalSweep
            postInvalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }
        paint.strokeWidth = strokeWidth
        // The background is a filled disc, so FILL is set before drawing it, and STROKE is
        // switched on only for the arc, which is where the stroke width and round cap apply.
        paint.style = Paint.Style.FILL
        paint.strokeCap = Paint.Cap.ROUND
        drawBackground(canvas)
        paint.style = Paint.Style.STROKE

        drawProgressArc(canvas, progressColor, progress)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 强制高度等于宽度
        val sizeExpected = View.MeasureSpec.getSize(widthMeasureSpec)
        // 将计算后的宽度和高度设置回自定义视图
        setMeasuredDimension(sizeExpected, sizeExpected)
    }

    // 更新绘制边界
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A stroke is centered on its path, so half the stroke width is inset on each side; for
        // example a 4dp stroke at density 2 is 8px, so a 200px view gets bounds from 4 to 196.
        val padding = strokeWidth / 2
        arcBounds.set(
            padding,
            padding,
            width - padding,
            height - padding
        )
    }

    // 转换dp到px的方法
    private fun dpToPx(dp: Int): Int {
        // The conversion to Int truncates, so fractional pixels are dropped.
        return (dp * context.resources.displayMetrics.density).toInt()
    }
}
