/*
 * Shows the details of a finished weight target. onCreate reads the target id from the intent and
 * loads the target in a lifecycle coroutine. It then fills the labels according to whether the
 * target is to lose or gain weight, and gives the chart a two-point plan line plus the recorded
 * weights from buildReportBars. The share button draws targetView into a bitmap through
 * captureView and passes it to wxApi. The other buttons open the history or target-setup screens,
 * and an ad is shown behind a once-flag keyed by the class name.
 */
package com.obrato.hb.ui.home.target

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ad.AdLauncher
import app.auth.HealthApiRepository
import app.common.error.ClientHolder
import app.common.error.OnceFlagStore
import app.context2.AppController
import app.text2.NullDefaults
import app.text2.setThrottledClickListener
import com.obrato.hb.R
import com.obrato.hb.databinding.ActivityTargetCompleteDetailBinding
import com.obrato.hb.ui.widget.ReportBarBean
import com.solroto.base.binding.BindingActivity
import com.ixnovik.wechat.RedPacketStore
import kotlinx.coroutines.launch
import app.login.LoginCallback

class TargetCompleteDetailActivity : BindingActivity<ActivityTargetCompleteDetailBinding>(), LoginCallback {
    override fun onLoginResult(code: String) {
    }
    /**
     * Lazy, so the store is only built the first time the share button needs it.
     */
    val wxApi: RedPacketStore by lazy {
        RedPacketStore(this, AppController.provider.wxAppId(), this)
    }

    /**
     * Stays 0 when the intent has no "targetId" extra, and that 0 is still sent to
     * getWeightTarget.
     */
    var targetId: Int = 0

    /**
     * Returns null in three cases: the view has no size yet (a message is shown), bitmap creation
     * fails, or drawing throws.
     */
    fun captureView(view: View, includeStatusBar: Boolean = false): Bitmap? {
        return try {
            val width = view.width
            val height = view.height
            if (width <= 0 || height <= 0) {
                ClientHolder.showMessage("截图生成失败")
                return null
            }

            // ARGB_8888 takes 4 bytes per pixel, so a 1080x1920 view needs about 8.3 MB.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // 绘制背景（如果有）
            view.background?.draw(canvas)

            // 绘制视图内容
            view.draw(canvas)

            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun showOnceDialog() {
        // The ad is shown before the flag is marked, so the flag is only set once AdLauncher.show
        // returns.
        if (OnceFlagStore.shouldShow("TargetCompleteDetailActivity")) {
            AdLauncher.show(this, AppController.provider.getDescription())
            OnceFlagStore.markShown("TargetCompleteDetailActivity")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        targetId = intent.getIntExtra("targetId", 0)
        lifecycleScope.launch {
            val data = HealthApiRepository.getWeightTarget(targetId)

            // Only a targetType of 1 means losing weight. Any other value, including a null that
            // nullToZero turns into 0, is treated as gaining.
            val targetType = if (NullDefaults.nullToZero(data?.targetType) == 1) "减重" else "增重"
            if (targetType == "减重") {
                binding.iv.setImageResource(R.mipmap.ic_target_lose)
            } else {
                binding.iv.setImageResource(R.mipmap.ic_target_gain)
            }

            binding.plantSpeedTv.text = "计划${targetType}速度"
            binding.realSpeedTv.text = "实际${targetType}速度"
            binding.qijianTv.text = "期间$targetType"
            // When data is null, these templates render the text null inside the label.
            binding.plantSpeedTv2.text = "${data?.planSpeed}斤/周"
            binding.realSpeedTv2.text = "${data?.actualSpeed}斤/周"
            binding.planDateTv.text = data?.targetEndDate.toString()
            binding.yuguDateTv.text = data?.targetCompleteDate.toString()

            binding.chushiWeightTv.text ="${data?.latestWeight}斤"
            binding.mubiaoWeightTv.text ="${data?.targetWeight}斤"
            binding.jieshuWeightTv.text ="${data?.currentWeight}斤"
            binding.qijianNumTv.text = "${data?.weightChange}斤"

            val dates= data?.dates
            val weights= data?.weights
            val barData = java.util.ArrayList<ReportBarBean>()
            // 目标区间（起点与终点）
            try {
                // Backend dates are integers whose digits read as yyyyMMdd, so they are parsed
                // through their string form.
                val formatter = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.getDefault())
                val targetDateStart = formatter.parse(NullDefaults.nullToZero(data?.targetStartDate).toString())
                 // If the start date fails to parse, neither plan point is added. If only the end
                 // date fails, just the start point remains, so barData ends up with 0, 1 or 2
                 // entries.
                 barData.add(ReportBarBean(targetDateStart, NullDefaults.nullToZero(data?.latestWeight).toFloat()))
                val targetDateEnd = formatter.parse(NullDefaults.nullToZero(data?.targetEndDate).toString())
                barData.add(ReportBarBean(targetDateEnd, NullDefaults.nullToZero(data?.targetWeight).toFloat()))
            } catch (e: java.text.ParseException) {
                e.printStackTrace()
            }
            // barData is the plan line, and bars is the actual curve, which is seeded with the
            // plan's first point.
            val bars = buildReportBars(barData, dates, weights)
            binding.charView.setChartData(barData, bars)
        }

        binding.shareTv.setThrottledClickListener {
            val bitmap = captureView(binding.targetView)
            if (bitmap == null) {
                ClientHolder.showMessage("截图生成失败")
                return@setThrottledClickListener
            }

            wxApi.shareImage(bitmap, 0)
        }
        binding.selectSubTv.setThrottledClickListener {
            startActivity(Intent(this@TargetCompleteDetailActivity, HistoryActivity::class.java))
        }
        binding.nextTv.setThrottledClickListener {
            startActivity(Intent(this@TargetCompleteDetailActivity, SetTargetActivity::class.java))
        }
        // 一次性弹窗（广告）
        showOnceDialog()
    }

    // 将后端日期与体重转换为 ReportBarBean 列表，用于图表展示
    fun buildReportBars(planData: java.util.ArrayList<ReportBarBean>, dates: List<Int>?, weights: List<Float>?): List<ReportBarBean> {
        val list = java.util.ArrayList<ReportBarBean>()
        // Only the start point is copied, so the actual curve begins at the plan's starting
        // weight.
        if(planData.isEmpty().not()){
            list.add(planData.get(0))
        }
        // 后端曲线数据
        if (dates.isNullOrEmpty() || weights.isNullOrEmpty()) return list
        // Lists of different lengths are cut to the shorter one: 5 dates and 3 weights give 3
        // points.
        val n = minOf(dates.size, weights.size)
        for (i in 0 until n) {
            val dateInt = dates[i]
            val weight = weights[i]
            val dt = try {
                val formatter = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.getDefault())
                formatter.parse(dateInt.toString())
            } catch (e: java.text.ParseException) {
                null
            }
            // Dates that fail to parse are dropped, and the remaining points keep their original
            // order.
            if (dt != null) list.add(ReportBarBean(dt, weight))
        }

        return list
    }
}
