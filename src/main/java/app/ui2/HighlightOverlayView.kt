/*
 * Dims the whole view with a translucent color and cuts see-through shapes into it, either from
 * other on-screen views or from fixed rounded rectangles, and turns short taps inside those shapes
 * into callbacks. Targets are added through chainable methods; onDraw fills an offscreen layer
 * with overlayColor and each target then draws with DST_OUT to erase its shape. Touch events go to
 * targets in insertion order until one reports that it handled the event. While any view target
 * exists, the overlay redraws continuously.
 */
package app.ui2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.core.view.ViewCompat
import androidx.core.view.drawToBitmap
import kotlin.math.abs

class HighlightOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * ARGB with alpha 0xAA (170 of 255, about two-thirds opaque) over black; toInt is needed
     * because the literal is a Long above Int range.
     */
    val defaultOverlayColor = 0xAA000000.toInt()

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var overlayColor = defaultOverlayColor

    val targets = mutableListOf<Highlight>()

    fun addTarget(view: View, onClick: (() -> Unit)? = null): HighlightOverlayView {
        targets.add(ViewHighlight(view, onClick))
        postInvalidate()
        return this
    }

    fun addRoundRectTarget(
        rect: RectF,
        radius: Float,
        onClick: (() -> Unit)? = null
    ): HighlightOverlayView {
        targets.add(RectHighlight(rect, radius, onClick))
        postInvalidate()
        return this
    }

    fun clearTargets(): HighlightOverlayView {
        targets.clear()
        return this
    }

    fun drawBackground(canvas: Canvas) {
        // The paint is shared and drawHighlights leaves DST_OUT set, so the mode is reset here or
        // the next frame would erase instead of fill.
        paint.xfermode = null
        paint.color = overlayColor
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    fun drawHighlights(canvas: Canvas) {
        // Under DST_OUT only source alpha matters, so fully opaque white clears the overlay
        // completely; bitmap targets clear only where their own pixels are opaque.
        paint.color = Color.WHITE
        // DST_OUT cuts the highlighted shapes out of the overlay
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

        targets.forEach { it.draw(canvas, paint) }

        // View targets may move or change, so keep redrawing while any exist
        if (targets.any { it is ViewHighlight }) {
            postInvalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The layer keeps DST_OUT erasing just the overlay drawn into it, rather than what lies
        // beneath the view.
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        drawBackground(canvas)
        drawHighlights(canvas)
        canvas.restoreToCount(saveCount)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

        // Order decides precedence: the first target that reports handling stops the rest from
        // seeing this event.
        for (target in targets) {
            val handled = target.handleTouch(event, touchSlop)
            if (handled) break
        }
        // Returning true consumes every event, so touches never pass through this view to views
        // below.
        return true
    }

    abstract class Highlight(val onClick: (() -> Unit)?) {

        var downX = 0f
        var downTime = 0L
        var downY = 0f

        abstract fun hitTest(rawX: Float, rawY: Float): Boolean

        abstract fun draw(canvas: Canvas, paint: Paint)

        /**
         * DOWN stores the position only when it hits; on UP or CANCEL a click needs both deltas
         * under the slop, e.g. slop 16, down at (100,200), up at (110,205) clicks, up at (120,200)
         * does not.
         */
        fun handleTouch(event: MotionEvent?, touchSlop: Int): Boolean {
            if (event == null) return false
            return when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (hitTest(event.rawX, event.rawY)) {
                        downTime = System.currentTimeMillis()
                        downX = event.rawX
                        downY = event.rawY
                        true
                    } else false
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val dx = abs(event.rawX - downX)
                    val dy = abs(event.rawY - downY)
                    System.currentTimeMillis()
                    val isClick = dx < touchSlop && dy < touchSlop
                    if (isClick) {
                        onClick?.invoke()
                    }
                    isClick
                }

                else -> false
            }

        }

    }

    class ViewHighlight(val view: View, onClick: (() -> Unit)?) : Highlight(onClick) {

        /**
         * Reused buffer for the two screen coordinates.
         */
        val location = IntArray(2)

        override fun hitTest(rawX: Float, rawY: Float): Boolean {
            view.getLocationOnScreen(location)
            val left = location[0].toFloat()
            val top = location[1].toFloat()
            val right = left + view.width
            val bottom = top + view.height
            // Both edges count as inside.
            return rawX in left..right && rawY in top..bottom
        }

        override fun draw(canvas: Canvas, paint: Paint) {
            view.getLocationOnScreen(location)
            val left = location[0].toFloat()
            val top = location[1].toFloat()
            // drawToBitmap requires a laid-out view with nonzero size, so such views are skipped
            // for this frame.
            if (!ViewCompat.isLaidOut(view) || view.width <= 0 || view.height <= 0) return
            val bmp = view.drawToBitmap()
            canvas.drawBitmap(bmp, left, top, paint)
        }

    }

    class RectHighlight(
        val rect: RectF,
        val radius: Float,
        onClick: (() -> Unit)?
    ) : Highlight(onClick) {

        override fun hitTest(
            rawX: Float,
            rawY: Float
        ): Boolean = rect.contains(rawX, rawY)

        override fun draw(canvas: Canvas, paint: Paint) {
            paint.style = Paint.Style.FILL
            canvas.drawRoundRect(rect, radius, radius, paint)
        }

    }

}
