/*
 * Draws a pill-shaped progress bar holding a value from 0 to 100, which can be set in code or
 * changed by dragging. Touch moves feed moveProgressBy, which turns each delta into a small step.
 * setMProgress then stores both the value and its fill length in pixels, and onDraw paints from
 * that pixel length. onSizeChanged derives the corner radius and recomputes the pixel length, so
 * the fill only matches the value once the view has a size. Orientation 0 fills from the left; any
 * other value fills upward from the bottom.
 */
package com.obrato.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.acos
import kotlin.math.sqrt

class SlideProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : View(context, attrs, defStyleAttr, defStyleRes)
{
  private var onProgressChangeListener: ((progress: Int, byTouch: Boolean) -> Unit)? = null
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
  private val viewRect = RectF()
  private val progressRect = RectF()
  private val arcRect = RectF()
  private val progressPath = Path()
  private var radius = 0f //定义进度条圆角大小
  private var currentProgress: Int = 0 //进度数值
  val progress: Int
    get() = currentProgress
  private var progressPx: Float = 0f //与当前进度相关联的距离
  var progressColor: Int = -0x3970
    set(value)
    {
      field = value
      invalidate()
    }

  var progressBackgroundColor: Int = 0x66000000
    set(value)
    {
      field = value
      invalidate()
    }

  var enable = true //是否允许拖动

  var orientation: Int = 0 //进度排列方式
    set(value)
    {
      field = value
      invalidate()
    }

  init
  {
    context.theme.obtainStyledAttributes(attrs, R.styleable.SlideProgressBar, defStyleAttr, 0).apply()
    {
      progressBackgroundColor = getColor(R.styleable.SlideProgressBar_progressBackgroundColor, 0x66000000)
      progressColor = getColor(R.styleable.SlideProgressBar_progressColor, -0x3970)
      orientation = getInt(R.styleable.SlideProgressBar_orientation, 0)
      enable = getBoolean(R.styleable.SlideProgressBar_enable, true)
      recycle()
    }
    paint.style = Paint.Style.FILL
  }

  private fun setMProgress(progress: Int)
  {
    currentProgress = progress
    // For example, a progress of 50 on a 300 px wide horizontal bar gives a fill of 150 px.
    progressPx = if (orientation == 0) progress / 100f * width else progress / 100f * height
    invalidate()
  }

  fun moveProgressBy(moveLength: Float)
  {
    // The ranges share their end points and the first match wins, so 1f gives 0, 2f gives 1 and
    // -2f gives -1; 3.5 gives 2 and -0.5 gives 0.
    val diffProgress = when (moveLength)
    {
      in -1f..1f -> 0
      in 1f..2f -> 1
      in -2f..-1f -> -1
      in 2f..Float.POSITIVE_INFINITY -> 2
      else -> -2
    }
    if (diffProgress == 0) return
    // A step that would leave 0..100 is dropped whole, not clamped, so 99 plus 2 stays at 99.
    if (progress + diffProgress !in 0..100)
    {
      return
    }
    setMProgress(progress + diffProgress)
    // Every change made here is reported with byTouch true, whoever calls it.
    onProgressChangeListener?.invoke(progress, true)
  }


  override fun onDraw(canvas: Canvas)
  {
    val progress = progressPx
    //绘制背景
    paint.color = progressBackgroundColor
    viewRect.set(0f, 0f, width.toFloat(), height.toFloat())
    canvas.drawRoundRect(viewRect, radius, radius, paint)
    paint.color = progressColor

    if (orientation == 0)
    {
      // While the fill is shorter than the rounded end, it is the circle segment cut off by a
      // chord at x = progress. With radius 20 and progressPx 10, co is 0.5 and si about 0.866, so
      // the chord spans y 2.7 to 37.3 and the arc runs 120° from 120°.
      if (progress < 2 * radius)
      {
        //在半圆角部分绘制进度则不能直接按比例算出进度距离
        progressPath.reset()
        val co = (radius - progressPx) / radius
        val si = sqrt(1 - co * co)
        progressPath.moveTo(progress, radius - radius * si)
        progressPath.lineTo(progress, radius + radius * si)
        val a = Math.toDegrees(acos(co).toDouble()).toFloat()
        arcRect.set(0f, 0f, 2 * radius, 2 * radius)
        progressPath.addArc(arcRect, 180 - a, 2 * a)
        progressPath.close()
        canvas.drawPath(progressPath, paint)
      }
      else
      {
        // Past the cap, the fill is a rounded rectangle with the same radius as the background.
        progressRect.set(0f, 0f, progress, height.toFloat())
        canvas.drawRoundRect(progressRect, radius, radius, paint)
      }
    }
    else
    {
      // This mirrors the horizontal case on the bottom cap, where 90° points down in screen
      // angles, so the arc is centred on the bottom.
      if (progress < 2 * radius)
      {
        progressPath.reset()
        val co = (radius - progressPx) / radius
        val si = sqrt(1 - co * co)
        progressPath.moveTo(radius - radius * si, height - progress)
        progressPath.lineTo(radius + radius * si, height - progress)
        val a = Math.toDegrees(acos(co).toDouble()).toFloat()
        arcRect.set(0f, height - 2 * radius, 2 * radius, height.toFloat())
        progressPath.addArc(arcRect, 90 - a, 2 * a)
        progressPath.close()
        canvas.drawPath(progressPath, paint)
      }
      else
      {
        progressRect.set(0f, height - progress, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(progressRect, radius, radius, paint)
      }
    }
  }


  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
  {
    super.onSizeChanged(w, h, oldw, oldh)
    if (orientation == 0)
    {
      // The radius is half the thickness across the bar, which makes the ends semicircles.
      radius = h / 2f
      progressPx = progress / 100f * w
    }
    else
    {
      radius = w / 2f
      progressPx = progress / 100f * h
    }
  }

  /**
   * These hold the previous event's position, so each move step is measured from the last event
   * and not from the down point.
   */
  private var lastTouchX = 0f
  private var lastTouchY = 0f
  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean
  {
    // Touches are still consumed when dragging is off.
    if (!enable) return true
    when (event.action)
    {
      MotionEvent.ACTION_DOWN ->
      {
        lastTouchX = event.x
        lastTouchY = event.y
      }
      MotionEvent.ACTION_MOVE ->
      {
        val x = event.x
        val y = event.y
        val dx = x - lastTouchX
        val dy = y - lastTouchY
        lastTouchX = x
        lastTouchY = y
        if (orientation == 0)
        {
          moveProgressBy(dx)
        }
        else
        {
          // Screen y grows downward while the fill grows upward, hence the sign flip.
          moveProgressBy(-dy)
        }
      }
    }
    return true
  }

  /**
   * The value is passed through without a range check and reported with byTouch false.
   */
  fun setProgress(progress: Int)
  {
    setMProgress(progress)
    onProgressChangeListener?.invoke(this.progress, false)
  }


  fun setOnProgressChangeListener(listener: (progress: Int, byTouch: Boolean) -> Unit)
  {
    onProgressChangeListener = listener
  }

}
