/*
 * Horizontal ruler for picking a whole number from 1 to 12 by dragging or flinging under a fixed
 * center marker. selectedPart is the tick at the center, and scrollOffset shifts every tick by
 * pixels. Drag moves and scroller frames add to scrollOffset, and updateSelectedPart turns each
 * whole spacing of offset into a change of selectedPart and removes it from the offset.
 * settleScroll snaps the remainder to zero when a gesture or fling ends, and the listener hears
 * each change of selectedPart.
 */
package com.obrato.hb.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import kotlin.math.abs
import kotlin.math.roundToInt

public class Number12ScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 常量定义
    companion object {
        const val MIN_PART = 1
        const val MAX_PART = 12
        const val PART_COUNT = MAX_PART - MIN_PART + 1 // 总共12个刻度
        const val PART_SPACING_DP = 25
        const val LINE_LENGTH_DP = 16
        const val TEXT_MARGIN_DP = 8
        const val LINE_WIDTH_FACTOR = 2.5f
        const val DEFAULT_INDICATOR_WIDTH = 4
    }

    // 尺寸相关属性
    private val density = context.resources.displayMetrics.density
    /**
     * Pixel distance between ticks, e.g. 50 at density 2; every offset-to-part conversion divides
     * by it.
     */
    private val partSpacing: Float = PART_SPACING_DP * density
    private val lineLength: Float = LINE_LENGTH_DP * density
    private var indicatorWidth = DEFAULT_INDICATOR_WIDTH.toFloat()

    // 状态变量
    private var selectedPart = 6  // 默认中间刻度
    /**
     * Pixel shift of all ticks; a positive value moves them right, bringing lower numbers toward
     * the center.
     */
    private var scrollOffset = 0
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Offset limits set by updateScrollBounds that stop a drag past part 1 or 12.
     */
    private var maxScrollX = 0f
    private var minScrollX = 0f

    // 触摸相关变量
    private var lastTouchX = 0
    private var velocityTracker: VelocityTracker? = null
    private val scroller = Scroller(context)
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity

    // 画笔对象
    private val linePaint = Paint().apply { isAntiAlias = true }
    private val indicatorPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    // 颜色配置
    private var indicatorColor = "#00DB7E"
    private var selectedTextColor = "#00DB7E"
    private var selectedColor = "#00DB7E"
    private var normalColor = "#999999"
    private var normalTextColor = "#666666"

    // 监听器接口
    interface OnPartSelectedListener {
        fun onPartSelected(part: Int)
    }

    private var partSelectedListener: OnPartSelectedListener? = null

    /**
     * 设置刻度选择监听器
     */
    fun setOnPartSelectedListener(listener: OnPartSelectedListener?) {
        partSelectedListener = listener
    }

    /**
     * 获取当前选中的刻度
     */
    fun getCurrentSelectedPart(): Int = selectedPart

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewWidth = right - left
        viewHeight = bottom - top
        updateScrollBounds()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawScale(canvas)
        drawIndicator(canvas)
    }

    /**
     * 绘制刻度尺
     */
    fun drawScale(canvas: Canvas) {
        canvas.save()
        val centerX = viewWidth / 2f

        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 12 * density
            textAlign = Paint.Align.CENTER
        }

        // 只绘制可见范围内的刻度
        for (i in MIN_PART..MAX_PART) {
            // 计算当前刻度的x坐标
            val x = centerX + scrollOffset - (selectedPart - i) * partSpacing

            // 只绘制屏幕内可见的刻度
            if (x < -textPaint.measureText("12") || x > viewWidth + textPaint.measureText("12")) {
                continue
            }

            // 绘制线段
            linePaint.apply {
                // Color strings are parsed on every draw, so values given to setColors must be
                // accepted by Color.parseColor or drawing fails.
                color = Color.parseColor(normalColor)
                strokeWidth = 1 * density
            }
            canvas.drawLine(x, viewHeight.toFloat(), x, viewHeight - lineLength, linePaint)

            // 绘制数字
            textPaint.color = Color.parseColor(normalTextColor)
            canvas.drawText(i.toString(), x, viewHeight - lineLength - TEXT_MARGIN_DP * density, textPaint)
        }
        canvas.restore()
    }

    /**
     * 设置颜色方案
     */
    fun setColors(indicatorColor: String, selectedColor: String, normalColor: String) {
        this.indicatorColor = indicatorColor
        this.selectedTextColor = selectedColor
        this.selectedColor = selectedColor
        this.normalColor = normalColor
        this.normalTextColor = normalColor
        invalidate()
    }

    /**
     * 更新被选中的刻度
     */
    fun updateSelectedPart() {
        // Example at spacing 50: offset 30 rounds to 1, so part 6 becomes 5 and the offset becomes
        // -20; tick 5 stays at center - 20 on screen, and only the selected part changes.
        val offsetPart = (scrollOffset / partSpacing).roundToInt()

        // 处理刻度变化
        if (abs(offsetPart) > 0) {
            // 计算新的刻度值
            val newPart = (selectedPart - offsetPart).coerceIn(MIN_PART, MAX_PART)

            // At 1 or 12 the clamp leaves the part unchanged, and then the offset is not reduced.
            if (newPart != selectedPart) {
                // 更新选中刻度
                selectedPart = newPart

                // 更新滚动边界
                updateScrollBounds()

                // 调整滚动偏移
                scrollOffset -= (offsetPart * partSpacing).roundToInt()

                // 通知监听器
                notifyPartSelected()
            }
        }

        // Redraws in every case, which also brings the next computeScroll call while a fling is
        // running.
        postInvalidate()
    }

    /**
     * 通知刻度选择变化
     */
    fun notifyPartSelected() {
        partSelectedListener?.onPartSelected(selectedPart)
    }

    /**
     * 更新滚动边界
     */
    private fun updateScrollBounds() {
        // The limits equal the pixel distance to part 1 (right) and part 12 (left); with part 6
        // and spacing 50 the offset may range from -300 to 250.
        maxScrollX = (selectedPart - 1) * partSpacing
        minScrollX = (selectedPart - 12) * partSpacing
    }

    /**
     * 绘制指示器
     */
    fun drawIndicator(canvas: Canvas) {
        canvas.save()
        val centerX = viewWidth / 2f
        // indicatorWidth is scaled as dp: 4 × density is the bar width, with half of it on each
        // side of center.
        val heightOffset = indicatorWidth * density / 2
        val topRadius = 4 * density

        indicatorPaint.color = Color.parseColor(indicatorColor)
        canvas.drawRoundRect(
            RectF(
                centerX - heightOffset,
                viewHeight - lineLength,
                centerX + heightOffset,
                viewHeight.toFloat()
            ),
            topRadius,
            topRadius,
            indicatorPaint
        )
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()

        // 初始化速度追踪器并追踪移动速度
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
        velocityTracker?.addMovement(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 停止当前可能的滚动
                scroller.forceFinished(true)
                lastTouchX = x
                // Each gesture measures its offset from zero.
                scrollOffset = 0
                lastTouchX = x
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // 计算传统的滚动量
                val deltaX = x - lastTouchX
                val newOffset = (scrollOffset + deltaX).toFloat()

                // 确保不超出边界
                if (newOffset in minScrollX..maxScrollX) {
                    scrollOffset += deltaX
                    updateSelectedPart()
                }

                lastTouchX = x
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 处理最终的选择
                settleScroll()

                // 计算并启动惯性滑动
                startFling()

                // 清理速度追踪器
                velocityTracker?.recycle()
                velocityTracker = null
                return false
            }
        }

        lastTouchX = x
        return true
    }

    /**
     * 开始惯性滑动
     */
    fun startFling() {
        velocityTracker?.computeCurrentVelocity(1000) // 计算像素/秒
        val velocityX = velocityTracker?.xVelocity ?: 0f

        if (abs(velocityX) > minFlingVelocity) {
            // With the offset at 0 after settleScroll these are the scroll bounds as Ints; the
            // scroller starts at 0, so its currX is the fling's total offset.
            val minX = 0 - (scrollOffset - minScrollX).toInt()
            val maxX = 0 + (maxScrollX - scrollOffset).toInt()

            scroller.fling(
                0, 0,
                velocityX.toInt(), 0,
                minX, maxX,
                0, 0
            )
            postInvalidate()
        }
    }

    /**
     * 设置初始选中的刻度
     */
    public fun setInitSelectedPart(initPart: Int) {
        // Clamped, so 15 selects 12; the listener is notified even if the part is unchanged.
        selectedPart = initPart.coerceIn(MIN_PART, MAX_PART)

        // 更新滚动边界
        updateScrollBounds()

        // 重置滚动偏移
        scrollOffset = 0

        // 触发回调
        notifyPartSelected()
        invalidate()
    }

    /**
     * 非惯性滚动动画处理
     */
    fun settleScroll() {
        // Here whole parts are added to selectedPart; after updateSelectedPart has removed whole
        // spacings the remainder is usually under half a spacing, so this rounds to 0 and only
        // snaps the ticks back.
        val offsetPart = (scrollOffset / partSpacing).roundToInt()
        val newPart = (selectedPart + offsetPart).coerceIn(MIN_PART, MAX_PART)

        if (newPart != selectedPart) {
            selectedPart = newPart
            updateScrollBounds()
            notifyPartSelected()
        }

        scrollOffset = 0
        lastTouchX = 0
        postInvalidate()
    }

    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {
            // 检测是否到达终点
            if (scroller.currX == scroller.finalX) {
                settleScroll()
                return
            }

            // During a fling lastTouchX holds the previous frame's currX, so deltaX is the step
            // since then; the first frame measures from 0.
            val deltaX = scroller.currX - lastTouchX
            val newOffset = scrollOffset + deltaX

            if (newOffset.toFloat() in minScrollX..maxScrollX) {
                scrollOffset += deltaX
                updateSelectedPart()
                lastTouchX = scroller.currX
            } else {
                // 超出边界时强制停止滚动
                scroller.forceFinished(true)
                settleScroll()
            }
        }
    }
}
