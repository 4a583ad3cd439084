package com.obrato.hb.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.text2.setThrottledClickListener
import calendar.CalendarDay
import calendar.widget.CalendarUtils
import com.obrato.hb.databinding.LayoutHealthCalendarBinding
import com.rich.library.OuterRecycleAdapter
import java.util.Calendar
import java.util.Locale

/**
 * Date-range calendar of the weight summary: the months of the last year up to today as one list
 * (today's month in view), two taps pick the start and end day, confirm hands back
 * "yyyyMMdd - yyyyMMdd" (a single picked day is a one-day range).
 */
class HealthCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val binding = LayoutHealthCalendarBinding.inflate(LayoutInflater.from(context), this, true)
    private val startDay = CalendarDay(0, 0, 0, 0, 0, false)
    private val endDay = CalendarDay(0, 0, 0, 0, 0, false)
    private val endCalendar: Calendar = Calendar.getInstance()
    private val startCalendar = (endCalendar.clone() as Calendar).apply { add(Calendar.YEAR, -1) }
    val adapter = OuterRecycleAdapter(
        CalendarUtils.buildMonths(startCalendar, endCalendar), 2, startCalendar, endCalendar, startDay, endDay, null,
    )
    var onConfirm: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        binding.recycleView.layoutManager = GridLayoutManager(context, 7).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (adapter.getItemViewType(position) == 1) 7 else 1
            }
        }
        binding.recycleView.adapter = adapter
        binding.recycleView.scrollToPosition(adapter.itemCount - 1)
        adapter.setOnSelectListener { showRange() }
        binding.confirmTv.setThrottledClickListener {
            if (startDay.day == 0) return@setThrottledClickListener
            val end = if (endDay.day == 0) startDay else endDay
            onConfirm?.invoke("${format(startDay)} - ${format(end)}")
        }
        showRange()
    }

    /** Marks the days (yyyyMMdd) that hold a weight record. */
    fun setRecordDates(dates: List<String>) = adapter.setSelectedDates(dates)

    private fun showRange() {
        binding.leftTime.text = if (startDay.day == 0) "开始日期" else "${startDay.month + 1}月${startDay.day}日"
        binding.rightTime.text = if (endDay.day == 0) "结束日期" else "${endDay.month + 1}月${endDay.day}日"
        binding.confirmTv.alpha = if (startDay.day == 0) 0.4f else 1f
    }

    private fun format(day: CalendarDay) = String.format(Locale.ROOT, "%04d%02d%02d", day.year, day.month + 1, day.day)
}
