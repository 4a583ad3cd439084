/*
 * Custom cell drawing for a month grid, each hook painting one layer from the cell corner (x, y).
 */
package app.widgets

import android.content.Context
import android.graphics.Canvas
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

/** Month grid cell: the day number, a green disc behind the selected day, a dot under a marked day. */
class CalendarMonthView(context: Context) : MonthView(context) {
    init {
        mSelectedPaint.color = 0xFF00DB7E.toInt()
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean {
        // Radius is half the shorter cell side less 4 px: a 100 by 80 cell gets a 36 px disc.
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, minOf(mItemWidth, mItemHeight) / 2f - 4, mSelectedPaint)
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        // The dot sits one eighth of the height above the cell bottom with radius height/16; an 80
        // px cell puts it at y + 70, radius 5.
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val paint = if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
        val color = paint.color
        // The text paints are shared by all cells, so the colour is switched to white for the
        // selected day and restored after drawing.
        if (isSelected) paint.color = 0xFFFFFFFF.toInt()
        canvas.drawText(calendar.day.toString(), x + mItemWidth / 2f, y + mTextBaseLine, paint)
        paint.color = color
    }
}
