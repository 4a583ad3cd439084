/*
 * Week-row version of the custom cell drawing; the row is one cell high, so every vertical
 * position is measured from the top of the view.
 */
package app.widgets

import android.content.Context
import android.graphics.Canvas
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView

/** Week row cell (calendar shrunk), drawn like CalendarMonthView's cell. */
class CalendarWeekView(context: Context) : WeekView(context) {
    init {
        mSelectedPaint.color = 0xFF00DB7E.toInt()
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean): Boolean {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, minOf(mItemWidth, mItemHeight) / 2f - 4, mSelectedPaint)
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        // Every day uses the current-month paint, or its white copy when selected, so the shared
        // paint is never changed.
        val paint = if (isSelected) mSelectedTextPaint else mCurMonthTextPaint
        canvas.drawText(calendar.day.toString(), x + mItemWidth / 2f, mTextBaseLine, paint)
    }

    /**
     * Copies the current-month paint as it stands when the view is built and turns only its colour
     * white.
     */
    private val mSelectedTextPaint = android.graphics.Paint(mCurMonthTextPaint).apply { color = 0xFFFFFFFF.toInt() }
}
