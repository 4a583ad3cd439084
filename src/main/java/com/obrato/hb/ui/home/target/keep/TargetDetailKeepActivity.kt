/*
 * Shows a weight-keeping plan's details. onCreate reads the target id from the intent and fetches
 * the plan in a coroutine tied to the activity lifecycle. The fetched plan fills stateTv with its
 * start date and gives charView four bars: start, keep, target and current weight. showGuideOnce
 * runs right after the launch, so it does not wait for the fetch. buildReportBars merges one plan
 * bar with date-keyed weight bars.
 */
package com.obrato.hb.ui.home.target.keep

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ad.AdLauncher
import app.auth.HealthApiRepository
import app.common.error.OnceFlagStore
import app.context2.AppController
import app.text2.NullDefaults
import app.ui2.ToolbarFactory
import com.obrato.hb.databinding.ActivityTargetDetailKeepBinding
import com.obrato.hb.ui.widget.ReportBarBean
import com.solroto.base.binding.BindingActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

class TargetDetailKeepActivity : BindingActivity<ActivityTargetDetailKeepBinding>() {

    /**
     * Set from the "targetId" extra in onCreate, and 0 when that extra is absent.
     */
    var targetId: Int = 0

    /**
     * 构建图表数据
     */
    fun buildReportBars(
        planData: ArrayList<ReportBarBean>,
        targetIds: List<Int>?,
        weights: List<Float>?
    ): List<ReportBarBean> {
        val bars = mutableListOf<ReportBarBean>()
        
        // 添加计划数据
        if (planData.isNotEmpty()) {
            bars.add(planData[0])
        }
        
        // 添加目标数据
        if (!targetIds.isNullOrEmpty() && !weights.isNullOrEmpty()) {
            // Pairs stop at the shorter list, so three targetIds with two weights yield at most
            // two bars; the extra entries are dropped.
            val minSize = minOf(targetIds.size, weights.size)
            for (i in 0 until minSize) {
                // This local shadows the activity's targetId field; here it is the list element,
                // read as a date.
                val targetId = targetIds[i]
                val weight = weights[i]
                // The value is a yyyyMMdd-formatted date; unparsable values are skipped
                val date = try {
                    SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(targetId.toString())
                } catch (e: ParseException) {
                    null
                }
                if (date != null) {
                    bars.add(ReportBarBean(date, weight))
                }
            }
        }
        
        return bars
    }

    override fun createTitleBar(): View? =
        ToolbarFactory.createToolbar(this, "计划详情")

    fun showGuideOnce() {
        val name = this::class.java.simpleName
        // Keyed by the class's simple name, so the guide shows once per activity type; the flag is
        // set only after show returns.
        if (OnceFlagStore.shouldShow(name)) {
            AdLauncher.show(this, AppController.provider.getDescription())
            OnceFlagStore.markShown(name)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        targetId = intent.getIntExtra("targetId", 0)

        lifecycleScope.launch {
            val weightTargetBean = HealthApiRepository.getWeightTarget(targetId)

            binding.stateTv.text = "计划开始日：" + weightTargetBean?.targetStartDate
            val list = ArrayList<ReportBarBean>()
            // Bars are added in a fixed order: start, keep, target, then current; only the first
            // and last get a desc label.
            val bean = ReportBarBean()
            bean.desc =
                NullDefaults.nullToZero(weightTargetBean?.targetStartDate).toString()
            bean.setValuesF(NullDefaults.nullToZero(weightTargetBean?.latestWeight).toFloat())
            list.add(bean)

            val bean2 = ReportBarBean()
            bean2.setValuesF(NullDefaults.nullToZero(weightTargetBean?.keepWeight).toFloat())
            list.add(bean2)

            val bean3 = ReportBarBean()
            bean3.setValuesF(NullDefaults.nullToZero(weightTargetBean?.targetWeight).toFloat())
            list.add(bean3)

            val bean4 = ReportBarBean()
            bean4.desc =
                "当前"
            bean4.setValuesF(NullDefaults.nullToZero(weightTargetBean?.currentWeight).toFloat())
            list.add(bean4)
            binding.charView.setData(list)
        }
        showGuideOnce()
    }

}
