/*
 * Draws a gauge ring: a fixed 220-degree track arc, with a second arc on top whose sweep follows a
 * progress value clamped to 0–100. Colours come from XML attributes at construction. onSizeChanged
 * fits the arc bounds to the view, and onDraw paints both arcs with one shared Paint.
 */
package com.obrato.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

public class CircleProgressView : View {

    /**
     * Centres the gap at the bottom: (180 - 220) / 2 + 180 = 160, so the arc runs clockwise from
     * 160° to 380° (20°). That makes it symmetric about the vertical axis, with a 140° opening
     * below.
     */
    private val startAngle: Float = (180 - MAX_ANGLE) / 2 + 180

    public constructor(context: Context) : this(context = context, attrs = null)

    public constructor(context: Context, attrs: AttributeSet?) : this(
        context = context, attrs = attrs, defStyleAttr = 0
    )

    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context = context, attrs = attrs, defStyleAttr = defStyleAttr, defStyleRes = 0
    )

    public constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Runs after every property initialiser, so the colour defaults declared below are already
        // set and can be overwritten here.
        loadAttributes(attrs, context, defStyleAttr)
    }

    public fun loadAttributes(
        attrs: AttributeSet?,
        context: Context,
        defStyleAttr: Int
    ) {
        // With no attrs, as from the one-argument constructor, the initialiser colours stay in
        // effect.
        attrs?.let {
            val array =
                context.obtainStyledAttributes(attrs, R.styleable.ll, defStyleAttr, -1)
            trackColor = array.getColor(R.styleable.丨lLlLi, 0x66FFFFFF)
            progressColor = array.getColor(R.styleable.l丨L丨1, Color.WHITE)
            array.recycle()
        }
        invalidate()
    }

    private val strokeWidth = 24f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    private var trackColor = 0x66FFFFFF
    private var progressColor = Color.WHITE
    private val arcBounds = RectF()

    private var progressAngle = 0f //进度占的角度数值

    override fun onDraw(canvas: Canvas) {
        // The track is drawn first so that the progress arc covers it.
        canvas ?: return
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND

        //弧线背景
        drawArc(canvas, trackColor, MAX_ANGLE)
        //弧线进度
        drawArc(canvas, progressColor, progressAngle)
    }

    public fun drawArc(canvas: Canvas, color: Int, sweep: Float) {
        paint.color = color
        canvas.drawArc(arcBounds, startAngle, sweep, false, paint)
    }

    /**
     * Forces a square view whose side is the width spec size; the height spec is ignored.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Insets the bounds by half the 24px stroke so the stroke stays inside the view; for
        // example, a 200px view gives bounds from 12 to 188.
        val halfStroke = strokeWidth / 2
        arcBounds.set(
            halfStroke,
            halfStroke,
            width.toFloat() - halfStroke,
            height.toFloat() - halfStroke
        )
    }

    public fun setProgress(progress: Int) {
        val realProgress = when {
            progress < 0 -> 0
            progress > 100 -> 100
            else -> progress
        }
        // Maps percent to degrees: 50 gives 0.5 * 220 = 110. Clamping first keeps the sweep within
        // the track.
        progressAngle = realProgress.toFloat() / 100 * MAX_ANGLE
        postInvalidate()
    }

    companion object {
        private const val MAX_ANGLE = 220f
    }
}
