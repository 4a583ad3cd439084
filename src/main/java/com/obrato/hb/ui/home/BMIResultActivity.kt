/*
 * Shows a body-mass-index result from intent extras: after a two-second loading view it reveals
 * the result panel, moves an indicator along a track, fills in standard-weight text and picks a
 * suggestion by BMI band. After the delay, the coroutine calls showBmiOn, which posts
 * animateIndicator until the track has a width. animateIndicator then moves the indicator through
 * its ConstraintLayout start margin via setIndicatorPosition. Both buttons open HBMainActivity and
 * finish this screen.
 */
package com.obrato.hb.ui.home

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ad.AdLauncher
import app.common.error.OnceFlagStore
import app.context2.AppController
import app.text2.setThrottledClickListener
import com.obrato.hb.databinding.ActivityBmiResultBinding
import com.obrato.hb.ui.main.HBMainActivity
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

internal class BMIResultActivity: BindingActivity<ActivityBmiResultBinding>()
{
	val maxTrackBmi = 48.5f
	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		var gender = intent.getIntExtra("gender", 1)
		var weight = intent.getDoubleExtra("weight", 0.0)
		var height = intent.getIntExtra("height", 0)
		// weight is in jin (half kilograms), height in centimetres
		var bmiDouble = weight / 2 /(height / 100.0 * height / 100.0)
		// Locale.ROOT keeps a dot as the decimal separator so toFloat can parse the string back;
		// 20.76 becomes 20.8.
		var bmi = "%.1f".format(Locale.ROOT, bmiDouble).toFloat()
		binding.loadLl.visibility = View.VISIBLE
		binding.resultCl.visibility = View.GONE
		lifecycleScope.launch {
			delay(2000)
			binding.loadLl.visibility = View.GONE
			binding.resultCl.visibility = View.VISIBLE
			showBmiOn(bmi, true)
			if(gender == 1) {
				// For height 170 this is (170 − 80) × 0.7 × 2 = 126, and the range after
				// truncation is 113~138.
				var standardW =((height-80) *0.7 * 2).toInt()
				binding.tvStandardWeight.text = "你的标准体重为：" + standardW + "斤"
				binding.tvNormalRange.text = StringBuilder("你的正常体重范围为：").append((standardW * 0.9).toInt()).append("~").append((standardW * 1.1).toInt()).append("斤").toString()
				// Bands use the unrounded value, so 23.97 counts as below 24 even though 24.0 is
				// displayed.
				binding.tvSuggestion.text = getSuggestionOf(bmiDouble)
			} else {
				// For height 170 this is 120, and the printed range is 108~120, whose upper end is
				// the standard weight itself.
				var standardW =((height-70) *0.6 * 2).toInt()
				binding.tvStandardWeight.text = "你的标准体重为：" + standardW + "斤"
				binding.tvNormalRange.text = StringBuilder("你的正常体重范围为：").append((standardW * 0.9).toInt()).append("~").append((standardW).toInt()).append("斤").toString()
				binding.tvSuggestion.text = getSuggestionOf(bmiDouble)
			}
		}
		binding.btnToHome.setThrottledClickListener {
			// finish removes this result from the back stack; the retest button sends needGoTest
			// to the same target.
			startActivity(Intent(this, HBMainActivity::class.java))
			finish()
		}
		binding.btnReTest.setThrottledClickListener {
			startActivity(Intent(this, HBMainActivity::class.java).putExtra("needGoTest", true))
			finish()
		}
	}
	// shows an ad only the first time this page is reached
	fun logPageViewOnce()
	{
		if (OnceFlagStore.shouldShow(
				key = "BMIResultActivity"
			)
		) {
			AdLauncher.show(this, AppController.provider.getDescription())
			OnceFlagStore.markShown("BMIResultActivity")
		}
	}

	fun showBmiOn(bmi: Float, animate: Boolean)
	{
		binding.bmiValueText.text = "%.1f".format(bmi)
		// Values above maxTrackBmi pin the indicator at the track's end; 20.8 gives a ratio of
		// about 0.43.
		val ratio = if(bmi> maxTrackBmi) 1.0f else bmi / maxTrackBmi
		// Posting waits until the track has been laid out, so its width is no longer zero.
		binding.trackView.post {
			animateIndicator(ratio, animate)
		}
	}

	fun animateIndicator(ratio: Float, animate: Boolean)
	{
		val trackWidth = binding.trackView.width
		val targetX = ratio * trackWidth
		if(animate) {
			ValueAnimator
				.ofFloat(getIndicatorMargin(), targetX)
				.apply {
					duration = 500
					interpolator = DecelerateInterpolator()
					addUpdateListener {
						setIndicatorPosition(it.animatedValue as Float)
					}
					start()
				}
		} else {
			setIndicatorPosition(targetX)
		}
	}

	fun setIndicatorPosition(x: Float)
	{
		val lp = binding.indicatorImage.layoutParams as ConstraintLayout.LayoutParams
		// Subtracting half the indicator's width centres it on x; reassigning layoutParams makes
		// the view lay out again.
		lp.marginStart = (x - binding.indicatorImage.width / 2).toInt()
		binding.indicatorImage.layoutParams = lp
	}

	fun getIndicatorMargin(): Float
	{
		val lp = binding.indicatorImage.layoutParams as ConstraintLayout.LayoutParams
		return lp.marginStart.toFloat()
	}

	/**
	 * Bands are lower-inclusive: 18.5 falls in the second band and 24 in the third. Besides
	 * returning the text, this recolors the matching typeTv label as a side effect.
	 */
	fun getSuggestionOf(bmi: Double):String
	{
		return when{
			bmi<18.5 -> {
				binding.typeTv1.setTextColor(0xFF333333.toInt())
				 "BMI不是越低越好，建议BMI尽量保持在标准范围内，健康标准的BMI有助提升自身免疫力。建议搭配增肌的运动以及高蛋白饮食有助于帮助体重维持在正常水平并增强自身防御力。"
			}
			bmi<24 -> {
				binding.typeTv2.setTextColor(0xFF333333.toInt())
				 "恭喜你，当前的BMI处于标准值！是否也感觉到了身体细微的变化了呢，比如腰围变小、步履轻盈。建议继续保持现有的饮食搭配和运动频率，配合一定的短时间、高强度运动训练肌肉，提升肌肉量降低体脂率，给身体塑形，让自己更加自信。"
			}
			bmi<28 -> {
				binding.typeTv3.setTextColor(0xFF333333.toInt())
				"若不加以控制，高BMI会引起脂肪的堆积，特别是腹部脂肪，加重肝脏代谢的负担，脂肪肝发生率会大大的提升。要身体力行，积极运动，控制饮食！"
			}
			bmi<35 -> {
				binding.typeTv4.setTextColor(0xFF333333.toInt())
				"BMI上升很多，说明当前的饮食结构不合理以及可能缺乏运动导致基础代谢过低体重上升。过高的体重和BMI会引起一系列的代谢综合征，包括三高、激素紊乱、痛风等，甚至有激化高血压、心脏病的风险。这往往跟高油、高盐、高嘌呤的饮食习惯有很大的关系，需要改善目前不科学的饮食习惯达到能量缺口，同时搭配运动提升基础代谢。"
			}
			else -> {
				binding.typeTv5.setTextColor(0xFF333333.toInt())
				 "当前的BMI增长跨度极大以至于会影响到目前的身体状况，过高的BMI增加心血管疾病的发病率，过高的血脂会增加血液的粘稠度，增加血管堵塞的危险。需要严格控制饮食，注意饮食的顺序，每天减少500大卡左右的热量，在饮食均衡的情况下限制高热量食物的摄入。运动主要以对关节损伤较少的游泳和水下运动为主。"
			}
		}
	}

}
