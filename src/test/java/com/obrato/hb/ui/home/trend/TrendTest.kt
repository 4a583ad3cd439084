/*
 * Robolectric tests that walk the weight-trend screens, starting from the home trend card and
 * going through the summary, date-range calendar, history and compare activities. Each test first
 * calls openSummary. Every next screen is built from the intent that
 * shadowOf(...).nextStartedActivity hands back after a click, so each click has to come before the
 * intent is read. Calendar results are fed back to the summary with receiveResult. idle() runs
 * posted main-looper work after each step, so views are read only after that work has run.
 */
package com.obrato.hb.ui.home.trend

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.adapter.AppAdapter
import com.obrato.hb.R
import com.obrato.hb.databinding.LayoutHistoryDateDetailBinding
import com.obrato.hb.net.DailyRecord
import com.obrato.hb.ui.home.HBHomeFragment
import com.obrato.hb.ui.main.HBMainActivity
import com.obrato.hb.ui.my.HBLoginActivity
import com.obrato.hb.ui.my.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Calendar
import java.util.Locale

// Every backend request ends null in the client (hidden strings, LanvaVio/AppConfig2), so the summary
// shows zeros and the history month loads no records; the history list is filled here from a history map.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-mdpi")
class TrendTest {
    /**
     * Runs before each test, so every activity built below finds the Robolectric application in
     * AppContext.
     */
    @Before
    fun setUp() {
        app.context.AppContext.application = RuntimeEnvironment.getApplication()
    }

    /**
     * Runs every main-looper task due within the next second of Robolectric's clock, including
     * delayed posts, not just the ones already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Shared entry for both tests: main activity, then a trend-card click, then a summary activity
     * built from the captured intent, then idle so its loading has run.
     */
    private fun openSummary(): WeightSummaryCalendarActivity {
        val main = Robolectric.buildActivity(HBMainActivity::class.java).setup().get()
        idle()
        // single() fails the test if the main activity holds no HBHomeFragment, or more than one.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HBHomeFragment>().single()
        home.binding.targetView.trendCard.performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so each started activity
        // can be read only once.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WeightSummaryCalendarActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(WeightSummaryCalendarActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun summarySwitchesRangesAndTakesACustomRangeFromTheCalendar() {
        val summary = openSummary()
        val b = summary.binding
        // A fresh summary opens on the 7-day range.
        assertEquals(7, summary.rangeDays)
        // An unpaid guest: 30 days goes to the login page, which carries the VIP page on.
        b.ll30.performClick()
        val gate = shadowOf(summary).nextStartedActivity
        assertEquals(HBLoginActivity::class.java.name, gate.component!!.className)
        // getParcelableExtra(String) is deprecated from API 33, hence the suppression.
        @Suppress("DEPRECATION")
        assertEquals(VipActivity::class.java.name, gate.getParcelableExtra<Intent>("redirectIntent")!!.component!!.className)
        // The gated tap leaves the range at 7 days.
        assertEquals(7, summary.rangeDays)

        b.allDayTv.performClick()
        // The popup is held in a private field, so reflection reads it; its declared type here is
        // AdManager.
        val popup = summary.javaClass.getDeclaredField("popupWindow").apply { isAccessible = true }.get(summary) as AdManager
        popup.binding.llZhongwu.performClick()
        assertEquals("中午", b.allDayTv.text.toString())
        // Picking llZhongwu both relabels allDayTv and sets timeSlot to 2.
        assertEquals(2, summary.timeSlot)

        // Custom range: the calendar screen lists the months up to today; tap up to 3 days back, then today
        // (an unpaid user may take up to 7 days).
        b.timeTv.performClick()
        val calendarIntent = shadowOf(summary).nextStartedActivity
        assertEquals(TrendCalendarActivity::class.java.name, calendarIntent.component!!.className)
        val calendar = Robolectric.buildActivity(TrendCalendarActivity::class.java, calendarIntent).setup().get()
        idle()
        val view = calendar.binding.calendarView
        val today = Calendar.getInstance()
        // The month map's largest key is taken as the adapter position of the last month's header;
        // that month is the current one, since months run up to today.
        val header = view.adapter.months.keys.max()
        // DAY_OF_WEEK counts Sunday as 1, so this gives the number of blank cells before the 1st:
        // a month starting on Wednesday (4) has 3.
        val firstColumn = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_WEEK) - 1
        // Keeps both taps in the current month: on the 2nd this gives 1, and on the 20th it gives
        // 17.
        val first = maxOf(1, today.get(Calendar.DAY_OF_MONTH) - 3)
        for (day in listOf(first, today.get(Calendar.DAY_OF_MONTH))) {
            // Day d sits after the header and the blank cells: with 3 blanks, day 17 is at header
            // + 20.
            val position = header + firstColumn + day
            // findViewHolderForAdapterPosition returns null for rows that are not bound, so the
            // row is scrolled in and laid out first.
            view.binding.recycleView.scrollToPosition(position)
            idle()
            view.binding.recycleView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        val month = today.get(Calendar.MONTH) + 1
        assertEquals("${month}月${first}日", view.binding.leftTime.text.toString())
        view.binding.confirmTv.performClick()
        // ymd holds only year and month, and each %02d below adds a day, so the range reads as
        // yyyyMMdd - yyyyMMdd with a spaced dash.
        val ymd = String.format(Locale.ROOT, "%04d%02d", today.get(Calendar.YEAR), month)
        val range = "$ymd%02d - $ymd%02d".format(first, today.get(Calendar.DAY_OF_MONTH))
        assertEquals(Activity.RESULT_OK, shadowOf(calendar).resultCode)
        assertEquals(range, shadowOf(calendar).resultIntent.getStringExtra("SELECTED_DATE_RANGE"))

        // Delivers the calendar's result to the summary as if the calendar had finished for the
        // request made from calendarIntent.
        shadowOf(summary).receiveResult(calendarIntent, Activity.RESULT_OK, shadowOf(calendar).resultIntent)
        idle()
        assertEquals("${month}月${first}日-${month}月${today.get(Calendar.DAY_OF_MONTH)}日", b.timeTv.text.toString())
        assertEquals(range, summary.selectedRange)
        // A custom range clears rangeDays to null.
        assertNull(summary.rangeDays)
        // A custom range over 7 days is a VIP range too.
        shadowOf(summary).receiveResult(calendarIntent, Activity.RESULT_OK, Intent().putExtra("SELECTED_DATE_RANGE", "20250101 - 20250109"))
        assertEquals(HBLoginActivity::class.java.name, shadowOf(summary).nextStartedActivity.component!!.className)
        assertEquals(range, summary.selectedRange)
    }

    @Test
    fun historyMovesBetweenMonthsFindsATappedDayAndComparesTwoRecords() {
        val summary = openSummary()
        summary.binding.rightTv.performClick()
        // rightTv opens the history screen, built from the summary's started intent.
        val history = Robolectric.buildActivity(TrendHistoryActivity::class.java, shadowOf(summary).nextStartedActivity).setup().get()
        idle()
        val b = history.binding
        val now = Calendar.getInstance()
        // Formats the month header, e.g. "%d年%02d月" with a zero-padded month.
        fun monthText(c: Calendar) = String.format(Locale.ROOT, "%d年%02d月", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1)
        assertEquals(monthText(now), b.timeTv.text.toString())
        b.leftTv.performClick()
        idle()
        // Stepping back one month shows todayTv; tapping it returns to the current month and hides
        // it again.
        assertEquals(monthText((now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }), b.timeTv.text.toString())
        assertEquals(View.VISIBLE, b.todayTv.visibility)
        b.todayTv.performClick()
        idle()
        assertEquals(monthText(now), b.timeTv.text.toString())
        assertEquals(View.INVISIBLE, b.todayTv.visibility)

        // Two records on the 1st. List rows cannot be drawn (the row binder's inflate method name is a
        // hidden string, adapter/binding/ViewBindingItemBinder.kt:23), so the list is kept from layout.
        b.recyclerView.visibility = View.GONE
        // key is the yyyyMMdd of this month's 1st, the map key buildListItems expects; day is the
        // same date as yyyy-MM-dd for the record timestamps.
        val key = String.format(Locale.ROOT, "%04d%02d01", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
        val day = "${key.substring(0, 4)}-${key.substring(4, 6)}-01"
        // Both records share the day: 100.2 in the morning and 98.6 in the evening, which gives
        // the 1.6 drop checked at the end.
        val records = listOf(DailyRecord(1, 100.2, 1, "$day 08:00:00"), DailyRecord(2, 98.6, 4, "$day 20:00:00"))
        val adapter = b.recyclerView.adapter as AppAdapter
        // The later indexes 1 and 2 are cast to DailyRecord, so the test relies on the built list
        // keeping the records after a leading item, in the order given.
        adapter.setList(history.buildListItems(mapOf(key to records)))

        // Tap the 1st in the month grid: its header is found, and with so short a list the calendar folds.
        val grid = b.calendarView.getChildAt(0)
        grid.draw(Canvas(Bitmap.createBitmap(grid.width, grid.height, Bitmap.Config.ARGB_8888)))
        val cell = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_WEEK) - 1
        // x is the middle of the 1st's column: for a 350-px grid and 3 blanks, 350 / 7 × 3.5 =
        // 175; y 10 lies in the top row, where the 1st is.
        val x = grid.width / 7f * (cell + 0.5f)
        val t = SystemClock.uptimeMillis()
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 10f, 0))
        // With only the header and two records in the list, the tap leaves the calendar folded.
        assertFalse(b.calendarLayout.isExpand())

        // Compare: tick the later record first, then the earlier one, through the rows' binder.
        b.duibiTv.performClick()
        // The binder is looked up by item 1's view type, the type used for the record rows.
        val binder = adapter.getItemBinder(adapter.getItemViewType(1)) as DateDetailBinder
        // Ticks index 2 (evening) before index 1 (morning), to show the order of ticks does not
        // decide which record is the start.
        for (index in listOf(2, 1)) {
            val row = LayoutHistoryDateDetailBinding.inflate(history.layoutInflater)
            // Since the list is hidden, each row is inflated and bound by hand, and its root click
            // reaches the binder's handler.
            binder.convert(QuickViewBindingItemBinder.BinderVBHolder(row), adapter.data[index] as DailyRecord)
            row.root.performClick()
        }
        assertEquals("当天", b.tvComplarDays.text.toString())
        // The start weight is the morning 100.2 even though it was ticked second, and both records
        // being on one day gives "当天".
        assertEquals("100.2斤", b.tvStartWeight.text.toString())
        b.tvComplarSubmit.performClick()
        val compareIntent = shadowOf(history).nextStartedActivity
        assertEquals(CompareActivity::class.java.name, compareIntent.component!!.className)
        val compare = Robolectric.buildActivity(CompareActivity::class.java, compareIntent).setup().get()
        // 100.2 − 98.6 = 1.6 shows as the change; a fall picks the weight-down icon and the
        // earlier record's time.
        assertEquals("1.6斤", compare.binding.tvCircleWeight.text.toString())
        assertEquals(R.mipmap.ic_weight_down, shadowOf(compare.binding.circleIv.drawable).createdFromResId)
        assertEquals("$day 08:00:00", compare.binding.tvHistoryTime.text.toString())
    }
}
