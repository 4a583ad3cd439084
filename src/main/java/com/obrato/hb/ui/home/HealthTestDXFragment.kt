/*
 * Fills a basal metabolic rate page: it shows the evaluation's BMR and five daily calorie
 * estimates, one per activity level, each built by getCalorieEstimate. The companion
 * classifyFatLevel maps sex, age and fat to a text label and is also called by
 * HealthTestBodyFragment for its colour and scoring, so its boundaries and label strings are
 * shared. Every estimate reads sex and age from AuthRepository and adds a random offset chosen by
 * that label, so the figures change each time the view is created.
 */
package com.obrato.hb.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.auth.AuthRepository
import com.obrato.hb.databinding.FragmentHealthDxTestBinding
import com.obrato.hb.net.HealthEvaluation
import com.solroto.base.binding.BindingFragment
import app.activity.fragmentManagerOf
import kotlin.math.roundToInt
import kotlin.random.Random
import app.text2.nullToZero
import app.text2.setThrottledClickListener

class HealthTestDXFragment (val healthEvaluation: HealthEvaluation? = null) : BindingFragment<FragmentHealthDxTestBinding>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.wenhaoIv.setThrottledClickListener {
            BMITIpsDialog.newInstance("bmr").show(fragmentManagerOf(this))
        }
        val bmr = healthEvaluation?.latestBmr.nullToZero()
        // toInt truncates, so 1523.8 shows as 1523.
        binding.bmiValueTv.text = "${bmr.toInt()}"

        val bodyFat = healthEvaluation?.latestFat.nullToZero()

        // Levels 1 to 5 run from the lowest to the highest activity multiplier.
        binding.calTv1.text = getCalorieEstimate(bmr, 1, bodyFat)
        binding.calTv2.text = getCalorieEstimate(bmr, 2, bodyFat)
        binding.calTv3.text = getCalorieEstimate(bmr, 3, bodyFat)
        binding.calTv4.text = getCalorieEstimate(bmr, 4, bodyFat)
        binding.calTv5.text = getCalorieEstimate(bmr, 5, bodyFat)


        binding.nextTv.setThrottledClickListener {
            startActivity(
                Intent(requireContext(), BMITestActivity::class.java)
                    .putExtra("showBack", true)
            )
        }


    }


    /**
     * Example: a man of 70 kg, 175 cm and 30 years gives 700 + 1093.75 - 150 + 5 = 1648.75; a
     * woman with the same figures gets 166 less, 1482.75.
     */
    fun calculateBmr(weight: Double, height: Int, age: Int, isMale: Boolean): Double {
        return if (isMale) {
            10 * weight + 6.25 * height - 5 * age + 5
        } else {
            10 * weight + 6.25 * height - 5 * age - 161
        }
    }

    companion object {
    /**
     * Conditions are checked top down: a negative age or fat, or fat of 5 or less, gives "极瘦"
     * before sex is looked at. Otherwise sex and age band (under 40, under 60, the rest) pick
     * three inclusive upper bounds. Example: a man aged 45 with fat 22.0 gets "标准", with 22.1
     * "偏胖", and above 27 "极胖".
     */
    fun classifyFatLevel(isMale: Boolean, age: Int, fat: Double): String {
        return when {
            age < 0 -> "极瘦"
            fat < 0.0 -> "极瘦"

            fat <= 5.0 -> "极瘦"

            isMale -> {
                when {
                    age < 40 -> when {
                        fat <= 10.0 -> "偏瘦"
                        fat <= 21.0 -> "标准"
                        fat <= 26.0 -> "偏胖"
                        else -> "极胖"
                    }

                    age < 60 -> when {
                        fat <= 11.0 -> "偏瘦"
                        fat <= 22.0 -> "标准"
                        fat <= 27.0 -> "偏胖"
                        else -> "极胖"
                    }

                    else -> when {
                        fat <= 13.0 -> "偏瘦"
                        fat <= 24.0 -> "标准"
                        fat <= 29.0 -> "偏胖"
                        else -> "极胖"
                    }
                }
            }

            else -> { // 女性
                when {
                    age < 40 -> when {
                        fat <= 20.0 -> "偏瘦"
                        fat <= 34.0 -> "标准"
                        fat <= 39.0 -> "偏胖"
                        else -> "极胖"
                    }

                    age < 60 -> when {
                        fat <= 21.0 -> "偏瘦"
                        fat <= 35.0 -> "标准"
                        fat <= 40.0 -> "偏胖"
                        else -> "极胖"
                    }

                    else -> when {
                        fat <= 22.0 -> "偏瘦"
                        fat <= 36.0 -> "标准"
                        fat <= 41.0 -> "偏胖"
                        else -> "极胖"
                    }
                }
            }
        }
    }

    }

    /**
     * Example: bmr 1500 at level 3 with label "标准" gives 1500 × 1.55 = 2325 plus -100..100, e.g.
     * +40, returning "2365cal". Levels outside 1..5 use 1.9.
     */
    fun getCalorieEstimate(bmr: Double, activityLevel: Int, fat: Double): String {
        val activityMultiplier = when (activityLevel) {
            1 -> 1.2      // 极低
            2 -> 1.375    // 较低
            3 -> 1.55     // 中等
            4 -> 1.725    // 较高
            5 -> 1.9      // 极高
            else -> 1.9
        }

        val isMale = (AuthRepository.healthSex == 1)
        val age = AuthRepository.healthAge
        val fatLevel = classifyFatLevel(isMale, age, fat)

        // nextInt excludes its upper bound: +300..+500 for both thin labels, -100..+100 for "标准",
        // and -500..-300 for "偏胖", "极胖" or anything else.
        val adjustment = when (fatLevel) {
            "偏瘦" -> Random.nextInt(300, 501)
            "标准" -> Random.nextInt(-100, 101)
            "极瘦" -> Random.nextInt(300, 501)
            else -> Random.nextInt(-500, -299)
        }

        val total = bmr * activityMultiplier + adjustment
        return "${total.roundToInt()}cal"
    }

}
