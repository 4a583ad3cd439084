/*
 * Hosts a calendar view for choosing a date range and hands the confirmed range back to the caller
 * as an activity result.
 */
package com.obrato.hb.ui.home.trend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui2.ToolbarFactory
import com.obrato.hb.databinding.ActivityTrendCalendarBinding
import com.solroto.base.binding.BindingActivity

/** Picks a custom date range for the weight summary; returns "yyyyMMdd - yyyyMMdd" as SELECTED_DATE_RANGE. */
class TrendCalendarActivity : BindingActivity<ActivityTrendCalendarBinding>() {

    override fun createTitleView(): View = ToolbarFactory.createToolbar(this, "选择日期")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each confirm sets RESULT_OK with the range under SELECTED_DATE_RANGE and closes. Leaving
        // by back returns no range.
        binding.calendarView.onConfirm = { range ->
            setResult(Activity.RESULT_OK, Intent().putExtra("SELECTED_DATE_RANGE", range))
            finish()
        }
    }
}
