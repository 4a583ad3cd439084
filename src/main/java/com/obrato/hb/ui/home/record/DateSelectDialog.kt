/*
 * Shows a month calendar with its own title and today, previous and next controls. It scrolls to
 * the day passed to newInstance and hands the tapped day back to the callback.
 */
package com.obrato.hb.ui.home.record

import android.os.Bundle
import android.view.View
import app.text2.setThrottledClickListener
import app.widgets.CalendarMonthView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.obrato.hb.databinding.LayoutDateSelectBinding
import com.solroto.base.binding.BindingDialogFragment

/** Month calendar for the day log, opened on the given yyyyMMdd: a tap on a day returns it as yyyyMMdd and closes. */
class DateSelectDialog : BindingDialogFragment<LayoutDateSelectBinding>() {
    private var callback: ((String) -> Unit)? = null
    private var date: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val calendarView = binding.calendarView
        calendarView.setMonthView(CalendarMonthView::class.java)
        showMonth(calendarView.curYear, calendarView.curMonth)
        binding.todayTv.setThrottledClickListener { calendarView.scrollToCurrent() }
        binding.leftTv.setThrottledClickListener { calendarView.scrollToPre() }
        binding.rightTimeIv.setThrottledClickListener { calendarView.scrollToNext() }
        // The title follows each scroll, since the arrows and the today control change the month
        // shown.
        calendarView.setOnMonthChangeListener { year, month -> showMonth(year, month) }
        // The given date must hold at least eight digits in yyyyMMdd order; substrings 0-4, 4-6
        // and 6-8 give year, month and day, so a shorter string throws here.
        date?.let { calendarView.scrollToCalendar(it.substring(0, 4).toInt(), it.substring(4, 6).toInt(), it.substring(6, 8).toInt()) }
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {}

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Selections not made by a tap, such as those from scrolling, are ignored, so the
                // dialog closes only on the user's choice.
                if (!isClick) return
                // Zero-padded back into yyyyMMdd, so month 3 day 7 ends in 0307; the month goes
                // out in the numbering the calendar reports.
                callback?.invoke(String.format("%04d%02d%02d", calendar.year, calendar.month, calendar.day))
                dismissAllowingStateLoss()
            }
        })
    }

    private fun showMonth(year: Int, month: Int) {
        binding.timeTv.text = String.format("%d年%02d月", year, month)
    }

    companion object {
        fun newInstance(date: String, callback: (String) -> Unit): DateSelectDialog {
            val fragment = DateSelectDialog()
            fragment.callback = callback
            fragment.date = date
            return fragment
        }
    }
}
