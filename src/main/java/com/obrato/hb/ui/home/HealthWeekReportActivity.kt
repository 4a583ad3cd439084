/*
 * Shows week reports in a horizontally scrolling list under a toolbar. A lazily built adapter
 * binds each WeekReportBean through an item binder, and that binder's callback opens a delete
 * dialog. The dialog's second callback replaces the whole list with one new entry. On creation the
 * activity also runs a one-time launch, keyed by the activity's name.
 */
package com.obrato.hb.ui.home

import app.ad.AdLauncher
import app.context2.AppController
import app.activity.fragmentManagerOf
import adapter.binding.AdapterDsl
import reports.WeekReportBean
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrato.hb.databinding.ActivityHealthWeekReportBinding
import com.solroto.base.binding.BindingActivity
import app.common.error.OnceFlagStore
import app.ui2.ToolbarFactory

class HealthWeekReportActivity : BindingActivity<ActivityHealthWeekReportBinding>() {

    private val adapter by lazy {
        buildAdapter {
            addItemBinder(
                WeekReportBean::class.java,
                WeekReportItemBinder { showDeleteDialog() },
                null
            )
        }
    }

    override fun createTitleView(): View {
        return ToolbarFactory.createToolbar(this, "健康周报")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rv = binding.rv
        // With reverseLayout false, items run left to right.
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv.adapter = adapter

        adapter.setList(listOf(WeekReportBean("sdasdasdasd", false)))
        showOnboardingOnce()

    }

    private fun showDeleteDialog() {
        // The first callback does nothing. The second swaps in a new one-item list rather than
        // removing the tapped entry, so one entry remains.
        DeleteWeekReportDialog.newInstance({}, {
            adapter.setList(listOf(WeekReportBean("sdasdasdasd2", false)))
        }).show(fragmentManagerOf(this))
    }

    /**
     * The flag is marked only after AdLauncher.show returns. If show throws, the launch is tried
     * again the next time the activity is created.
     */
    private fun showOnboardingOnce() {
        if(OnceFlagStore.shouldShow("HealthWeekReportActivity")) {
            AdLauncher.show(this, AppController.provider.getDescription())
            OnceFlagStore.markShown("HealthWeekReportActivity")
        }
    }
}
