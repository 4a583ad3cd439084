package com.obrato.hb.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.auth.AuthRepository
import app.text2.setThrottledClickListener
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
    }

    private fun format(value: Double?): String =
        if (value == null) "--" else String.format(Locale.ROOT, "%.1f", value)
}
