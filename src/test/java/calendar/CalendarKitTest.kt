/*
 * Checks the range calendar: the month list built by CalendarUtils, the adapter that maps a list
 * position back to its month, the click listener that picks a start and an end day, and the month
 * view's title and paging limits. Months are 0-based in both Calendar and CalendarDay, so 2024, 1,
 * 29 is February 29.
 */
package calendar

import android.view.View
import calendar.widget.CalendarFlipper
import calendar.widget.CalendarLayout2
import calendar.widget.CalendarUtils
import com.rich.library.OuterRecycleAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarKitTest {
    /**
     * clear() drops the current time of day, so two calls with the same date compare equal.
     */
    private fun day(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { clear(); set(y, m, d) }

    private fun adapter(startDay: CalendarDay, endDay: CalendarDay) = OuterRecycleAdapter(
        CalendarUtils.buildMonths(day(2024, 0, 15), day(2024, 2, 10)), 2,
        day(2024, 0, 15), day(2024, 2, 10), startDay, endDay, listOf("20240229"),
    )

    @Test
    fun monthListPutsEachMonthsDaysAfterItsHeaderFromTheFirstsWeekday() {
        // Jan 2024 starts on a Monday (1 empty cell, 31 days), Feb on a Thursday (4, 29 days: leap
        // year), Mar on a Friday (5, 31 days).
        val data = CalendarUtils.buildMonths(day(2024, 0, 15), day(2024, 2, 10))
        // data[0] is the total cell count. Each month has a header, then its leading empty cells,
        // then its days: 104 cells in all.
        assertEquals(0 + 1 + 1 + 31 + 1 + 4 + 29 + 1 + 5 + 31, data[0])
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(0, 33, 67), (data[1] as Map<Int, YearMonth>).keys.toList())

        val start = CalendarDay(2024, 1, 29, 0, 0, false)
        val adapter = adapter(start, CalendarDay(0, 0, 0, 0, 0, false))
        // Feb 29 is the cell right before March's header, and its month is found from its position.
        assertEquals(66, start.index)
        assertEquals(33, adapter.findMonthKey(66))
        // View type 2 marks a day cell and 1 marks a month header.
        assertEquals(2, adapter.getItemViewType(66))
        assertEquals(1, adapter.getItemViewType(67))
        val february = CalendarUtils.buildMonthDays(adapter.months[33], 33)
        adapter.markSelected(february)
        // buildMonthDays lists the cells after the header, so index 66 - 33 - 1 = 32 is Feb 29 (4
        // empty cells + 28). Index 0 is an empty cell with day 0.
        assertEquals(29, february[66 - 33 - 1].day)
        assertTrue(february[66 - 33 - 1].selected)
        assertEquals(0, february[0].day)
    }

    @Test
    fun tappingADayBeforeTheStartSwapsTheRangeAndAThirdTapStartsOver() {
        val start = CalendarDay(0, 0, 0, 0, 0, false)
        val end = CalendarDay(0, 0, 0, 0, 0, false)
        val listener = DayClickListener(2, start, end, adapter(start, end))
        val cell = View(RuntimeEnvironment.getApplication())
        // Each tap sets the listener's day, then clicks the cell.
        fun tap(d: CalendarDay) = listener.apply { setDay(d) }.onClick(cell)
        tap(CalendarDay(2024, 2, 5, 0, 0, false))
        tap(CalendarDay(2024, 1, 10, 0, 0, false))
        // The second tap, Feb 10, falls before the first, Mar 5, so the two swap: Feb 10 becomes
        // the start and Mar 5 the end.
        assertEquals(listOf(20240210, 20240305), listOf(start.dateValue(), end.dateValue()))
        // The start's offset becomes 33, the header position of February.
        assertEquals(33, start.offset)
        tap(CalendarDay(2024, 0, 20, 0, 0, false))
        // A third tap starts a new range at Jan 20 and clears the end, whose day goes back to 0.
        assertEquals(listOf(20240120, 0), listOf(start.dateValue(), end.day))
    }

    @Test
    fun monthCalendarTitlesTheShownMonthAndPagesOnlyWithinItsRange() {
        val layout = CalendarLayout2(RuntimeEnvironment.getApplication())
        val today = Calendar.getInstance()
        val min = (today.clone() as Calendar).apply { add(Calendar.MONTH, -1) }
        val max = (today.clone() as Calendar).apply { add(Calendar.DATE, 1) }
        // The range runs from one month back to tomorrow.
        layout.setRange(min, max, CalendarFlipper.MODE_MONTH)
        // The title is the year, then 年, then the 1-based month, then 月.
        assertEquals("${today.get(Calendar.YEAR)}年${today.get(Calendar.MONTH) + 1}月", layout.titleView.leftTitle.text.toString())
        assertEquals("月", layout.titleView.modeView.text.toString())
        // The flipper lets the view go back to the previous month but not forward.
        assertTrue(layout.calendarPager.flipper.canGoPrevious())
        assertFalse(layout.calendarPager.flipper.canGoNext())
    }
}
