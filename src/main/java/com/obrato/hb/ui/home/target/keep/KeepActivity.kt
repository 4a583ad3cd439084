/*
 * Lets the user choose a weight range to maintain, as a lower and an upper bound. The user picks
 * one of two tabs and then scrolls a shared ruler to set that bound. onCreate loads the health
 * evaluation, and refreshRange derives default bounds by comparing the latest weight with the
 * healthy range. Each ruler change goes through onRulerChanged to the check function that matches
 * the weight case and the selected side. That function writes the value into the tab text and
 * shows or hides the warning and the next button. The two tab texts are the shared state that
 * saveTarget later parses as min and max.
 */
package com.obrato.hb.ui.home.target.keep

import app.activity.fragmentManagerOf
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ad.AdLauncher
import app.auth.AuthRepository
import app.auth.HealthApiRepository
import app.common.error.OnceFlagStore
import app.common.error.ClientHolder
import app.context2.AppController
import app.text2.NullDefaults
import app.text2.ViewHelper
import com.obrato.hb.R
import com.obrato.hb.databinding.ActivityKeepBinding
import com.obrato.hb.net.TargetWeightParam
import com.obrato.hb.ui.home.target.RuleTipsDialog
import com.obrato.hb.ui.home.target.SetTargetActivity
import com.obrato.hb.ui.main.HBMainActivity
import com.obrato.hb.ui.widget.ScaleRulerView
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.launch

class KeepActivity : BindingActivity<ActivityKeepBinding>() {
    /**
     * Default lower and upper bounds set by refreshRange; the tab click handlers move the ruler
     * back to these values.
     */
    var lowerWeight = 0
    var upperWeight = 0
    var healthyRangeMin = 0
    /**
     * Keeps the fractional latest weight for saving, while latestWeight holds the truncated
     * integer used in every comparison.
     */
    var currentWeight = 0.0
    var healthyRangeMax = 0
    var latestWeight = 0
    /**
     * 1 selects the first (lower) tab and 2 the second (upper) tab; only these two values are
     * assigned.
     */
    var selectedSide = 1
    var targetWeight = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewHelper.setThrottledClickListener(binding.back) {
            finish()
        }
        this@KeepActivity.lifecycleScope.launch {
            val t = HealthApiRepository.getHealthEvaluation()
            // toInt truncates, so 70.8 becomes 70 here while currentWeight keeps 70.8; a null
            // evaluation or field gives 0.
            latestWeight = NullDefaults.nullToZero(t?.latestWeight).toInt()
            currentWeight = NullDefaults.nullToZero(t?.latestWeight)
            healthyRangeMax = NullDefaults.nullToZero(t?.healthyRangeMax).toInt()
            healthyRangeMin = NullDefaults.nullToZero(t?.healthyRangeMin).toInt()
            // Must run after the three values above are set, because refreshRange branches on
            // them.
            refreshRange()
            // 初始化选中项
            val currentValue = lowerWeight

            binding.rulerWeight.setRange(currentValue, 300f, 10f)
            Log.e("lowerDefault", lowerWeight.toString())
            Log.e("healthyRangeMin---","healthyRangeMin--" + healthyRangeMin + "--healthyRangeMax--" + healthyRangeMax+"--latestWeight--"+latestWeight)
        }

        ViewHelper.setThrottledClickListener(binding.firstTv) {
            // 阻止禁用时的操作
            if (healthyRangeMin > latestWeight) return@setThrottledClickListener
            selectedSide = 1
            refreshTabs()
            binding.rulerWeight.setRange(lowerWeight, 300f, 10f)
        }
        ViewHelper.setThrottledClickListener(binding.secondTv) {
            if (healthyRangeMin > latestWeight) return@setThrottledClickListener
            selectedSide = 2
            refreshTabs()
            binding.rulerWeight.setRange(upperWeight, 300f, 10f)
        }

        // Ruler moves are ignored in the below-minimum case, so onRulerChanged only ever sees the
        // above-maximum or in-range cases.
        binding.rulerWeight.valueChangeListener = object : ScaleRulerView.ValueChangeListener {
            override fun onValueChanged(value: Float) {
                if (healthyRangeMin > latestWeight)return
                onRulerChanged(value)
            }
        }

        ViewHelper.setThrottledClickListener(binding.tvToKeep) {
            val intent = Intent(this@KeepActivity, SetTargetActivity::class.java)
            startActivity(intent)
            finish()
        }
        ViewHelper.setThrottledClickListener(binding.tvNext) {
            val user = AuthRepository.currentUser
            // A user with an existing target (targetId > 0) whose abandon flag is 0 must confirm
            // the dialog before saving; everyone else saves at once.
            if(NullDefaults.nullToZero(user?.healthInfo?.targetId) > 0 && user?.healthInfo?.abandon == 0){
                RuleTipsDialog.newInstance {
                    saveTarget()
                }.show(fragmentManagerOf(this@KeepActivity))
            }else{
                saveTarget()
            }
        }
        showGuideOnce()
    }

    /**
     * The branches are exclusive. For example, latest 80 with max 75 gives 75..85, and latest 60
     * in 50..75 gives 50..75. The below-minimum case only fills the text, leaves the bounds unset
     * and disables next without calling refreshTabs.
     */
    private fun refreshRange(){
        if(latestWeight > healthyRangeMax){
            lowerWeight = latestWeight - 5
            upperWeight = latestWeight + 5
            binding.firstTv.text = lowerWeight.toString()
            binding.secondTv.text = upperWeight.toString()
            refreshTabs()
        }
        if(healthyRangeMin <= latestWeight && latestWeight <= healthyRangeMax) {
            lowerWeight = healthyRangeMin
            upperWeight = healthyRangeMax
            binding.firstTv.text = lowerWeight.toString()
            binding.secondTv.text = upperWeight.toString()
            refreshTabs()
        }
        if(healthyRangeMin > latestWeight){
            binding.firstTv.text = latestWeight.toString()
            binding.secondTv.text = (latestWeight + 5).toString()
            binding.tipsTv.text = "当前体重不在维持范围内，请前往设置增重计划"
            // 禁用按钮与点击
            setNextButtonState(false)
        }
    }

    /**
     * Hides the warning and re-enables next on every call, so switching tabs clears an earlier
     * error until the ruler moves again.
     */
    private fun refreshTabs(){
        if(selectedSide == 1){
            binding.firstTv.setTextColor(Color.parseColor("#333333"))
            binding.secondTv.setTextColor(Color.parseColor("#E5E5EA"))
            binding.firstArrowIv.visibility = View.VISIBLE
            binding.secondArrowTv.visibility = View.INVISIBLE
        }else{
            binding.firstTv.setTextColor(Color.parseColor("#E5E5EA"))
            binding.secondTv.setTextColor(Color.parseColor("#333333"))
            binding.firstArrowIv.visibility = View.INVISIBLE
            binding.secondArrowTv.visibility = View.VISIBLE
        }
        binding.warningTv.visibility = View.INVISIBLE
        setNextButtonState(true)
    }
    /**
     * The ruler value replaces only the selected side; the other side is read back from its tab
     * text.
     */
    private fun onRulerChanged(value: Float) {
        binding.warningTv.visibility = View.INVISIBLE

        val valueInt = value.toInt()
        // Non-integer tab text returns early, leaving the warning hidden and the button state
        // unchanged.
        val first = binding.firstTv.text.toString().toIntOrNull() ?: return
        val second = binding.secondTv.text.toString().toIntOrNull() ?: return
        if(latestWeight > healthyRangeMax){
            if (selectedSide == 1){
                checkFirstInputRange(valueInt, second)
            }else if (selectedSide == 2){
                checkSecondInput(valueInt, first)
            }
        }else if (healthyRangeMin <= latestWeight && latestWeight <= healthyRangeMax) {
            if (selectedSide == 1){
                checkFirstInput(valueInt, second)
            }else if (selectedSide == 2){
                checkSecondInputRange(valueInt, first)
            }
        }

        // 不允许反向互撞：如果出现 side1 > side2 则视为错误状态
        val side1Val = if (selectedSide == 1) valueInt else first
        val side2Val = if (selectedSide == 2) valueInt else second
        if (side1Val > side2Val) {
            binding.warningTv.visibility = View.VISIBLE
            setNextButtonState(false)
        }
    }

    /**
     * Used in the in-range case on side 1. With healthy min 50 and latest 60, the lower value may
     * run from 50 to 65 and must not exceed second.
     */
    private fun checkFirstInput(first: Int, second: Int){
        val lowerBound = healthyRangeMin
        val upperBound = latestWeight+5
        if (first >= lowerBound && first <= upperBound && first <= second) {
            // 合法
            binding.warningTv.visibility = View.INVISIBLE
            setNextButtonState(true)
        } else {
            binding.warningTv.visibility = View.VISIBLE
            setNextButtonState(false)
        }
        binding.firstTv.text = first.toString()
    }
    /**
     * Used in the above-maximum case on side 2. With latest 80, current may run from 80 to 119,
     * and the other side must stay within 75..80 and not exceed current.
     */
    private fun checkSecondInput(current: Int, other: Int){
        val secondLowerBound = latestWeight
        // The cap only matters when latestWeight + 39 exceeds 300, i.e. for latest weights above
        // 261.
        val secondUpperBound = minOf(latestWeight + 39, 300) // 不超过300
        if (current < secondLowerBound || current > secondUpperBound) {
            binding.warningTv.visibility = View.VISIBLE
            setNextButtonState(false)
        }else if (other < secondLowerBound - 5 ||
            other > secondLowerBound ||
            other > current
        ) {
            binding.warningTv.visibility = View.VISIBLE
            setNextButtonState(false)
        } else {
            binding.warningTv.visibility = View.INVISIBLE
            setNextButtonState(true)
        }
        binding.secondTv.text = current.toString()

    }

    /**
     * Used in the above-maximum case on side 1. The second value is validated only when the first
     * is in bounds; otherwise the result is invalid anyway.
     */
    private fun checkFirstInputRange(first: Int, second: Int){
        // 当前体重高于健康上限时，第一个值应在 [latestWeight-5, latestWeight] 内
        val lowerBound = latestWeight - 5
        val upperBound = latestWeight
        var withinFirstBounds = (first >= lowerBound && first <= upperBound)
        // 第二个值也应遵守 secondInput 规则（范围 latestWeight..min(latestWeight+39,300) 且 >= first）
        var secondOk = true
        if (withinFirstBounds) {
            val secondLowerBound = latestWeight
            val secondUpperBound = minOf(latestWeight + 39, 300)
            if (second < secondLowerBound || second > secondUpperBound || second < first) {
                secondOk = false
            }
        }
        if (withinFirstBounds && secondOk) {
            binding.warningTv.visibility = View.INVISIBLE
            setNextButtonState(true)
        } else {
            binding.warningTv.visibility = View.VISIBLE
            setNextButtonState(false)
        }
        binding.firstTv.text = first.toString()
    }
    /**
     * Used in the in-range case on side 2. With latest 60 and first 50, values 60..99 are
     * accepted, but any value below 50 is rejected.
     */
    private fun checkSecondInputRange(current: Int, other: Int){
        // 第二个值应在 [latestWeight, min(latestWeight+39,300)] 且 >= other
        val second = current
        val secondLowerBound = latestWeight
        val secondUpperBound = minOf(latestWeight + 39, 300)
        var ok = true
        if (second < secondLowerBound || second > secondUpperBound || second < other) {
            ok = false
        }
        if (ok) {
            binding.warningTv.visibility = View.INVISIBLE
            setNextButtonState(true)
        } else {
            binding.warningTv.visibility = View.VISIBLE
            setNextButtonState(false)
        }
        binding.secondTv.text = second.toString()
    }

    /**
     * Clearing isClickable is what blocks the tap; the background swap is only the visual cue.
     */
    private fun setNextButtonState(enabled: Boolean) {
        if (enabled) {
            binding.tvNext.background = ContextCompat.getDrawable(this, R.mipmap.bg_next_enabled)
            binding.tvNext.isClickable = true
        } else {
            binding.tvNext.background = ContextCompat.getDrawable(this, R.mipmap.bg_next_disabled)
            binding.tvNext.isClickable = false
        }
    }

    /**
     * The key is the class's simple name, so the flag is shared by every instance of this screen.
     * It is marked only after AdLauncher.show returns.
     */
    private fun showGuideOnce() {
        val key = KeepActivity::class.java.simpleName
        if (OnceFlagStore.shouldShow(key)) {
            AdLauncher.show(this, AppController.provider.getDescription())
            OnceFlagStore.markShown(key)
        }
    }

    /**
     * Saves whatever the tabs currently display, so in the below-minimum case min is latestWeight
     * and max is latestWeight + 5.
     */
    private fun saveTarget(){
        this@KeepActivity.lifecycleScope.launch {
            val min = binding.firstTv.text.toString()
            val max = binding.secondTv.text.toString()
            val b = HealthApiRepository.setTargetWeight(
                TargetWeightParam(
                    latestWeight = currentWeight,
                    targetWeight = min.toDouble(),
                    targetType = 3,
                    keepWeight = max.toDouble()
                )
            )
            // A null result counts as failure. On success this activity starts HBMainActivity
            // without finishing itself.
            if(NullDefaults.nullToFalse(b)){
                ClientHolder.showMessage("添加成功！")
                val i = Intent(this@KeepActivity, HBMainActivity::class.java)
                startActivity(i)
            }
        }
    }
}
