/*
 * Shows a weekly health report for the signed-in user: profile header, last-week and latest BMI,
 * fat and BMR values, their changes, and a weight chart. The weekly data loads in a
 * lifecycle-scoped coroutine, which switches between a loading view, an empty view and the content
 * view. BMI and fat values are mapped to a label and badge colour by two helpers. A share button
 * turns the root layout into a bitmap and passes it to the lazily built RedPacketStore. An ad may
 * be launched once the screen is set up, gated by OnceFlagStore.
 */
package com.obrato.hb.ui.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ad.AdLauncher
import app.auth.AuthRepository
import app.auth.HealthApiRepository
import app.common.error.ClientHolder
import app.common.error.OnceFlagStore
import app.context2.AppController
import app.text2.NullDefaults
import app.text2.ViewHelper
import com.aries.ui.view.radius.RadiusTextView
import com.bumptech.glide.Glide
import com.obrato.hb.R
import com.obrato.hb.databinding.ActivityWeekReportDetailBinding
import com.solroto.base.binding.BindingActivity
import com.ixnovik.wechat.RedPacketStore
import kotlinx.coroutines.launch
import com.bumptech.glide.request.RequestOptions
import app.login.LoginCallback

class WeekReportDetailActivity : BindingActivity<ActivityWeekReportDetailBinding>(), LoginCallback {

    /**
     * The body is empty, so login results sent to this activity as the callback given to
     * RedPacketStore are ignored.
     */
    override fun onLoginResult(code: String) {}

    /**
     * Built on first access, which is the first share tap, with this activity as both the context
     * and the LoginCallback.
     */
    val wxApi: RedPacketStore by lazy {
        RedPacketStore(this, AppController.provider.wxAppId(), this)
    }

    /**
     * 截取指定 View 为 Bitmap
     */
    private fun captureView(view: View): Bitmap? {
        return try {
            val width = view.width
            val height = view.height
            // A view that has not been laid out yet has zero size, and Bitmap.createBitmap throws
            // for non-positive dimensions. Such views return null here.
            if (width <= 0 || height <= 0) {
                ClientHolder.showMessage("截图生成失败")
                return null
            }
            // ARGB_8888 uses four bytes per pixel. For example, a 1080 by 2400 root gives a bitmap
            // of about 10.4 MB.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            
            // 获取 View 的背景并绘制
            val background = view.background
            if (background != null) {
                background.draw(canvas)
            }
            
            // 绘制 View 内容
            view.draw(canvas)
            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun showAdIfNeeded() {
        // The key is the class's simple name, so every instance of this screen shares one flag.
        val key = WeekReportDetailActivity::class.java.simpleName
        if (OnceFlagStore.shouldShow(key)) {
            AdLauncher.show(this, AppController.provider.getDescription())
            // The flag is marked only after launching the ad, so the store's next shouldShow check
            // for this key sees it as shown.
            OnceFlagStore.markShown(key)
        }
    }

    private fun setBmiStatus(bmi: Double, tv: RadiusTextView) {
        // Each branch tests only an upper bound, so every boundary value belongs to the higher
        // band. For example, 24.0 fails the second test and passes the third. A value of 0 lands
        // in the first band.
        when {
            bmi < 18.5 -> {
                tv.delegate.setBackgroundColor(Color.parseColor("#5856D6"))
                tv.text = "偏瘦"
            }
            bmi < 24.0 -> {
                tv.delegate.setBackgroundColor(Color.parseColor("#2FE698"))
                tv.text = "正常"
            }
            bmi < 28.0 -> {
                tv.delegate.setBackgroundColor(Color.parseColor("#FFCC00"))
                tv.text = "偏胖"
            }
            bmi < 35.0 -> {
                tv.delegate.setBackgroundColor(Color.parseColor("#FF9500"))
                tv.text = "肥胖"
            }
            else -> {
                tv.delegate.setBackgroundColor(Color.parseColor("#FF5630"))
                tv.text = "极胖"
            }
        }
    }

    /**
     * The third argument is the fat percentage, even though the local is named weight. Gender is
     * true only when getGender() returns 1.
     */
    private fun setFatStatus(percentage: Double, tv: RadiusTextView) {
        // The classification depends on the stored sex and age as well as the percentage, so the
        // same fat value can produce different labels for different users.
        val gender = AuthRepository.healthSex == 1
        val age = AuthRepository.healthAge
        val weight = percentage
        val status = HealthTestDXFragment.classifyFatLevel(gender, age, weight)
        // The else branch covers any label not listed above and shares its colour with the first
        // branch. The text is always the label returned by classifyFatLevel.
        when (status) {
            "极瘦"-> {
                tv.delegate.setBackgroundColor(Color.parseColor("#FF5630"))
            }
            "偏瘦"-> {
                tv.delegate.setBackgroundColor(Color.parseColor("#5856D6"))
            }
            "标准"-> {
                tv.delegate.setBackgroundColor(Color.parseColor("#2FE698"))
            }
            "偏胖"-> {
                tv.delegate.setBackgroundColor(Color.parseColor("#FFCC00"))
            }
            else-> {
                tv.delegate.setBackgroundColor(Color.parseColor("#FF5630"))
            }
        }
        tv.text = "${status}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only login type 2 shows the stored nickname. Every other type shows the fixed guest
        // label.
        if (AuthRepository.loginType == 2) {
            binding.nikeTv.text = AuthRepository.nickName
        } else {
            binding.nikeTv.text = "游客"
        }
        val avatarUrl = AuthRepository.avatar
        // An empty avatar string falls back to the bundled default head image instead of asking
        // Glide to load it.
        if (avatarUrl.isNotEmpty()) {
            Glide.with(this).load(avatarUrl).apply(RequestOptions().circleCrop()).into(binding.headIv)
        } else {
            binding.headIv.setImageResource(R.mipmap.ic_default_head)
        }
        ViewHelper.setThrottledClickListenersAll(
            listOf(
                binding.yinshiTv,
                binding.yundongTv,
                binding.xiguanTv
            )
        ) {
            ClientHolder.showMessage("敬请期待！")
        }
        ViewHelper.setThrottledClickListener(binding.back) {
            finish()
        }
        ViewHelper.setThrottledClickListener(binding.shareIv) {
            // 截取整个页面的截图（基于 root_cl）
            val screenshot = captureView(binding.rootCl)
            if (screenshot == null) {
                ClientHolder.showMessage("截图生成失败")
                return@setThrottledClickListener
            }

            // 直接分享截图
            wxApi.shareImage(screenshot, 0)
        }
        // lifecycleScope cancels this coroutine when the activity is destroyed, so no view updates
        // run after that.
        lifecycleScope.launch {
            binding.loading.root.visibility = View.VISIBLE
            val data = HealthApiRepository.getHealthWeekly()
            // A null response, a null nested object or a null list all become an empty list and
            // lead to the empty state.
            val list = data?.weightHistoryRes?.weightList ?: emptyList()
            binding.loading.root.visibility = View.GONE
            if (list.isEmpty()) {
                binding.emptyLl.visibility = View.VISIBLE
                binding.contentLl.visibility = View.GONE
                // Hiding the share button in the empty state means a screenshot can be taken only
                // of a filled report.
                binding.shareIv.visibility = View.GONE
            } else {
                binding.shareIv.visibility = View.VISIBLE
                binding.emptyLl.visibility = View.GONE
                binding.contentLl.visibility = View.VISIBLE
                // weekWeightTv shows the latest weight. nowWeightTv shows the change in weight,
                // and that numeric change is kept for choosing its arrow below.
                binding.weekWeightTv.text = NullDefaults.nullToZero(data?.weightHistoryRes?.healthInfo?.latestInfo?.weight).toString()
                val nowWeightTv = NullDefaults.nullToZero(data?.weightHistoryRes?.healthInfo?.change?.weight)
                binding.nowWeightTv.text = nowWeightTv.toString()
                binding.timeTv.text = data?.weekTime ?: ""
                // Column 1 reads lastWeekInfo, column 2 reads latestInfo, and column 3 reads the
                // change object.
                val bmi1 = NullDefaults.nullToZero(data?.weightHistoryRes?.healthInfo?.lastWeekInfo?.bmi)
                binding.bmi1.text = bmi1.toString()
                setBmiStatus(bmi1, binding.bmiStatusTv)
                val fat1 = NullDefaults.nullToZero(data?.weightHistoryRes?.healthInfo?.lastWeekInfo?.fat)
                binding.fat1.text = "${fat1}%"
                setFatStatus(fat1, binding.fatStatusTv)
                binding.brm1.text = NullDefaults.nullToZero(data?.weightHistoryRes?.healthInfo?.lastWeekInfo?.bmr).toString()
                val bmi2 = NullDefaults.nullToZero(data?.weightHistoryRes?.healthInfo?.latestInfo?.bmi)
                binding.bmi2.text = bmi2.toString()
                setBmiStatus(bmi2, binding.bmiStatusTv2)
                val fat2 = NullDefaults.nullToZero(data?.weightHistoryRes?.healthInfo?.latestInfo?.fat)
                binding.fat2.text = "${fat2}%"
                setFatStatus(fat2, binding.fatStatusTv2)
                binding.brm2.text = NullDefaults.nullToZero(data?.weightHistoryRes?.healthInfo?.latestInfo?.bmr).toString()

                val bmi3 = NullDefaults.nullToZero(data?.weightHistoryRes?.healthInfo?.change?.bmi)
                binding.bmi3.text = bmi3.toString()
                // Only a strictly positive change shows the up arrow. A change of 0.0 shows the
                // down arrow.
                if (bmi3 > 0) {
                    binding.bmiIv1.setImageResource(R.mipmap.ic_trend_up)
                } else {
                    binding.bmiIv1.setImageResource(R.mipmap.ic_trend_down)
                }
                val fat3 = NullDefaults.nullToZero(data?.weightHistoryRes?.healthInfo?.change?.fat)
                binding.fat3.text = fat3.toString()
                if (fat3 > 0) {
                    binding.fatIv1.setImageResource(R.mipmap.ic_trend_up)
                } else {
                    binding.fatIv1.setImageResource(R.mipmap.ic_trend_down)
                }
                val brm3 = NullDefaults.nullToZero(data?.weightHistoryRes?.healthInfo?.change?.bmr)
                binding.brm3.text = brm3.toString()
                if (brm3 > 0) {
                    binding.brmIv1.setImageResource(R.mipmap.ic_trend_up)
                } else {
                    binding.brmIv1.setImageResource(R.mipmap.ic_trend_down)
                }

                // Puts the arrow as a left drawable on the change text, using the same
                // positive-means-up rule as the other trends.
                if (nowWeightTv > 0) {
                    binding.nowWeightTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.ic_trend_up,
                        0,
                        0,
                        0
                    )
                } else {
                    binding.nowWeightTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.ic_trend_down,
                        0,
                        0,
                        0
                    )
                }
                // The chart receives the full weight list that decided between the empty and
                // content states.
                binding.newChart.setData(list)
            }
        }

        // The coroutine suspends at the network call, so this runs without waiting for the weekly
        // data.
        showAdIfNeeded()

    }
}
