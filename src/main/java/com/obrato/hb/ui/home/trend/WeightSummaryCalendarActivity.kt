/*
 * Shows a summary of weight change, body-fat change, muscle change and a weight curve for a chosen
 * period and time of day. The preset 7, 30 and 90 day tabs, the calendar picker and the
 * time-of-day popup each change the request state held in rangeDays, selectedRange and timeSlot,
 * then call loadWeightTrend. loadWeightTrend fetches from HealthApiRepository and redraws every
 * figure and the curve. rangeDays and selectedRange are kept exclusive: a preset sets rangeDays
 * and clears selectedRange, and a calendar range does the reverse. Longer periods are offered only
 * when AuthRepository.isMember() is true; otherwise the user is sent to VipActivity through
 * LoginGate.
 */
package com.obrato.hb.ui.home.trend

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.toSpannable
import androidx.lifecycle.lifecycleScope
import app.auth.AuthRepository
import app.auth.HealthApiRepository
import app.ad.AdLauncher
import app.common.error.LoginGate
import app.common.error.OnceFlagStore
import app.context2.AppController
import app.text2.ScreenUtils
import app.text2.SpanUtils
import app.text2.NullDefaults
import app.text2.setThrottledClickListener
import app.time.DAY_MILLIS
import com.obrato.hb.databinding.ActivityWeightSummaryCalendarBinding
import com.obrato.hb.ui.my.VipActivity
import com.obrato.hb.ui.widget.WeightSummaryCurveView
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

class WeightSummaryCalendarActivity :
    BindingActivity<ActivityWeightSummaryCalendarBinding>() {
    /**
     * Time-of-day filter sent with each trend request. 0 is the default, and 1 to 4 are set from
     * the popup labels in the allDayTv handler.
     */
    var timeSlot = 0
    /**
     * Raw calendar range text such as "yyyyMMdd - yyyyMMdd", set only by applyDateRange. It is
     * null while a preset tab is active.
     */
    var selectedRange: String? = null
    /**
     * Preset length in days (7, 30 or 90), or null while a calendar range is in use.
     */
    var rangeDays: Int? = null
    /**
     * Holds the most recent time-of-day popup; a new one is built on every click of allDayTv.
     */
    private var popupWindow: PopupWindow? = null

    // SimpleDateFormat 线程不安全，此实例仅在主线程使用
    private val monthDayFormat =
        SimpleDateFormat("M月d日", Locale.getDefault())

    // 日历选择日期范围后回调
    private val trendCalendarLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The calendar screen is expected to return "start - end" with both dates in
                // yyyyMMdd form, the format that formatDateRange and isRangeLongerThanWeek parse.
                val dateRangeText =
                    result.data?.getStringExtra(
                        "SELECTED_DATE_RANGE",
                    )
                // A missing extra or a cancelled result leaves the current range unchanged.
                dateRangeText?.let { rangeText ->
                    if (AuthRepository.isMember()) {
                        applyDateRange(rangeText)
                    } else {
                        // Non-members may pick a custom range only up to a week long. If either
                        // date cannot be parsed, isRangeLongerThanWeek returns false, so the range
                        // is still applied.
                        val parts = rangeText.split(" - ")
                        val start = parts[0].trim()
                        val end = parts[1].trim()
                        if (isRangeLongerThanWeek(start, end)) {
                            LoginGate.redirectToLogin(
                                this,
                                Intent(this, VipActivity::class.java),
                            )
                        } else {
                            applyDateRange(rangeText)
                        }
                    }
                }
            }
        }

    /**
     * Wires the click handlers first, then sets the default 7-day state before the first load, so
     * the first request uses rangeDays = 7 with no selectedRange.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.setThrottledClickListener {
            finish()
        }
        binding.rightTv.setThrottledClickListener {
            startActivity(
                Intent(
                    this,
                    TrendHistoryActivity::class.java,
                ),
            )
        }
        // Highlights the 7-day tab with a white background and dark text and makes the other two
        // transparent with white text. The same pattern is used by the 30 and 90 day handlers and
        // cleared by applyDateRange.
        binding.tv7.setThrottledClickListener {
            binding.tv7.delegate.setBackgroundColor(
                Color.parseColor("#ffffff"),
            )
            binding.tv7.setTextColor(
                Color.parseColor("#333333"),
            )
            binding.ll30.delegate.setBackgroundColor(
                Color.parseColor("#00000000"),
            )
            binding.tv30.setTextColor(
                Color.parseColor("#ffffff"),
            )
            binding.ll90.delegate.setBackgroundColor(
                Color.parseColor("#00000000"),
            )
            binding.tv90.setTextColor(
                Color.parseColor("#ffffff"),
            )
            // Both the label and the request state must change before loadWeightTrend, because the
            // load reads rangeDays and selectedRange when it runs.
            binding.timeTv.text = buildDateRangeText(7)
            rangeDays = 7
            // Clearing selectedRange makes the request rely on rangeDays alone, undoing any
            // earlier calendar pick.
            selectedRange = null
            loadWeightTrend()
        }
        // The 30-day tab is members only. A non-member tap changes nothing on screen and only
        // redirects.
        binding.ll30.setThrottledClickListener {
            if (AuthRepository.isMember()) {
                binding.tv7.delegate.setBackgroundColor(
                    Color.parseColor("#00000000"),
                )
                binding.tv7.setTextColor(
                    Color.parseColor("#ffffff"),
                )
                binding.ll30.delegate.setBackgroundColor(
                    Color.parseColor("#ffffff"),
                )
                binding.tv30.setTextColor(
                    Color.parseColor("#333333"),
                )
                binding.ll90.delegate.setBackgroundColor(
                    Color.parseColor("#00000000"),
                )
                binding.tv90.setTextColor(
                    Color.parseColor("#ffffff"),
                )
                binding.timeTv.text = buildDateRangeText(30)
                rangeDays = 30
                selectedRange = null
                loadWeightTrend()
            } else {
                // LoginGate receives the VipActivity intent as its destination.
                LoginGate.redirectToLogin(
                    this,
                    Intent(this, VipActivity::class.java),
                )
            }
        }
        // Same as the 30-day handler, but with 90 days.
        binding.ll90.setThrottledClickListener {
            if (AuthRepository.isMember()) {
                binding.tv7.delegate.setBackgroundColor(
                    Color.parseColor("#00000000"),
                )
                binding.tv7.setTextColor(
                    Color.parseColor("#ffffff"),
                )
                binding.ll30.delegate.setBackgroundColor(
                    Color.parseColor("#00000000"),
                )
                binding.tv30.setTextColor(
                    Color.parseColor("#ffffff"),
                )
                binding.ll90.delegate.setBackgroundColor(
                    Color.parseColor("#ffffff"),
                )
                binding.tv90.setTextColor(
                    Color.parseColor("#333333"),
                )
                binding.timeTv.text = buildDateRangeText(90)
                rangeDays = 90
                selectedRange = null
                loadWeightTrend()
            } else {
                LoginGate.redirectToLogin(
                    this,
                    Intent(this, VipActivity::class.java),
                )
            }
        }
        // Opens the calendar through trendCalendarLauncher, so the chosen range comes back to the
        // result callback above instead of being lost.
        binding.timeTv.setThrottledClickListener {
            val intent =
                Intent(
                    this,
                    TrendCalendarActivity::class.java,
                )
            trendCalendarLauncher.launch(intent)
        }
        binding.allDayTv.setThrottledClickListener {
            // The popup is built with the current timeSlot. Its callback receives the chosen
            // label, shows it, and maps it to a slot number. Any label outside the four listed
            // ones maps back to 0.
            popupWindow =
                AdManager(this, timeSlot) { isCk, content ->
                    binding.allDayTv.text = content

                    // 根据选择的时段更新 timeSlot
                    timeSlot =
                        when (content) {
                            "早上" -> 1
                            "中午" -> 2
                            "下午" -> 3
                            "晚上" -> 4
                            else -> 0
                        }
                    // Reloads with the new timeSlot and keeps the current day range or calendar
                    // range.
                    loadWeightTrend()
                }
            // Anchors the popup below allDayTv and shifts it up by 5 dp.
            popupWindow?.showAsDropDown(
                binding.allDayTv,
                0,
                ScreenUtils.dpToPx(-5),
            )
        }

        // 初始化时间显示
        binding.timeTv.text = buildDateRangeText(7)
        // selectedRange is already null at startup, so only rangeDays needs setting here.
        rangeDays = 7
        loadWeightTrend() // 加载称重趋势数据
        // The interstitial runs after the first load is launched, so showing the ad does not delay
        // the data request.
        showInterstitialIfNeeded()
    }

    /**
     * Shows the ad at most as often as OnceFlagStore allows for this screen's key. The flag is
     * marked only after AdLauncher.show has been called.
     */
    private fun showInterstitialIfNeeded() {
        val key = WeightSummaryCalendarActivity::class.java.simpleName
        if (OnceFlagStore.shouldShow(key)) {
            AdLauncher.show(
                this,
                AppController.provider.getDescription(),
            )
            OnceFlagStore.markShown(key)
        }
    }

    /**
     * Builds a label for an inclusive period of `days` that ends today, with month and day
     * formatted without leading zeros.
     */
    private fun buildDateRangeText(days: Int): String {
        val calendar = Calendar.getInstance()
        val endDate = calendar.time
        val startCal = calendar.clone() as Calendar
        // The offset is -days + 1 so that today counts as the first day. For days = 7 and today as
        // day 10 of a month, the start is day 4, which is 7 days including both ends.
        startCal.add(Calendar.DAY_OF_YEAR, -days + 1)
        val startDate = startCal.time
        return monthDayFormat.format(startDate) + "-" + monthDayFormat.format(endDate)
    }

    /**
     * Each call launches a new coroutine in lifecycleScope and reads the three request fields at
     * that moment. Results are written straight to the views, and launching in lifecycleScope ties
     * this work to the activity's lifecycle.
     */
    private fun loadWeightTrend() {
        lifecycleScope.launch {
            val trendData =
                HealthApiRepository.getWeightTrend(
                    rangeDays,
                    timeSlot,
                    selectedRange,
                )
            // Each change value goes through NullDefaults.nullToZero, so a null response or a
            // missing field still produces text. The unit suffix is drawn at 0.6 of the number's
            // size.
            binding.tizhongTv.text =
                SpanUtils.applyRelativeSize("${NullDefaults.nullToZero(trendData?.weightChange)}斤".toSpannable(), "斤", 0.6f)
            binding.tizhiRoteTv.text =
                SpanUtils.applyRelativeSize("${NullDefaults.nullToZero(trendData?.fatChange)}%".toSpannable(), "%", 0.6f)
            binding.jirouRoteTv.text =
                SpanUtils.applyRelativeSize("${NullDefaults.nullToZero(trendData?.muscleChange)}%".toSpannable(), "%", 0.6f)
            // A null response becomes two empty lists, which leads to the empty-chart branch
            // below.
            val dateList = trendData?.dates ?: emptyList()
            val weightList = trendData?.weights ?: emptyList()
            // Using the shorter length keeps the index-based array builders below in range when
            // dates and weights differ in length. For 5 dates and 4 weights, 4 points are drawn.
            val dataLength = minOf(dateList.size, weightList.size) // 取两个列表中较小的长度

            // The record count uses the full weight list size, which can differ from the number of
            // plotted points when the lists differ in length. Both "记录" and "天" are shrunk to 0.6.
            binding.jiluTv.text = SpanUtils.applyRelativeSize("记录${ weightList.size}天".toSpannable(), "记录", 0.6f).let {
                SpanUtils.applyRelativeSize(it, "天", 0.6f)
            }

            // 截取匹配长度的数据：只处理共有的数据点
            val weightData =
                FloatArray(dataLength) { weightList[it].toFloat() }
            val dateLabels = Array(dataLength) { dateList[it] }
            val valueLabels = Array(dataLength) { "${weightList[it]}斤" }
            val indexes = IntArray(dataLength) { 1000 + it }

            // 使用封装类封装所有数据
            val curveData =
                CurveDataBuilder().create(
                    values = weightData,
                    dateLabels = dateLabels,
                    valueLabels = valueLabels,
                    indexes = indexes,
                )

            // 检查是否为空数据
            if (weightList.isEmpty()) {
                // 空数据处理：显示没有数据的提示
                val emptyChart =
                    WeightSummaryCurveView.ChartData.ChartDataBuilder()
                        .dateLabels(dateLabels)
                        .withMaxText("暂无称重信息")
                        .build()
                // With no weights, the chart gets only the empty date labels and a placeholder
                // message instead of curve data.
                binding.curveView.setData(emptyChart)
            } else {
                // The non-empty chart uses the trimmed curve data and the matching date labels,
                // with withoutDates applied.
                val chartData =
                    WeightSummaryCurveView.ChartData.ChartDataBuilder()
                        .data(curveData)
                        .dateLabels(dateLabels)
                        .withoutDates()
                        .chartData
                binding.curveView.setData(chartData)
            }
        }
    }

    /**
     * Applies a calendar range. It clears the highlight from all three preset tabs, switches the
     * request state from rangeDays to selectedRange, and reloads.
     */
    private fun applyDateRange(dateRangeText: String) {
        binding.tv7.delegate.setBackgroundColor(
            Color.parseColor("#00000000"),
        )
        binding.tv7.setTextColor(
            Color.parseColor("#ffffff"),
        )
        binding.ll30.delegate.setBackgroundColor(
            Color.parseColor("#00000000"),
        )
        binding.tv30.setTextColor(
            Color.parseColor("#ffffff"),
        )
        binding.ll90.delegate.setBackgroundColor(
            Color.parseColor("#00000000"),
        )
        binding.tv90.setTextColor(
            Color.parseColor("#ffffff"),
        )
        // The label shows the reformatted range, but the raw yyyyMMdd text is what is sent to the
        // repository.
        binding.timeTv.text = formatDateRange(dateRangeText)
        selectedRange = dateRangeText
        rangeDays = null
        loadWeightTrend()
    }

    /**
     * Turns "yyyyMMdd - yyyyMMdd" into the same month-day label style as buildDateRangeText. Both
     * formatters are local, and any input it cannot handle is returned unchanged.
     */
    fun formatDateRange(originalDate: String): String {
        // 局部 SimpleDateFormat，无跨线程共享
        @Suppress("SimpleDateFormat")
        val inputFormat = java.text.SimpleDateFormat("yyyyMMdd", Locale.CHINA)

        @Suppress("SimpleDateFormat")
        val outputFormat = java.text.SimpleDateFormat("M月d日", Locale.CHINA)
        try {
            val parts =
                originalDate.split(" - ").filter {
                    it.isNotBlank()
                }
            // Input without exactly two non-blank parts around " - " is returned as given, with no
            // parsing attempted.
            if (parts.size != 2) return originalDate

            val startDate = inputFormat.parse(parts[0])
            val endDate = inputFormat.parse(parts[1])
            return outputFormat.format(startDate) + "-" + outputFormat.format(endDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            // On a parse failure the raw range text is shown instead.
            return originalDate
        }
    }

    /**
     * Returns true when the two yyyyMMdd dates are more than 7 whole days apart, in either order.
     * Any parse failure returns false.
     */
    private fun isRangeLongerThanWeek(
        start: String,
        end: String,
    ): Boolean {
        val inputFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        try {
            val startTime = inputFormat.parse(start).time
            val endTime = inputFormat.parse(end).time
            // abs makes the order of the dates irrelevant. Integer division by DAY_MILLIS
            // truncates partial days.
            val diffDays = abs(endTime - startTime) / DAY_MILLIS
            // Strictly greater than 7: dates 7 days apart (8 calendar days inclusive) give false,
            // and dates 8 days apart give true.
            return diffDays > 7
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    // 模拟 7 个数据点
    private fun showSparseCurve() {
        val values = floatArrayOf(110f, 103f, 125f, 118f, 115f, 111f, 112f)
        val dateLabels =
            arrayOf(
                "2025/09/11",
                "2025/09/05",
                "2025/10/14",
                "2025/10/15",
                "2025/10/16",
                "2025/11/17",
                "2025/11/18",
            )
        val valueLabels =
            arrayOf("110kg", "103kg", "125kg", "118kg", "115kg", "111kg", "112kg")
        val indexes =
            intArrayOf(8005, 8010, 8015, 8020, 8025, 8030, 9005)

        // 使用封装类封装所有数据
        val curveData =
            CurveDataBuilder().create(
                values = values,
                dateLabels = dateLabels,
                valueLabels = valueLabels,
                indexes = indexes,
            )
        val chartData =
            WeightSummaryCurveView.ChartData.ChartDataBuilder()
                .data(curveData)
                .dateLabels(dateLabels)
                .withoutDates()
                .chartData
        binding.curveView.setData(chartData)
    }

    // 模拟 9 个数据点
    private fun showExtendedCurve() {
        val values = floatArrayOf(110f, 103f, 125f, 118f, 115f, 111f, 112f, 125f, 112f)
        val dateLabels =
            arrayOf(
                "2025/09/11",
                "2025/09/05",
                "2025/10/14",
                "2025/10/15",
                "2025/10/16",
                "2025/11/17",
                "2025/11/18",
                "2025/12/18",
                "2025/12/19",
            )
        val valueLabels =
            arrayOf("110kg", "103kg", "125kg", "118kg", "115kg", "111kg", "112kg", "125kg", "112kg")
        val indexes =
            intArrayOf(
                8005,
                8010,
                8015,
                8020,
                8025,
                8030,
                9005,
                90057,
                90059,
            )

        // 使用封装类封装所有数据
        val curveData =
            CurveDataBuilder().create(
                values = values,
                dateLabels = dateLabels,
                valueLabels = valueLabels,
                indexes = indexes,
            )
        val chartData =
            WeightSummaryCurveView.ChartData.ChartDataBuilder()
                .data(curveData)
                .dateLabels(dateLabels)
                .withoutDates()
                .chartData
        binding.curveView.setData(chartData)
    }

    // 模拟单个数据点
    private fun showSingleDataCurve() {
        val values = floatArrayOf(110f)
        val dateLabels = arrayOf("20250911")
        val valueLabels = arrayOf("110kg")
        val indexes = intArrayOf(8005)

        // 使用封装类封装所有数据
        val curveData =
            CurveDataBuilder().create(
                values = values,
                dateLabels = dateLabels,
                valueLabels = valueLabels,
                indexes = indexes,
            )
        val chartData =
            WeightSummaryCurveView.ChartData.ChartDataBuilder()
                .data(curveData)
                .dateLabels(dateLabels)
                .withoutDates()
                .chartData
        binding.curveView.setData(chartData)
    }
}
