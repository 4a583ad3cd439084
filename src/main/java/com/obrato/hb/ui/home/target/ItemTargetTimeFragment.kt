/*
 * Date step of the target wizard: it derives the weight change from targetParam and offers a date
 * wheel. On each selection, showDate writes targetEndDate and shows the weeks left and the change
 * per week. Next only calls callback, so the stored end date is whatever showDate last wrote. The
 * keep button leaves the wizard for KeepActivity instead.
 */
package com.obrato.hb.ui.home.target

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.dates.DateCallback
import app.model.NextStepListener
import app.text2.nullToZero
import app.text2.setThrottledClickListener
import com.obrato.hb.databinding.FragmentNewTargetTimeBinding
import com.obrato.hb.net.TargetWeightParam
import com.obrato.hb.ui.home.target.keep.KeepActivity
import com.solroto.base.binding.BindingFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil

/** Wizard step: the date the target is to be reached by, from one week to one year ahead. */
class ItemTargetTimeFragment : BindingFragment<FragmentNewTargetTimeBinding>() {
    var callback: NextStepListener? = null
    var targetParam: TargetWeightParam? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Made positive so the same pace maths works for gaining and for losing.
        val change = abs(targetParam?.targetWeight.nullToZero() - targetParam?.latestWeight.nullToZero())
        binding.tvIsUp.text = if (targetParam?.targetType == 2) "需增重" else "需减重"
        val min = Calendar.getInstance().apply { add(Calendar.WEEK_OF_YEAR, 1) }
        val max = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
        binding.yearWheel.setDateRange(min.time, max.time)
        // Recommended: 2 jin a week, so the first offer is the week that pace reaches the target.
        val recommended = Calendar.getInstance().apply { add(Calendar.WEEK_OF_YEAR, ceil(change / 2).toInt()) }
        binding.yearWheel.setSelectedDate(recommended.time)
        // Called once by hand so targetEndDate is set even if the user never moves the wheel.
        showDate(binding.yearWheel.selectedDate, change)
        binding.yearWheel.setOnDateSelectedListener(object : DateCallback {
            override fun onDateSelected(picker: Any?, date: Date?) {
                date?.let { showDate(it, change) }
            }
        })
        binding.tvNext.setThrottledClickListener { callback?.onNextStep() }
        binding.tvToKeep.setThrottledClickListener {
            startActivity(Intent(requireContext(), KeepActivity::class.java))
            requireActivity().finish()
        }
    }

    private fun showDate(date: Date, change: Double) {
        val days = (date.time - System.currentTimeMillis()) / (24 * 3600 * 1000.0)
        // Weeks are rounded up and kept at least 1, so a date under a week away never divides by
        // zero. For example, 34.9 days gives 5 weeks, and a 10 jin change then shows 2.0 per week.
        val weeks = ceil(days / 7).toInt().coerceAtLeast(1)
        // Locale.ROOT keeps ASCII digits in the yyyyMMdd value.
        targetParam?.targetEndDate = SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(date)
        binding.targetCompleteDate.text = SimpleDateFormat("yyyy年MM月dd日", Locale.ROOT).format(date)
        binding.tvWeekNum.text = weeks.toString()
        binding.tvWeekWeight.text = String.format(Locale.ROOT, "%.1f", change / weeks)
    }
}
