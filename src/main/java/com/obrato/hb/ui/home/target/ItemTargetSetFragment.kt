/*
 * Lets the user choose a target weight on a ruler and writes the result into targetWeightParam.
 * When the view is created, a coroutine loads the health evaluation, fills the current weight and
 * healthy range, asks calculateTargetWeight for a suggested target, sets the ruler to it and shows
 * the difference. The edit dialog replaces the current weight, rebuilds the range from the stored
 * height and sex, and repeats the same steps. The ruler listener then keeps the up/down labels,
 * the difference, targetType and the Next button's state in step with the ruler.
 * calculateTargetWeight and the listener both write targetType and the same two labels, so
 * whichever runs last decides what is shown.
 */
package com.obrato.hb.ui.home.target

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.obrato.hb.R
import com.obrato.hb.databinding.FragmentTargetSetBinding
import com.obrato.hb.net.TargetWeightParam
import com.obrato.hb.ui.home.EditWeightDialog
import com.obrato.hb.ui.home.target.keep.KeepActivity
import com.obrato.hb.ui.widget.ScaleRulerView
import com.solroto.base.binding.BindingFragment
import app.auth.AuthRepository
import app.auth.HealthApiRepository
import app.text2.nullToFalse
import app.text2.nullToZero
import app.text2.setThrottledClickListener
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.launch
import app.model.NextStepListener
import app.activity.fragmentManagerOf

class ItemTargetSetFragment : BindingFragment<FragmentTargetSetBinding>() {
    /**
     * Called when the user moves on. It is read with a safe call, so while it is null Next does
     * nothing.
     */
    var nextStepListener: NextStepListener? = null
    /**
     * Shared by the loader, the edit dialog and the ruler listener. It stays 0.0 until the
     * evaluation arrives, and the listener compares every ruler value against it.
     */
    var currentWeight: Double = 0.0
    /**
     * Filled from the evaluation or rebuilt in the edit dialog. The listener's over-range checks
     * read it.
     */
    var healthyRangeMax: Double = 0.0//正常体重范围最大值
    var healthyRangeMin: Double = 0.0//正常体重范围最小值
    /**
     * Integer suggested target. The listener shows the recommended label only when the truncated
     * ruler value equals it.
     */
    var targetWeight: Int = 0

    /**
     * Receives latestWeight, targetWeight and targetType. Its isEditMode flag controls whether the
     * edit icon shows and whether Next asks for confirmation.
     */
    var targetWeightParam: TargetWeightParam? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.targetEditIv.visibility =
            if (targetWeightParam?.isEditMode.nullToFalse()) View.VISIBLE else View.GONE
        setupClickListeners()



        // Runs in the view lifecycle scope, so the binding writes after the fetch only happen
        // while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            val healthEvaluation = HealthApiRepository.getHealthEvaluation()
            currentWeight = healthEvaluation?.latestWeight.nullToZero()

            binding.targetCurrentWeightTv.text = currentWeight.toString()
            healthyRangeMax = healthEvaluation?.healthyRangeMax.nullToZero()
            healthyRangeMin = healthEvaluation?.healthyRangeMin.nullToZero()
            // Gives null when the range is missing or invalid. Besides returning the target, it
            // also sets tvIsUp, tvToKeep and targetType.
            targetWeight = calculateTargetWeight(
                currentWeight,
                healthEvaluation?.healthyRangeMin.nullToZero(),
                healthyRangeMax
            ).nullToZero()
            binding.rulerWeight.setCurrentValue(
                targetWeight,
                300f,
                10f
            )
            binding.tvNormalRange
                .setText("你的正常体重范围为：${healthEvaluation?.healthyRangeMin}~${healthEvaluation?.healthyRangeMax}斤")



            // Building BigDecimal from strings keeps decimal digits exact. For example, target 57
            // and current 60.4 show "3.4", not a binary rounding tail.
            binding.tvUpWeight.setText(
                BigDecimal(targetWeight.toString()).subtract(BigDecimal(currentWeight.toString()))
                    .abs().toString()
            )

            // Stores the loaded weight and the suggestion so they are in the param even if the
            // ruler never moves.
            targetWeightParam?.latestWeight = currentWeight
            targetWeightParam?.targetWeight = targetWeight.toDouble()
        }
    }

    fun setupClickListeners() {
        // 编辑按钮点击
        binding.targetEditIv.setThrottledClickListener {
            // The callback's second argument is ignored. Only the entered weight is used.
            EditWeightDialog.newInstance(showArrow = false, showTime = false) { weight, _ ->
                binding.targetCurrentWeightTv.text = weight.toString()
                currentWeight = weight
                //根据性别计算标准体重
                val height = AuthRepository.healthHeight
                val gender = AuthRepository.healthSex
                // When healthSex is 1, the standard weight is (height − 80) × 0.7 × 2, rounded to
                // one decimal place, and the range is ±10% of it. For height 170: 126.0, so max
                // 138.6 and min 113.4.
                if (gender == 1) {
                    String.format(
                        Locale.ROOT,
                        "%.1f",
                        (height - 80).times(0.7).times(2.0)
                    ).toDouble()
                        .let {
                            healthyRangeMax = String.format(Locale.ROOT, "%.1f", it * 1.1).toDouble()
                            healthyRangeMin = String.format(Locale.ROOT, "%.1f", it * 0.9).toDouble()
                        }

                } else {
                    // Otherwise the standard weight is (height − 70) × 0.6 × 2. It becomes the
                    // maximum itself, and the minimum is 90% of it. For height 160: max 108.0, min
                    // 97.2.
                    String.format(
                        Locale.ROOT,
                        "%.1f",
                        (height - 70).times(0.6).times(2.0)
                    ).toDouble()
                        .also {
                            healthyRangeMax = it
                            healthyRangeMin = String.format(Locale.ROOT, "%.1f", it * 0.9).toDouble()
                        }
                }

                // Recomputed with the rebuilt range, not the evaluation's, so the suggestion
                // follows the edited weight.
                targetWeight = calculateTargetWeight(
                    currentWeight,
                    healthyRangeMin,
                    healthyRangeMax
                ).nullToZero()
                binding.rulerWeight.setCurrentValue(
                    targetWeight,
                    300f,
                    10f
                )
                binding.tvNormalRange
                    .setText("你的正常体重范围为：${healthyRangeMin}~${healthyRangeMax}斤")

                binding.tvUpWeight.setText(
                    BigDecimal(targetWeight.toString()).subtract(BigDecimal(currentWeight.toString()))
                        .abs().toString()
                )

                targetWeightParam?.latestWeight = currentWeight
                targetWeightParam?.targetWeight = targetWeight.toDouble()

            }.show(fragmentManagerOf(this))

        }


        // 下一步按钮点击
        binding.tvNext.setThrottledClickListener {
            // In edit mode, Next first shows RuleTipsDialog and only moves on from that dialog's
            // callback.
            if (targetWeightParam?.isEditMode.nullToFalse()) {
                RuleTipsDialog.newInstance {
                    nextStepListener?.onNextStep()

                }.show(fragmentManagerOf(this))
            } else {
                nextStepListener?.onNextStep()
            }
        }

        // Finishes the host activity after starting KeepActivity, so going back does not return
        // here.
        binding.tvToKeep.setThrottledClickListener {
            startActivity(Intent(requireContext(), KeepActivity::class.java))
            requireActivity().finish()
        }
        binding.rulerWeight.setValueChangeListener(object :
            ScaleRulerView.ValueChangeListener {
            override fun onValueChanged(value: Float) {
                binding.weightNum.text = value.toInt().toString()
                // A value equal to the current weight lands in the "lose" branch, but the equality
                // check below then disables Next.
                if (value > currentWeight) {
                    binding.tvIsUp.text = "需增重"
                    targetWeightParam?.targetType = 2
                    binding.tvToKeep.text = "没有增重计划？前往设置体重维持计划"
                } else {
                    binding.tvIsUp.text = "需减重"
                    targetWeightParam?.targetType = 1
                    binding.tvToKeep.text = "没有减重计划？前往设置体重维持计划"
                }
                // The difference shown is |current − ruler value|. For example, 60.4 and 57.0 give
                // 3.4.
                binding.tvUpWeight.setText(
                    BigDecimal.valueOf(currentWeight).subtract(BigDecimal.valueOf(value.toDouble())).abs()
                        .toString()
                )
                // Each ruler move overwrites the target that was set at load or after editing.
                targetWeightParam?.targetWeight = value.toDouble()
                //情况一：比当前体重小45斤之上，为激进目标。
                //情况二：比当前体重高于健康范围，体重过重可能会影响健康，建议修改一下目标。
                //首先判断当前体重是否等于目标体重
                if (BigDecimal.valueOf(currentWeight).compareTo(BigDecimal.valueOf(value.toDouble())) == 0) {
                    //禁用按钮
                    binding.tvNext.background =
                        ContextCompat.getDrawable(requireContext(), R.mipmap.bg_next_disabled)
                    binding.tvNext.isClickable = false
                    return
                } else {
                    //启用按钮
                    binding.tvNext.background =
                        ContextCompat.getDrawable(requireContext(), R.mipmap.bg_next_enabled)
                    binding.tvNext.isClickable = true

                    // The first rule blocks losing 45 or more. For example, current 150 and value
                    // 105 give 45 ≥ 45, so the aggressive tip shows and Next is disabled.
                    if (BigDecimal.valueOf(currentWeight).subtract(BigDecimal.valueOf(value.toDouble()))
                            .compareTo(BigDecimal.valueOf(45)) >= 0
                    ) {
                        binding.idRecommendTv.visibility = View.GONE
                        binding.tipsLayout.visibility = View.VISIBLE
                        binding.tvTips.text = "当前设置较为激进，苗条诚可贵，健康价更高。为了您的健康，建议拆分为阶段性目标，安全又利于执行，更易达成。"
                        //禁用按钮
                        binding.tvNext.background =
                            ContextCompat.getDrawable(requireContext(), R.mipmap.bg_next_disabled)
                        binding.tvNext.isClickable = false


                    } else if (currentWeight >= healthyRangeMax) {
                        // The current weight is already at or above the range maximum. Any gain is
                        // blocked, and any loss is allowed.
                        if (value - currentWeight > 0) {
                            binding.idRecommendTv.visibility = View.GONE
                            binding.tipsLayout.visibility = View.VISIBLE
                            binding.tvTips.text = "当前设置高于健康体重范围，体重过重可能会影响健康，建议修改一下目标。"
                            //禁用按钮
                            binding.tvNext.background =
                                ContextCompat.getDrawable(requireContext(), R.mipmap.bg_next_disabled)
                            binding.tvNext.isClickable = false
                        } else {
                            //启用按钮
                            binding.tvNext.isClickable = true
                            binding.tipsLayout.visibility = View.GONE
                            binding.idRecommendTv.visibility = View.GONE
                        }
                    } else if (BigDecimal.valueOf(healthyRangeMax).subtract(BigDecimal.valueOf(value.toDouble()))
                            .compareTo(BigDecimal.valueOf(1)) < 0
                    ) {
                        // Blocks values less than 1 below the maximum, or above it. With max
                        // 138.6, a value of 138 leaves 0.6 < 1 and is rejected.
                        binding.idRecommendTv.visibility = View.GONE
                        binding.tipsLayout.visibility = View.VISIBLE
                        binding.tvTips.text = "当前设置高于健康体重范围，体重过重可能会影响健康，建议修改一下目标。"
                        //禁用按钮
                        binding.tvNext.background =
                            ContextCompat.getDrawable(requireContext(), R.mipmap.bg_next_disabled)
                        binding.tvNext.isClickable = false
                    } else {
                        //启用按钮
                        binding.tvNext.isClickable = true
                        binding.tipsLayout.visibility = View.GONE
                        binding.idRecommendTv.visibility = View.GONE
                    }
                }

                // Runs after every branch except the equal-weight one. It only changes the labels,
                // so Next keeps whatever state the rules above gave it. Since toInt truncates,
                // 57.9 matches a target of 57.
                if (value.toInt() == targetWeight) {
                    binding.idRecommendTv.visibility = View.VISIBLE
                    binding.idRecommendTv.text = "本次计划推荐"
                    binding.tipsLayout.visibility = View.GONE
                }
            }
        })
    }

    /**
     * 计算目标体重
     * @param currentWeight 当前体重
     * @param healthyRangeMin 身体健康体重范围最小值
     * @param healthyRangeMax 身体健康体重范围最大值
     */
    fun calculateTargetWeight(
        currentWeight: Double,
        healthyRangeMin: Double,
        healthyRangeMax: Double
    ): Int? {
        // Rejects non-positive inputs and an empty or inverted range, so callers get null.
        if (currentWeight <= 0 || healthyRangeMin <= 0 || healthyRangeMax <= 0 || healthyRangeMin >= healthyRangeMax) {
            return null
        }
        var targetWeight: Double? = null
        // A current weight at or above the middle of the range counts as losing. For range
        // 113.4–138.6 the middle is 126, so 130 loses weight: 130 < 137.6 gives 130 × 0.95 =
        // 123.5, returned as 123.
        if (currentWeight >= (healthyRangeMin + healthyRangeMax) / 2) {
            // 需减重情况
            targetWeight = when {
                currentWeight < healthyRangeMax - 1 -> currentWeight * 0.95 // 应该减少5%
                // Up to 1.45 times the maximum the cut is 10%, and beyond that it is 15%.
                currentWeight < healthyRangeMax * 1.45 -> currentWeight * 0.90// 应该减少10%
                else -> currentWeight * 0.85 // 应该减少15%
            }
            // Sets the labels here so the screen matches the suggested direction before the ruler
            // listener changes them.
            binding.tvIsUp.text = "需减重"
            binding.tvToKeep.text = "没有减重计划？前往设置体重维持计划"
            targetWeightParam?.targetType = 1

        } else {
            // 需增重情况
            targetWeight = currentWeight / 0.95 // 应该增加5%
            binding.tvIsUp.text = "需增重"
            binding.tvToKeep.text = "没有增重计划？前往设置体重维持计划"
            targetWeightParam?.targetType = 2

        }
        // toInt truncates toward zero, so the fractional part of the target is dropped.
        return targetWeight.toInt()
    }


}
