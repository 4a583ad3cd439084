/*
 * Draws a gauge-style ring: a track arc with a progress arc over it, both starting at 150 degrees.
 * XML attributes are read in init, and the paints then copy their color and width from those
 * fields. onMeasure builds the arc rectangle, and onDraw draws nothing until that rectangle
 * exists. Progress changes either at once or through an inner Animation that steps from the
 * current value to a clamped target.
 */
package app.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import com.obrato.hb.R
import kotlin.math.max
import kotlin.math.min

class HalfRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_STROKE_WIDTH = 10f // 默认环宽度
        const val DEFAULT_PROGRESS_COLOR = 0xFF2196F3.toInt()
        const val DEFAULT_BACKGROUND_COLOR = 0xFFE0E0E0.toInt()
        const val DEFAULT_MAX_PROGRESS = 100 // 默认最大进度值
        /**
         * Starting at 150 and sweeping 240 ends at 30 degrees, so the open 120-degree gap is
         * centered on 90, the bottom in Android's clockwise angles.
         */
        const val SWEEP_ANGLE = 240f // 圆弧扫过的总角度
        const val DEFAULT_PROGRESS = 50 // 默认初始进度
    }

    /**
     * Both paints are set by initPaints during init, which the !! uses in onDraw and
     * setStrokeWidth rely on.
     */
    private var progressPaint: Paint? = null
    private var backgroundPaint: Paint? = null
    private var progressColor = DEFAULT_PROGRESS_COLOR
    private var backgroundColor = DEFAULT_BACKGROUND_COLOR
    private var strokeWidth = DEFAULT_STROKE_WIDTH
    private var maxProgress = DEFAULT_MAX_PROGRESS
    private var progress = DEFAULT_PROGRESS
    private var animationDuration: Long = 800

    // 圆弧绘制区域
    private var arcBounds: RectF? = null

    // 动画对象
    private val progressAnimation = ProgressAnimation()

    /**
     * Attributes must be read first because initPaints copies progressColor, backgroundColor and
     * strokeWidth into the paints.
     */
    init {
        // 读取XML属性
        readAttributes(context, attrs)

        // 初始化画笔（抗锯齿+样式配置）
        initPaints()
    }

    /**
     * 初始化进度画笔和背景画笔
     */
    private fun initPaints() {
        progressPaint = Paint().apply {
            isAntiAlias = true  // 抗锯齿
            color = progressColor
            style = Paint.Style.STROKE  // 描边样式
            // Qualified because inside apply the bare name would resolve to the Paint's own
            // strokeWidth.
            strokeWidth = this@HalfRingView.strokeWidth
            strokeCap = Paint.Cap.ROUND  // 圆角笔帽
        }

        backgroundPaint = Paint().apply {
            isAntiAlias = true  // 抗锯齿
            color = backgroundColor
            style = Paint.Style.STROKE  // 描边样式
            strokeWidth = this@HalfRingView.strokeWidth
            strokeCap = Paint.Cap.ROUND  // 圆角笔帽
        }
    }

    /**
     * 重写onDraw，绘制半圆形环
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bounds = arcBounds ?: return

        // 1. 绘制背景半圆环（完整上半部分）
        canvas.drawArc(bounds, 150f, SWEEP_ANGLE, false, backgroundPaint!!)

        // 2. 绘制进度半圆环（按进度比例计算角度）
        val progressSweepAngle = (progress.toFloat() / maxProgress) * SWEEP_ANGLE
        canvas.drawArc(bounds, 150f, progressSweepAngle, false, progressPaint!!)
    }

    /**
     * 重写onMeasure，处理尺寸规则
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 计算实际绘制区域（减去 padding）
        val contentWidth = measuredWidth - paddingLeft - paddingRight
        val contentHeight = measuredHeight - paddingTop - paddingBottom

        // 初始化圆弧绘制区域（适配 stroke 宽度）
        arcBounds = RectF(
            paddingLeft + strokeWidth / 2,
            paddingTop + strokeWidth / 2,
            paddingLeft + contentWidth - strokeWidth / 2,
            paddingTop + contentHeight - strokeWidth / 2
        )
    }

    // ======================== 对外提供的API方法 ========================
    /**
     * 设置最大进度值（不大于0时忽略）
     */
    fun setMaxProgress(value: Int) {
        // Rejecting zero keeps the division in onDraw from dividing by zero.
        if (value <= 0) return
        maxProgress = value
        invalidate()
    }

    /**
     * 设置进度（限制在0到最大进度之间）
     */
    fun setProgress(value: Int) {
        // Clamped to 0..maxProgress, so with a maximum of 100, 150 becomes 100 and -5 becomes 0.
        progress = max(0.0, min(value.toDouble(), maxProgress.toDouble())).toInt()
        invalidate()
    }

    /**
     * 设置带动画的进度
     * @param targetProgress 目标进度值
     */
    fun setProgressWithAnimation(targetProgress: Int) {
        val target = max(0.0, min(targetProgress.toDouble(), maxProgress.toDouble())).toInt()
        progressAnimation.animateTo(target)
        startAnimation(progressAnimation)
    }

    /**
     * 设置环宽度（不大于0时忽略）
     */
    fun setStrokeWidth(value: Float) {
        if (value <= 0) return
        strokeWidth = value
        // The paints copied the old width, so they are updated directly. arcBounds keeps its old
        // inset until the next onMeasure.
        progressPaint!!.strokeWidth = value
        backgroundPaint!!.strokeWidth = value
        invalidate()
    }

    /**
     * 设置动画时长（不大于0时忽略）
     */
    fun setAnimationDuration(value: Long) {
        if (value <= 0) return
        animationDuration = value
    }

    /**
     * 读取XML属性，给自定义属性赋值
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.HalfRingView)
        progressColor = ta.getColor(R.styleable.HalfRingView_progressColor, DEFAULT_PROGRESS_COLOR)
        backgroundColor = ta.getColor(R.styleable.HalfRingView_backgroundColor, DEFAULT_BACKGROUND_COLOR)
        strokeWidth = ta.getDimension(R.styleable.HalfRingView_strokeWidth, DEFAULT_STROKE_WIDTH)
        maxProgress = ta.getInt(R.styleable.HalfRingView_maxProgress, DEFAULT_MAX_PROGRESS)
        progress = ta.getInt(R.styleable.HalfRingView_progress, DEFAULT_PROGRESS)
        ta.recycle()
    }

    /**
     * 内部动画类，处理进度动态变化
     */
    private inner class ProgressAnimation : Animation() {
        private var startValue = 0
        private var endValue = 0

        fun animateTo(target: Int) {
            // Starting from the current progress means a call made during a running animation
            // continues from the last drawn value.
            startValue = progress
            endValue = target
            this.duration = animationDuration
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            super.applyTransformation(interpolatedTime, t)
            // Moving from 20 to 80, interpolatedTime 0.5 gives 20 + 60 × 0.5 = 50. toInt
            // truncates, so intermediate values lean toward the start.
            progress = startValue + ((endValue - startValue) * interpolatedTime).toInt()
            invalidate()
        }
    }
}
