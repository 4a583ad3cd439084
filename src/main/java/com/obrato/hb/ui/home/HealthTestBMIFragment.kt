/*
 * Shows a BMI test result screen with a status chip, a score line, an indicator on a scale track,
 * the standard weight and range, and a block of advice. onViewCreated takes the BMI for the status
 * chip from AuthRepository. The value, indicator, weights and advice all come from the
 * healthEvaluation constructor argument. buildAdvice joins the texts from buildBmiComparison and
 * formatWeightDifference, picking its wording by the same BMI bands that the companion's
 * updateBmiStatus uses to label and color the chip. The indicator moves through moveIndicator, a
 * post on the track, then animateIndicator, and finally setIndicatorPosition, which writes the
 * indicator's start margin.
 */
package com.obrato.hb.ui.home

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.auth.AuthRepository
import com.aries.ui.view.radius.RadiusTextView
import com.obrato.hb.databinding.FragmentHealthBmiTestBinding
import com.obrato.hb.net.HealthEvaluation
import com.solroto.base.binding.BindingFragment
import app.text2.nullToZero
import app.text2.highlight
import app.text2.setThrottledClickListener
import kotlin.math.abs
import kotlin.random.Random

/**
 * 健康测试界面
 */
class HealthTestBMIFragment(val healthEvaluation: HealthEvaluation? = null) :
    BindingFragment<FragmentHealthBmiTestBinding>() {

    /**
     * BMI value that maps to the full track width; moveIndicator pins any larger value to the
     * right end.
     */
    val sliderMax = 48.5f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.wenhaoIv.setThrottledClickListener {
            BMITIpsDialog.newInstance().showDialog(parentFragmentManager)
        }

        binding.nextTv.setThrottledClickListener {
            startActivity(
                Intent(requireContext(), BMITestActivity::class.java)
                    .putExtra("showBack", true)
            )
        }

        // 初始化 BMI
        val bmi = AuthRepository.currentHealthInfo()?.bmi.nullToZero()
        // The returned label also decides the score ranges below, so it must match the strings set
        // in the companion's updateBmiStatus.
        val statusText = updateBmiStatus(bmi)
        // nextInt's upper bound is exclusive, so the score falls in 30..59 and the percentage in
        // 30..45 unless the status is normal.
        var scoreRandom = Random.nextInt(30, 60)
        var overPctRandom = Random.nextInt(30, 46)
        if (statusText == "正常") {
            // For a normal status the ranges rise to 70..90 and 60..80.
            scoreRandom = Random.nextInt(70, 91)
            overPctRandom = Random.nextInt(60, 81)
        }
        // Both numbers are highlighted by their string form, so each highlight call looks for that
        // text inside the sentence.
        binding.descTv.text = SpannableString.valueOf("该项得分${scoreRandom}分，超过${overPctRandom}%同年龄段用户")
            .highlight(scoreRandom.toString(), 0xFF333333.toInt())
            .highlight(overPctRandom.toString(), 0xFF333333.toInt())


        binding.bmiValueTv.text = healthEvaluation?.latestBmi.toString()

        // Animated, so the indicator slides from its current margin to the BMI position.
        moveIndicator(healthEvaluation?.latestBmi.nullToZero().toFloat(), true)

        binding.tvStandardWeight.text = StringBuilder().apply {
            append("你的标准体重为：")
            append(healthEvaluation?.standardWeight)
            append('斤')
        }.toString()

        binding.tvNormalRange.text = StringBuilder().apply {
            append("你的正常体重范围为：")
            append(healthEvaluation?.healthyRangeMin)
            append('~')
            append(healthEvaluation?.healthyRangeMax)
            append('斤')
        }.toString()

        val weightNow = healthEvaluation?.latestWeight.nullToZero()
        val weightLast = healthEvaluation?.lastWeight.nullToZero()
        val bmiNow = healthEvaluation?.latestBmi.nullToZero()
        val bmiLast = healthEvaluation?.lastBmi.nullToZero()
        val standardWeight = healthEvaluation?.standardWeight.nullToZero()
        // When there is no daysAgo, the comparison reads with nothing between its words.
        val timeDiff = healthEvaluation?.daysAgo ?: ""

        binding.detailTv.text = buildAdvice(
            weightNow,
            weightLast,
            bmiNow,
            bmiLast,
            standardWeight,
            timeDiff
        )
    }

    /**
     * Builds the advice text for the detail view. The branch comes from bmiNow alone, using the
     * same cut points as updateBmiStatus: 18.5, 24, 28 and 35. The BMI change sentence is added
     * only when buildBmiComparison returns text.
     */
    fun buildAdvice(
        weightNow: Double,
        weightLast: Double,
        bmiNow: Double,
        bmiLast: Double,
        standardWeight: Double,
        compareTime: String
    ): String {
        val bmiDif = buildBmiComparison(bmiNow, bmiLast, compareTime)
        // Computed before the branch even though the normal band never uses it.
        val weightDif = formatWeightDifference(bmiNow, weightNow, standardWeight)
        return when {
            bmiNow < 18.5 -> buildString {
                append("体重太轻，")
                if (bmiDif.isNotEmpty()) append("$bmiDif。")
                append("距离标准水平还需增重${weightDif}斤，继续加油。")
                append("\nBMI不是越低越好，建议BMI尽量保持在标准范围内，健康标准的BMI有助提升自身免疫力。")
                append("建议搭配增肌的运动以及高蛋白饮食有助于帮助体重维持在正常水平并增强自身防御力。")
            }

            bmiNow < 24.0 -> buildString {
                append("BMI正常，")
                if (bmiDif.isNotEmpty()) append("$bmiDif。")
                append("\n恭喜你，当前的BMI处于标准值！是否也感觉到了身体细微的变化了呢，比如腰围变小、步履轻盈。")
                append("建议继续保持现有的饮食搭配和运动频率，配合一定的短时间、高强度运动训练肌肉，提升肌肉量降低体脂率，给身体塑形，让自己更加自信。")
            }

            bmiNow < 28.0 -> buildString {
                append("体重偏重一些，")
                if (bmiDif.isNotEmpty()) append("$bmiDif。")
                append("距离健康身材还需要减重${weightDif}斤，继续加油。")
                append("\n若不加以控制，高BMI会引起脂肪的堆积，特别是腹部脂肪，加重肝脏代谢的负担，脂肪肝发生率会大大的提升。")
                append("\n要身体力行，积极运动，控制饮食！")
            }

            bmiNow < 35.0 -> buildString {
                append("BMI肥胖，")
                if (bmiDif.isNotEmpty()) append("$bmiDif。")
                append("距离健康身材还需要减重${weightDif}斤，继续加油。")
                append("\nBMI变化较大，说明当前的饮食结构不合理以及可能缺乏运动导致基础代谢过低体重变化。")
                append("过高的体重和BMI会引起一系列的代谢综合征，包括三高、激素紊乱、痛风等，甚至有激化高血压、心脏病的风险。")
                append("这往往跟高油、高盐、高嘌呤的饮食习惯有很大的关系，需要改善目前不科学的饮食习惯达到能量缺口，同时搭配运动提升基础代谢。")
            }

            else -> buildString {
                append("BMI极胖，")
                if (bmiDif.isNotEmpty()) append("$bmiDif。")
                append("距离健康身材还需要减重${weightDif}斤，继续加油。")
                append("\n当前的BMI增长跨度极大以至于会影响到目前的身体状况，过高的BMI增加心血管疾病的发病率，过高的血脂会增加血液的粘稠度，增加血管堵塞的危险。")
                append("需要严格控制饮食，注意饮食的顺序，每天减少500大卡左右的热量，在饮食均衡的情况下限制高热量食物的摄入。")
                append("运动主要以对关节损伤较少的游泳和水下运动为主。")
            }
        }
    }

    /**
     * Measures from the standard weight in the direction the advice asks for: weight to gain below
     * BMI 18.5, weight to lose otherwise.
     */
    fun formatWeightDifference(bmiNow: Double, weightNow: Double, standardWeight: Double): String {
        val diff = if (bmiNow < 18.5) standardWeight - weightNow else weightNow - standardWeight
        // Shortens the number's text to four characters, so a difference of 12.345 becomes "12.3".
        return diff.toString().take(4)
    }

    /**
     * Returns an empty string when the two BMIs are exactly equal, and buildAdvice then leaves the
     * sentence out. For example, 22.37 against 23.0 gives a negative difference, and the absolute
     * value's text cut to four characters reads "下降0.63".
     */
    fun buildBmiComparison(bmiNow: Double, bmiLast: Double, timeDiff: String): String {
        val diff = bmiNow - bmiLast
        if (diff == 0.0) return ""
        val diffText = abs(diff).toString()
        return if (diff < 0) "BMI对比${timeDiff}下降" + diffText.take(4) else "BMI对比${timeDiff}上升" + diffText.take(4)
    }

    fun getIndicatorMarginStart(): Float {
        val params = binding.indicatorImage.layoutParams as ConstraintLayout.LayoutParams
        return params.marginStart.toFloat()
    }

    /**
     * Subtracts half the indicator width so that the image's center, not its left edge, sits on
     * the given position.
     */
    fun setIndicatorPosition(position: Float) {
        val params = binding.indicatorImage.layoutParams as ConstraintLayout.LayoutParams
        params.marginStart = (position - binding.indicatorImage.width / 2).toInt()
        binding.indicatorImage.layoutParams = params
    }

    /**
     * For example, a value of 24.25 gives a progress of 0.5. The post defers the work until the
     * track has been laid out and its width is known.
     */
    fun moveIndicator(value: Float, animated: Boolean) {
        val progress = if (value > sliderMax) 1f else value / sliderMax
        binding.trackView.post { animateIndicator(progress, animated) }
    }

    private fun animateIndicator(progress: Float, animated: Boolean) {
        // Progress is scaled by the track's width in pixels to get the target x.
        val targetX = progress * binding.trackView.width
        if (animated) {
            // Starts from the current start margin and calls setIndicatorPosition on every frame
            // of the 500 ms decelerating run.
            ValueAnimator.ofFloat(getIndicatorMarginStart(), targetX).apply {
                duration = 500
                interpolator = DecelerateInterpolator()
                addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    setIndicatorPosition(animatedValue)
                }
                start()
            }
        } else {
            setIndicatorPosition(targetX)
        }
    }

    /**
     * Applies the shared rule to this screen's status chip and returns the label.
     */
    fun updateBmiStatus(bmi: Double): String = updateBmiStatus(binding.bmiStatusTv, bmi)

    companion object {
        /** The rule of updateBmiStatus on any chip, such as the home tab's. */
        fun updateBmiStatus(bmiStatusTv: RadiusTextView, bmi: Double): String {
            val text: String
            // Bands are checked in order with strict less-than, so a BMI of exactly 24.0 is
            // labeled 偏胖. Each branch sets both the chip's background and its text and records the
            // label for the return value.
            when {
                bmi < 18.5 -> {
                    bmiStatusTv.getDelegate().setBackgroundColor(Color.parseColor("#5856D6"))
                    bmiStatusTv.text = "偏瘦".also { text = it }
                }

                bmi < 24.0 -> {
                    bmiStatusTv.getDelegate().setBackgroundColor(Color.parseColor("#2FE698"))
                    bmiStatusTv.text = "正常".also { text = it }
                }

                bmi < 28.0 -> {
                    bmiStatusTv.getDelegate().setBackgroundColor(Color.parseColor("#FFCC00"))
                    bmiStatusTv.text = "偏胖".also { text = it }
                }

                bmi < 35.0 -> {
                    bmiStatusTv.getDelegate().setBackgroundColor(Color.parseColor("#FF9500"))
                    bmiStatusTv.text = "肥胖".also { text = it }
                }

                else -> {
                    bmiStatusTv.getDelegate().setBackgroundColor(Color.parseColor("#FF5630"))
                    bmiStatusTv.text = "极胖".also { text = it }
                }
            }
            return text
        }
    }
}
