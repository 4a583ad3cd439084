package com.obrato.hb.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.auth.AuthRepository
import app.model.TargetPopupWindow
import app.text2.setThrottledClickListener
import com.obrato.hb.net.UserHealthInfoBean
import com.obrato.hb.ui.home.target.SetTargetActivity
import com.obrato.hb.ui.home.target.TargetCompleteDetailActivity
import com.obrato.hb.ui.home.target.keep.TargetDetailKeepActivity
import com.obrato.hb.databinding.LayoutHomeBinding
import com.obrato.hb.ui.home.trend.WeightSummaryCalendarActivity
import com.obrato.hb.ui.home.cook.CookBookListActivity
import com.obrato.hb.ui.home.record.FoodRecordActivity
import com.solroto.base.binding.BindingFragment
import java.util.Locale

/** Home tab: weight, BMI, weight trend, target and today's intake of the cached user. */
class HBHomeFragment : BindingFragment<LayoutHomeBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.targetView.trendCard.setThrottledClickListener {
            startActivity(Intent(requireContext(), WeightSummaryCalendarActivity::class.java))
        }
        // The intake card (its add button and "more") opens today's diet log; the recipe card the recipes.
        for (v in listOf(binding.markCl, binding.foodAddIv, binding.moreFoodTv)) {
            v.setThrottledClickListener { startActivity(Intent(requireContext(), FoodRecordActivity::class.java)) }
        }
        binding.cookLl.setThrottledClickListener { startActivity(Intent(requireContext(), CookBookListActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        val info = AuthRepository.currentHealthInfo()
        val weight = info?.latestWeight ?: AuthRepository.healthWeight.toDouble()
        binding.nikeTv.text = AuthRepository.nickName.ifEmpty { "游客" }
        binding.weightDisplayView.setWeight(format(weight), "斤")
        binding.bmiValueTv.text = format(info?.bmi)
        binding.sheruValueTv.text = format(info?.actualIntake)
        if (info != null) {
            binding.targetView.weightTrendView.setData(info.dates, info.weights)
            binding.targetView.underView.weightView.setWeights(
                info.initWeight ?: weight, weight, info.targetWeight ?: weight
            )
        }
        bindTargetCard(info)
    }

    /** No running target: the card opens the wizard; else its detail (a keep plan's own), and a menu to edit or see history. */
    private fun bindTargetCard(info: UserHealthInfoBean?) {
        val card = binding.targetView
        val targetId = info?.targetId ?: 0
        val running = targetId > 0 && info?.abandon == 0
        val keep = info?.targetType == 3
        card.targetInitView.isVisible = !running
        card.keepView.root.isVisible = running && keep
        card.underView.root.isVisible = running && !keep && info?.targetComplete != 1
        card.successView.isVisible = running && info?.targetComplete == 1
        card.setTv.setThrottledClickListener { startActivity(Intent(requireContext(), SetTargetActivity::class.java)) }
        card.startNextTv.setThrottledClickListener { startActivity(Intent(requireContext(), SetTargetActivity::class.java)) }
        card.detailTv.setThrottledClickListener {
            val screen: Class<*> = if (!running) SetTargetActivity::class.java
                else if (keep) TargetDetailKeepActivity::class.java else TargetCompleteDetailActivity::class.java
            startActivity(Intent(requireContext(), screen).putExtra("targetId", targetId))
        }
        card.targetMenIv.setThrottledClickListener { TargetPopupWindow(requireContext()).showAsDropDown(it) }
    }

    private fun format(value: Double?): String =
        if (value == null) "--" else String.format(Locale.ROOT, "%.1f", value)
}
