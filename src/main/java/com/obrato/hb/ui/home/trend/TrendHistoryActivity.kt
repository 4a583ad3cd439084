/*
 * Shows a month of weight records: a calendar marks each day that has a weight, and a list below
 * groups that month's records under date headers. Both are filled by loadWeightData from
 * HealthApiRepository.getWeightHistory for the shown year, month and time-of-day filter. Changing
 * month, picking a filter or deleting records all call loadWeightData again, which rebuilds the
 * list through buildListItems. Record taps reach onDateDetailCallback. In delete mode (editMode)
 * it toggles ids in selectedIds; otherwise it fills the start and end slots that are handed to
 * CompareActivity. Each mode flips flags on the DailyRecord objects and then refreshes the whole
 * adapter.
 */
package com.obrato.hb.ui.home.trend

import app.ad.AdLauncher
import adapter.binding.AdapterDsl
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.HealthApiRepository
import com.haibin.calendarview.Calendar as CalendarDay
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.obrato.hb.R
import com.obrato.hb.databinding.ActivityTrendHistoryBinding
import com.obrato.hb.net.DailyRecord
import com.obrato.hb.ui.main.HBMainActivity
import com.solroto.base.binding.BindingActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import app.common.error.OnceFlagStore
import app.common.error.ClientHolder
import app.context2.AppController
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import app.text2.ScreenUtils
import app.time.DAY_MILLIS
import app.text2.nullToFalse
import app.text2.nullToZero
import app.text2.setThrottledClickListener
import app.widgets.CalendarMonthView
import app.widgets.CalendarWeekView

class TrendHistoryActivity : BindingActivity<ActivityTrendHistoryBinding>() {


    /**
     * Time-of-day filter sent with every history request: 1 to 4 for the four labels the popup
     * handler recognises, 0 for any other text. It is also passed back to the popup as its current
     * choice.
     */
    var allDayIndex = 0
    /**
     * Weight of the start pick in compare mode. It is 0.0 while the start slot is empty, and it is
     * swapped with endWeight whenever the picks are reordered by time.
     */
    var startWeight = 0.0
    var endWeight = 0.0
    /**
     * Pattern that parseTimestamp expects recordTime values to follow; text in any other shape
     * parses to 0.
     */
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * Holds the most recently opened time-of-day popup; each tap on allDayTv replaces it with a
     * new one.
     */
    private var adPopup: PopupWindow? = null

    /**
     * Counts local day boundaries crossed in the default time zone, not elapsed 24-hour spans:
     * times on consecutive local days give 1. A negative result means other is earlier.
     */
    fun Long.daysBetween(other: Long): Int {
        // Each instant is shifted by the zone offset in force at that instant before dividing,
        // which turns it into a local day number. Example: 23:00 and 01:00 on the next local day
        // are two hours apart, but they fall on different day numbers and give 1.
        val zone = TimeZone.getDefault()
        val startDay = (this + zone.getOffset(this)) / DAY_MILLIS
        val endDay = (other + zone.getOffset(other)) / DAY_MILLIS
        return (endDay - startDay).toInt()
    }

    /**
     * Shown year and 1-based month; the month listener compares the month against Calendar.MONTH +
     * 1. Both feed the request key in loadWeightData.
     */
    private var year: Int = 0
    private var month: Int = 0
    /**
     * Set true on entering delete or compare mode. buildListItems copies it into each rebuilt
     * record's isEditMode, so a reload keeps the mode visible on records.
     */
    var selectAll: Boolean = false
    /**
     * Routes record taps in onDateDetailCallback: true means taps add or remove deletion ids,
     * false means taps fill the compare slots.
     */
    var editMode: Boolean = false
    /**
     * Record ids picked for deletion. They are kept across reloads so buildListItems can re-mark
     * them, and they are cleared only on leaving delete mode or after a successful delete. A null
     * record id is stored as 0.
     */
    val selectedIds = mutableListOf<Int>()
    /**
     * Reused on every reload and cleared before refilling, so markers of the previous month or
     * filter do not linger.
     */
    val calendarSchemes = mutableMapOf<String, CalendarDay>()

    /**
     * recordTime of the compare picks; an empty string means the slot is free. Once both are set,
     * startDate is never later than endDate.
     */
    var startDate = ""
    var endDate = ""


    /**
     * Built lazily on first access from onCreate. String items render as date headers and
     * DailyRecord items as records, whose taps go to onDateDetailCallback.
     */
    private val adapter by lazy {
        buildAdapter {
            addItemBinder<String>(DateBinder())
            addItemBinder<DailyRecord>(DateDetailBinder().apply {
                // 在创建时设置回调
                setCllback(this@TrendHistoryActivity::onDateDetailCallback)
            })
        }
    }

    /**
     * Header text format. onCalendarSelect builds its lookup key in the same dotted form, so the
     * two must stay in step.
     */
    private val dayFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

    /**
     * Form of the day keys in the history response; keys that fail to parse are shown unchanged as
     * headers.
     */
    private var compactDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    /**
     * Starts on the calendar's current month and loads it. The month listener is not registered
     * yet at this point, so this call is what fills the first screen.
     */
    private fun initCurrentMonth() {
        year = binding.calendarView.curYear
        month = binding.calendarView.curMonth

        // Pads the month to two digits, so 3 becomes "03".
        val monthStr = String.format("%02d", month)
        binding.timeTv.text = "${year}年${monthStr}月"

        loadWeightData()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hidden at start because the first month shown is the current one; the month listener
        // toggles it afterwards.
        binding.todayTv.visibility = View.INVISIBLE

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@TrendHistoryActivity, RecyclerView.VERTICAL, false)
            adapter = this@TrendHistoryActivity.adapter
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@TrendHistoryActivity)
                    .size(ScreenUtils.dpToPx(10))
                    .color(Color.TRANSPARENT)
                    .build()
            )
        }

        // 列表为空时显示的视图，点击回到首页
        val emptyView = View.inflate(this, R.layout.layout_trend_empty, null)
        // The empty view's action opens the main screen.
        emptyView.findViewById<TextView>(R.id.emptyActionTv)!!.setThrottledClickListener { startActivity(Intent(this, HBMainActivity::class.java))}
        adapter.setEmptyView(emptyView)
        // The custom month and week views are set before initCurrentMonth reads curYear and
        // curMonth.
        binding.calendarView.setMonthView(CalendarMonthView::class.java)
        binding.calendarView.setWeekView(CalendarWeekView::class.java)
        initCurrentMonth()
        bindListeners()
        setupCalendar()

        showFirstUseTip()

    }

    private fun showFirstUseTip() {
        // Shows the AdLauncher tip when OnceFlagStore reports this key as not yet shown, then
        // marks it so later visits skip it. The mark is written after the show call.
        if (OnceFlagStore.shouldShow("TrendHistoryActivity")) {
            AdLauncher.show(this, AppController.provider.getDescription())
            OnceFlagStore.markShown("TrendHistoryActivity")
        }
    }

    var calendarExpanded = false

    private fun bindListeners() {
        // Toggles the calendar between expanded and shrunk. The icon is updated in onViewChange
        // rather than here, so it follows every expand or shrink, not only taps on this button.
        binding.foldIv.setThrottledClickListener {
            if (binding.calendarLayout.isExpand()) binding.calendarLayout.shrink()
            else binding.calendarLayout.expand()
        }
        binding.calendarView.setOnViewChangeListener(object : CalendarView.OnViewChangeListener {
            override fun onViewChange(expanded: Boolean) {
                if (expanded) binding.foldIv.setImageResource(R.mipmap.ic_calendar_expanded)
                else binding.foldIv.setImageResource(R.mipmap.ic_calendar_collapsed)
            }
        })
        binding.back.setThrottledClickListener { finish() }
        binding.todayTv.setThrottledClickListener { binding.calendarView.scrollToCurrent() }
        binding.leftTv.setThrottledClickListener { binding.calendarView.scrollToPre() }
        binding.rightTimeIv.setThrottledClickListener { binding.calendarView.scrollToNext() }
        binding.allDayTv.setThrottledClickListener { showAllDayPopup() }
        // The button's own label decides the direction: its delete text enters delete mode and
        // swaps it to the cancel text, and any other text leaves delete mode. Entering hides the
        // compare button and marks every loaded record as editable. Leaving also clears every
        // selection, selectedIds and the counter, and greys out the delete action.
        binding.deleteTv.setThrottledClickListener {
            if (binding.deleteTv.text=="删除"){
                editMode=true
                binding.deleteTv.text="取消"
                binding.duibiTv.isVisible = false
                binding.deleteCl.isVisible = true
                adapter.data.forEach {
                    if (it is DailyRecord) {
                        it.isEditMode=true
                    }
                }
                selectAll=true
                adapter.notifyDataSetChanged()
            }else{
                editMode=false
                binding.deleteTv.text="删除"
                binding.duibiTv.isVisible = true
                binding.deleteCl.isVisible = false
                adapter.data.forEach {
                    if (it is DailyRecord) {
                        it.isEditMode=false
                        it.isSelect=false
                    }
                }
                selectAll=false
                selectedIds.clear()
                binding.selectTv.text="已选 (0)"
                binding.shanchuTv.getDelegate().setBackgroundColor(0xFFD6D6D6.toInt())
                adapter.notifyDataSetChanged()
            }
        }

        // Sends selectedIds to HealthApiRepository.saveSelectedRecipes. Only a true result clears
        // the ids and reloads the month; a false or null result leaves the selection as it is.
        // Edit mode stays on, and the reloaded records keep isEditMode through selectAll.
        binding.shanchuTv.setThrottledClickListener {lifecycleScope.launch {
            val result = HealthApiRepository.saveSelectedRecipes(selectedIds)
            if (result.nullToFalse()){
                ClientHolder.showMessage("删除成功！")
                selectedIds.clear()
                loadWeightData()
            }
        } }

        // Enters compare mode. editMode stays false, so record taps reach the compare branch of
        // onDateDetailCallback. The delete button is hidden so the two modes cannot be entered
        // together.
        binding.duibiTv.setThrottledClickListener {
            binding.duibiTv.isVisible = false
            binding.llSelectComplar.isVisible = true
            adapter.data.forEach {
                if (it is DailyRecord) {
                    it.isEditMode=true
                }
            }
            selectAll=true
            binding.deleteTv.isVisible = false
            adapter.notifyDataSetChanged()
        }
        // Leaves compare mode and empties both slots through resetSelection.
        binding.tvComplarCancle.setThrottledClickListener {
            binding.duibiTv.isVisible = true
            binding.llSelectComplar.isVisible = false
            binding.deleteTv.isVisible = true
            resetSelection()
        }
        // startWight and startTime hold the earlier pick, because onDateDetailCallback swaps the
        // slots by time. diffTime carries the day label text as shown, not a number.
        binding.tvComplarSubmit.setThrottledClickListener {
            startActivity(Intent(this, CompareActivity::class.java)
                .putExtra("startWight", startWeight)
                .putExtra("endWight", endWeight)
                .putExtra("startTime", startDate)
                .putExtra("endTime", endDate)
                .putExtra("diffTime", binding.tvComplarDays.text))
        }
    }

    /**
     * Scans only header strings and returns the first matching adapter position, or -1 when the
     * day has no records in the list.
     */
    private fun findDateIndex(dateStr: String): Int {
        adapter.data.forEachIndexed { index, item ->
            if (item is String && item == dateStr) return index
        }
        return -1
    }

    private fun onDateDetailCallback(record: DailyRecord) {
        // In delete mode a selected record adds its id and a deselected one removes it. The
        // counter and delete action are then refreshed from the list size, and the action is
        // enabled only while the list is non-empty.
        if (editMode){
            if (record.isSelect){
                selectedIds.add(record.id.nullToZero())
                if (selectedIds.size > 0){
                    binding.selectTv.text = "已选 (${selectedIds.size})"
                    binding.shanchuTv.getDelegate().setBackgroundColor(0xFF000000.toInt())
                    binding.shanchuTv.isClickable=true
                }else{
                    binding.selectTv.text = "已选 (0)"
                    binding.shanchuTv.getDelegate().setBackgroundColor(0xFFD6D6D6.toInt())
                    binding.shanchuTv.isClickable=false
                }
            }else{
                if (selectedIds.contains(record.id)){
                    selectedIds.remove(record.id)
                    if (selectedIds.size > 0){
                        binding.selectTv.text = "已选 (${selectedIds.size})"
                        binding.shanchuTv.getDelegate().setBackgroundColor(0xFF000000.toInt())
                        binding.shanchuTv.isClickable=true
                    }else{
                        binding.selectTv.text = "已选 (0)"
                        binding.shanchuTv.getDelegate().setBackgroundColor(0xFFD6D6D6.toInt())
                        binding.shanchuTv.isClickable=false
                    }
                }
            }
        }else{
            // Compare mode: tapping a picked record again clears its slot, removes the shadow from
            // every record and disables submit. Matching is by the recordTime string.
            if (record.recordTime == startDate) {
                startDate = ""
                startWeight = 0.0
                binding.tvStartWeight.setTextColor(0xFFD6D6D6.toInt())
                binding.tvStartDate.text=""
                binding.tvStartWeight.text="尚未选择"
                adapter.data.forEach { if (it is DailyRecord) it.showShadow = false }
                binding.tvComplarDays.text = "0天"
                binding.tvComplarDays.setTextColor(0xFFD6D6D6.toInt())
                binding.tvComplarSubmit.getDelegate().setBackgroundColor(0xFF99F1CB.toInt())
                binding.tvComplarSubmit.isClickable = false
                adapter.notifyDataSetChanged()
                return
            }
            if (record.recordTime == endDate) {
                endDate = ""
                endWeight=0.0
                binding.tvEndWeight.setTextColor(0xFFD6D6D6.toInt())
                binding.tvEndDate.text=""
                binding.tvEndWeight.text="尚未选择"
                adapter.data.forEach { if (it is DailyRecord) it.showShadow = false }

                binding.tvComplarDays.text = "0天"
                binding.tvComplarDays.setTextColor(0xFFD6D6D6.toInt())
                binding.tvComplarSubmit.getDelegate().setBackgroundColor(0xFF99F1CB.toInt())
                binding.tvComplarSubmit.isClickable = false
                adapter.notifyDataSetChanged()
                return
            }
            // Otherwise the tap fills the start slot first, then the end slot. With both slots
            // full, a further tap changes neither and only recomputes the span below.
            if (startDate.isEmpty()){
                startDate=record.recordTime.orEmpty()
                binding.tvStartWeight.setTextColor(0xFF333333.toInt())
                binding.tvStartDate.text=startDate
                binding.tvStartWeight.text="${record.weight}斤"
                startWeight=record.weight.nullToZero()
            }else if (endDate.isEmpty()){
                endDate=record.recordTime.orEmpty()
                binding.tvEndWeight.setTextColor(0xFF333333.toInt())
                binding.tvEndDate.text=endDate
                endWeight=record.weight.nullToZero()
                binding.tvEndWeight.text="${record.weight}斤"
            }
            // Span example: picks on one evening and on the morning two local days later give 2.
            // Picks on the same local day show the same-day label instead of a number.
            if(startDate.isNotEmpty() && endDate.isNotEmpty()) {
                val startTime = parseTimestamp(startDate)
                val endTime = parseTimestamp(endDate)
                // Orders the two instants so daysBetween is never negative. A string that fails to
                // parse counts as time 0 and so sorts as the earliest.
                val (first, second) = if (startTime > endTime) endTime to startTime else startTime to endTime
                val days = first.daysBetween(second)
                binding.tvComplarDays.text = when {
                    days == 0 -> "当天"
                    days == 1 -> "1 天"
                    else -> "$days 天"
                }
                binding.tvComplarDays.setTextColor(0xFF00DB7E.toInt())
                binding.tvComplarSubmit.isClickable = true
                binding.tvComplarSubmit.getDelegate().setBackgroundColor(0xFF00DB7E.toInt())
                // Swaps the slots and weights when the later record was picked first, so startDate
                // is always the earlier one handed to CompareActivity.
                if (startTime > endTime) {
                    val temp = startDate
                    startDate = endDate
                    endDate = temp
                    val tempWeight=startWeight
                    startWeight=endWeight
                    endWeight=tempWeight
                    binding.tvStartDate.text=startDate
                    binding.tvStartWeight.text="${startWeight}斤"
                    binding.tvEndDate.text=endDate
                    binding.tvEndWeight.text="${endWeight}斤"
                }

                // Once both picks are made, every record gets the shadow flag, not only the two
                // picks.
                adapter.data.forEach { if (it is DailyRecord) it.showShadow = true }
                adapter.notifyDataSetChanged()        }
        }
    }

    /**
     * Flattens the day map into adapter items: for each day, newest first, a formatted header
     * string followed by that day's records. Sorting fixed-width yyyyMMdd keys as strings gives
     * date order. It also re-applies the mode flags to the freshly loaded records, so a reload
     * keeps the current mode.
     */
    fun buildListItems(historyMap: Map<String, List<DailyRecord>>): List<Any> {
        val items = mutableListOf<Any>()
        historyMap.keys.sortedDescending().forEach { dateStr ->
            val displayDate = try {
                dayFormat.format(compactDateFormat.parse(dateStr)!!)
            } catch (_: Exception) { dateStr }
            items.add(displayDate)
            // Records within a day are in ascending recordTime, with null times first. A day whose
            // record list is null still gets its header but no records.
            val sortedRecords = historyMap[dateStr]?.sortedBy { it.recordTime } ?: emptyList()
            sortedRecords.forEach {
                // In delete mode, records are re-marked from selectedIds. Otherwise, having both
                // slots set restores the shadow, and records whose recordTime equals a pick are
                // re-marked as selected.
                if (editMode){
                    it.isEditMode=selectAll
                    if (selectedIds.contains(it.id)){
                        it.isSelect=true
                    }
                } else{
                    if (startDate.isNotEmpty() && endDate.isNotEmpty()){
                        it.showShadow=true
                    }
                    it.isEditMode=selectAll
                    if (it.recordTime==startDate || it.recordTime==endDate){
                        it.isSelect=true
                    }
                }
            }
            items.addAll(sortedRecords)
        }
        return items
    }

    private fun showAllDayPopup() {
        // Builds a new popup each time, seeded with the current filter. On a choice, the label
        // text becomes the button text and is mapped back to allDayIndex before reloading.
        adPopup=AdManager(this, allDayIndex){_, text ->
            binding.allDayTv.text = text
            allDayIndex = when (text) {
                "早上" -> 1
                "中午" -> 2
                "下午" -> 3
                "晚上" -> 4
                else -> 0
            }
            loadWeightData()
        }
        // The negative y offset lifts the popup 5 dp so it overlaps the button's bottom edge.
        adPopup?.showAsDropDown(binding.allDayTv, 0, ScreenUtils.dpToPx(-5))
    }

    private fun setupCalendar() {
        // Stores the new year and month, updates the title, shows the today button only away from
        // the current month, and reloads. Calendar.MONTH is zero-based, hence the + 1 below.
        binding.calendarView.setOnMonthChangeListener { newYear, newMonth ->
            year = newYear
            month = newMonth
            val monthStr = String.format("%02d", newMonth)
            binding.timeTv.text = "${newYear}年${monthStr}月"

            val todayCalendar = Calendar.getInstance()
            if (newYear==todayCalendar.get(Calendar.YEAR)&& newMonth==todayCalendar.get(Calendar.MONTH) + 1) {
                binding.todayTv.visibility = View.INVISIBLE
            }else{
                binding.todayTv.visibility = View.VISIBLE
            }
            loadWeightData()
        }

        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: CalendarDay, isClick: Boolean) {
                // Days the calendar marks as unavailable are ignored.
                if (!calendar.isAvailable) return

                // Only user clicks scroll the list; selections that arrive with isClick false are
                // ignored.
                if (isClick) {

                    // Builds the key as year, two-digit month and two-digit day joined by dots,
                    // matching the dayFormat headers so findDateIndex can find one.
                    val key = String.format(Locale.getDefault(),"%04d.%02d.%02d", calendar.year, calendar.month, calendar.day)
                    val index = findDateIndex(key)
                    // Shrinks the calendar only when the list has 4 items or fewer, or the header
                    // lies in the last four positions. With 10 items, index 7 shrinks and index 3
                    // does not. The header is then scrolled to the top.
                    if (index != -1) {
                        // 列表较短或日期靠近列表末尾时收起日历
                        if (!(adapter.data.size > 4 && index < adapter.data.size - 4)) binding.calendarLayout.shrink()
                        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                    }
                }
            }

            override fun onCalendarOutOfRange(calendar: CalendarDay) {}
        })
    }

    /**
     * One calendar marker per day that has a weight, with a fixed colour and the weight text as
     * its scheme.
     */
    private fun createCalendarDay(year: Int, month: Int, day: Int, weight: String) = CalendarDay().apply {
        this.year = year
        this.month = month
        this.day = day
        color = 0xFF00DB7E.toInt()
        scheme = weight
    }

    /**
     * Clears both compare slots, their labels and every record flag, and sets selectAll false.
     * editMode and selectedIds are left untouched.
     */
    private fun resetSelection() {
        startDate = ""
        binding.tvStartWeight.setTextColor(0xFFD6D6D6.toInt())
        binding.tvStartDate.text=""
        binding.tvStartWeight.text="尚未选择"
        binding.tvComplarDays.text = "0天"
        binding.tvComplarDays.setTextColor(0xFFD6D6D6.toInt())
        binding.tvComplarSubmit.getDelegate().setBackgroundColor(0xFF99F1CB.toInt())
        binding.tvComplarSubmit.isClickable = false

        endDate = ""
        startWeight = 0.0
        endWeight=0.0
        binding.tvEndWeight.setTextColor(0xFFD6D6D6.toInt())
        binding.tvEndDate.text=""
        binding.tvEndWeight.text="尚未选择"

        selectAll=false
        adapter.data.forEach { if (it is DailyRecord) {
            it.isSelect=false
            it.isEditMode=false
            it.showShadow=false
        } }

        adapter.notifyDataSetChanged()

    }

    /**
     * Returns epoch millis for a recordTime in dateTimeFormat, or 0 when the text does not parse.
     */
    fun parseTimestamp(dateTimeStr: String): Long {
        return try { dateTimeFormat.parse(dateTimeStr)?.time ?: 0L } catch (e: Exception) { 0L }
    }

    /**
     * Requests one month for the current filter, then replaces the calendar markers and the list.
     * The year, month and filter are read inside the coroutine, so callers must set them before
     * calling.
     */
    private fun loadWeightData() {
        lifecycleScope.launch {
            val monthStr = String.format("%02d", month)
            val date = "${year}${monthStr}"
            val data = HealthApiRepository.getWeightHistory(date, allDayIndex)

            calendarSchemes.clear()

            data?.weightMap.orEmpty().forEach { (dateStr, weight) ->
                val y = dateStr.substring(0, 4).toInt()
                val m = dateStr.substring(4, 6).toInt()
                val d = dateStr.substring(6, 8).toInt()
                createCalendarDay(y, m, d, weight.toString()).let {
                    calendarSchemes[it.toString()] = it
                }
            }

            // Replaces all markers with this response's set.
            binding.calendarView.setSchemeDate(calendarSchemes)

            val listItems = buildListItems(data?.historyMap.orEmpty())
            adapter.setList(listItems)
                // The compare button is enabled only when the month has at least one header.
                if (listItems.isEmpty()) {
                    binding.duibiTv.getDelegate().setBackgroundColor(0xFF99F1CB.toInt())
                    binding.duibiTv.isClickable=false
                }else{
                    binding.duibiTv.getDelegate().setBackgroundColor(0xFF00DB7E.toInt())
                    binding.duibiTv.isClickable=true
                }
            // The deletion counter is re-shown from selectedIds, which survive the reload unless a
            // delete just cleared them.
            if (selectedIds.size > 0){
                binding.selectTv.text = "已选 (${selectedIds.size})"
                binding.shanchuTv.getDelegate().setBackgroundColor(0xFF000000.toInt())
                binding.shanchuTv.isClickable=true
            }else{
                binding.selectTv.text = "已选 (0)"
                binding.shanchuTv.getDelegate().setBackgroundColor(0xFFD6D6D6.toInt())
                binding.shanchuTv.isClickable=false
            }
        }
    }
}
