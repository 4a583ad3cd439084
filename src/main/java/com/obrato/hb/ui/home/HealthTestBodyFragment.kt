/*
 * Renders a body-fat result page from the user's sex and age in AuthRepository. It fills the range
 * labels and segment boundaries for that group, slides a marker along a track to the measured fat
 * value, and colours a label chosen by HealthTestDXFragment.classifyFatLevel. updateRangeLabels
 * must run before setIndicatorValue, because it replaces fatThresholds, which setIndicatorValue
 * and findSegmentIndex read to map a percentage onto the track. The marker position passes from
 * setIndicatorValue through a posted animateIndicator to setIndicatorMargin, which writes
 * marginStart on the ConstraintLayout params. The score and percentile text is drawn from Random
 * ranges picked by the label, so it changes each time the view is created.
 */
package com.obrato.hb.ui.home

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import app.auth.AuthRepository
import com.obrato.hb.R
import com.obrato.hb.databinding.FragmentHealthBodyTestBinding
import com.obrato.hb.net.HealthEvaluation
import com.solroto.base.binding.BindingFragment
import app.activity.fragmentManagerOf
import kotlin.random.Random
import app.text2.highlight
import app.text2.nullToZero
import app.text2.setThrottledClickListener

/**
 * The HealthEvaluation comes in through the constructor and may be null, in which case latestFat
 * is read as null and passed through nullToZero.
 */
class HealthTestBodyFragment(val healthEvaluation: HealthEvaluation? = null) :
    BindingFragment<FragmentHealthBodyTestBinding>() {

    /**
     * Six ascending boundaries that split the track into five segments of equal drawn width;
     * updateRangeLabels replaces them per sex and age band.
     */
    private var fatThresholds: List<Float> = listOf(0f, 5f, 10f, 21f, 26f, 31f)

    /**
     * Fixed at 5 from the initial list; every list updateRangeLabels assigns also has six entries,
     * so this count stays correct.
     */
    private val segmentCount = fatThresholds.size - 1


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The help icon opens BMITIpsDialog with the "bfr" key.
        binding.wenhaoIv.setThrottledClickListener {
            BMITIpsDialog.newInstance("bfr").show(fragmentManagerOf(this))
        }

        val isMale = AuthRepository.healthSex == 1
        val age = AuthRepository.healthAge

        // Must come before setIndicatorValue so the marker is placed against this group's
        // boundaries rather than the defaults.
        updateRangeLabels(
            isMale = isMale,
            age = age,
            tv1 = binding.roteTv1,
            tv2 = binding.roteTv2,
            tv3 = binding.roteTv3,
            tv4 = binding.roteTv4
        )


        val bodyFat = healthEvaluation?.latestFat.nullToZero()
        binding.bmiValueTv.text = "${bodyFat}"
        setIndicatorValue(bodyFat.toFloat(),true)

        val isMale2 = AuthRepository.healthSex == 1
        val age2 = AuthRepository.healthAge
        val bean = AuthRepository.currentHealthInfo()

        // The label is computed from the fat in AuthRepository.currentHealthInfo(), while the
        // number and marker above use healthEvaluation.latestFat.
        val fatResult = HealthTestDXFragment.classifyFatLevel(isMale2, age2, bean?.fat.nullToZero())

        // Each of the four named labels gets its own background; "极瘦" and every other label,
        // including "极胖", share one colour.
        when(fatResult){
            "标准" -> {
                binding.fatTv.delegate.setBackgroundColor(Color.parseColor("#2FE698"))
            }
            "偏胖" -> {
                binding.fatTv.delegate.setBackgroundColor(Color.parseColor("#FFCC00"))
            }
            "偏瘦" -> {
                binding.fatTv.delegate.setBackgroundColor(Color.parseColor("#5856D6"))
            }
            "极瘦" -> {
                binding.fatTv.delegate.setBackgroundColor(Color.parseColor("#FF5630"))
            }
            else -> {
                binding.fatTv.delegate.setBackgroundColor(Color.parseColor("#FF5630"))
            }
        }
        binding.fatTv.text = fatResult

        // Random.nextInt excludes its upper bound, so the defaults are score 30..59 and beat
        // 30..45; the "标准" branch raises them to 70..90 and 60..80 and hides otherLl.
        var score = Random.nextInt(30, 60)      // 你的得分
        var beat = Random.nextInt(30, 46)     // 超过的百分比
        if (fatResult == "标准"){
            score = Random.nextInt(70, 91)      // 例如：70~90之间
            beat = Random.nextInt(60, 81)     // 例如：60~80之间
            binding.otherLl.visibility = View.GONE
        }else if (fatResult == "极瘦" || fatResult == "偏瘦"){
            binding.otherSuggestTv.text = getString(R.string.other_suggest_thin)
        }else{
            binding.otherSuggestTv.text = getString(R.string.other_suggest_fat)
        }

        val fullString = "该项得分${score}分，超过${beat}%同年龄段用户"

        // Both numbers are highlighted by searching for their text inside fullString.
        val spannable = SpannableString(fullString)
            .highlight(
                targetText = "${score}",
                color = 0xFF333333.toInt()
            )
            .highlight(
                targetText = "${beat}",
                color = 0xFF333333.toInt()
            )

        binding.descTv.text = spannable

        // Example: a woman aged 45 gets 21.0 to 35.0, shown as "21.0%-35.0%" because the pair
        // holds Doubles.
        val pair = getStandardBodyFatRange(isMale = AuthRepository.healthSex == 1, age = AuthRepository.healthAge)
        binding.tvStandardBody.text = "您的正常体脂范围为：${pair.first}%-${pair.second}%"





        // Opens BMITestActivity with the "showBack" extra set to true.
        binding.nextTv.setThrottledClickListener {
            startActivity(
                Intent(requireContext(), BMITestActivity::class.java)
                    .putExtra("showBack", true)
            )
        }


    }


    /**
     * Turns a fat percentage into a 0..1 track fraction in which each segment takes one fifth of
     * the width whatever its span. Example with thresholds 0,5,10,21,26,31 and value 15.5: segment
     * 2 spans 10..21, local fraction 5.5/11 = 0.5, total 2/5 + 0.5/5 = 0.5, the middle of the
     * track. A value of 40 clamps to 31 and gives 1.0; a negative value clamps to 0.
     */
    fun setIndicatorValue(value: Float, animate: Boolean) {
        val clamped = value.coerceIn(fatThresholds.first(), fatThresholds.last())

        val segmentIndex = findSegmentIndex(clamped)
        // Leaves the marker where it is if no segment contains the value.
        if (segmentIndex < 0 || segmentIndex >= segmentCount) return

        val start = fatThresholds[segmentIndex]
        val end = fatThresholds[segmentIndex + 1]
        val localFraction = (clamped - start) / (end - start)

        // 将本段内的百分比，映射到 0~1 的总进度中
        val totalFraction =
            (segmentIndex * 1.0f / segmentCount) + (localFraction / segmentCount)

        // Posting waits until trackView has been laid out, so its width is measured when the
        // fraction is scaled.
        binding.trackView.post {
            animateIndicator(totalFraction, animate)
        }
    }

    /**
     * Returns the first segment whose closed interval holds the value, so a boundary such as 10
     * resolves to segment 1 at fraction 1, the same spot as the start of segment 2; returns -1
     * when the value is outside every segment.
     */
    fun findSegmentIndex(value: Float): Int {
        for (i in 0 until fatThresholds.lastIndex) {
            if (value >= fatThresholds[i] && value <= fatThresholds[i + 1]) {
                return i
            }
        }
        return -1
    }

    /**
     * Scales the fraction by the track width in pixels; when animating, it tweens from the current
     * marginStart over 500 ms with deceleration and sets the margin on every frame.
     */
    private fun animateIndicator(fraction: Float, animate: Boolean) {
        val trackWidth = binding.trackView.width
        val newMargin = fraction * trackWidth

        if (animate) {
            val startMargin = getIndicatorMargin()
            ValueAnimator.ofFloat(startMargin, newMargin).apply {
                duration = 500
                interpolator = DecelerateInterpolator()
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    setIndicatorMargin(value)
                }
                start()
            }
        } else {
            setIndicatorMargin(newMargin)
        }
    }

    /**
     * Subtracts half the image width so the image's centre sits at the given position, e.g. margin
     * 300 and width 40 give marginStart 280; reassigning layoutParams applies the change.
     */
    fun setIndicatorMargin(margin: Float) {
        val params =
            binding.indicatorImage.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        params.marginStart = (margin - binding.indicatorImage.width / 2).toInt()
        binding.indicatorImage.layoutParams = params
    }

    fun getIndicatorMargin(): Float {
        return (binding.indicatorImage.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).marginStart.toFloat()
    }

    /**
     * Mirrors the "标准" bounds in classifyFatLevel; ages 40 and 60 fall into the higher band.
     */
    fun getStandardBodyFatRange(isMale: Boolean, age: Int): Pair<Double, Double> =
        if (isMale) {
            when {
                age < 40 -> 10.0 to 21.0
                age < 60 -> 11.0 to 22.0
                else -> 13.0 to 24.0
            }
        } else {
            when {
                age < 40 -> 20.0 to 34.0
                age < 60 -> 21.0 to 35.0
                else -> 22.0 to 36.0
            }
        }

    /**
     * Picks one of six sex and age groups and writes its four inner boundaries to the labels and
     * to fatThresholds. The list always starts at 0 and ends 5 above the fourth label, e.g. 26
     * then 31, so the outer segments span 5 points. tv2 to tv4 match classifyFatLevel's bounds for
     * the same group.
     */
    fun updateRangeLabels(
        isMale: Boolean, age: Int,
        tv1: TextView, tv2: TextView, tv3: TextView, tv4: TextView
    ) {
        if (isMale) {
            when {
                age < 40 -> {
                    tv1.text = "5%";
                    tv2.text = "10%";
                    tv3.text = "21%";
                    tv4.text = "26%"
                    fatThresholds = listOf(0f, 5f, 10f, 21f, 26f, 31f)
                }

                age < 60 -> {
                    tv1.text = "5%";
                    tv2.text = "11%";
                    tv3.text = "22%";
                    tv4.text = "27%"
                    fatThresholds = listOf(0f, 5f, 11f, 22f, 27f, 32f)
                }

                else -> {
                    tv1.text = "5%";
                    tv2.text = "13%";
                    tv3.text = "24%";
                    tv4.text = "29%"
                    fatThresholds = listOf(0f, 5f, 13f, 24f, 29f, 34f)
                }
            }
        } else {
            when {
                age < 40 -> {
                    tv1.text = "5%";
                    tv2.text = "20%";
                    tv3.text = "34%";
                    tv4.text = "39%"
                    fatThresholds = listOf(0f, 5f, 20f, 34f, 39f, 44f)
                }

                age < 60 -> {
                    tv1.text = "5%";
                    tv2.text = "21%";
                    tv3.text = "35%";
                    tv4.text = "40%"
                    fatThresholds = listOf(0f, 5f, 21f, 35f, 40f, 45f)
                }

                else -> {
                    tv1.text = "5%";
                    tv2.text = "22%";
                    tv3.text = "36%";
                    tv4.text = "41%"
                    fatThresholds = listOf(0f, 5f, 22f, 36f, 41f, 46f)
                }
            }
        }
    }

}
