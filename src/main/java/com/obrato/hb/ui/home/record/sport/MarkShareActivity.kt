/*
 * Draws one day's summary into a card. The day defaults to today, and the request runs under a
 * loading overlay. Its answer fills the calorie ring, three nutrient bars and two lists. Save and
 * share both capture the laid-out card into a bitmap first; saving inserts it into the media store
 * and reports the outcome, and sharing hands it to wxApi.
 */
package com.obrato.hb.ui.home.record.sport

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.AuthRepository
import app.auth.HealthApiRepository
import app.common.error.ClientHolder
import app.context2.AppController
import app.login.LoginCallback
import app.text2.nullToZero
import app.text2.setThrottledClickListener
import app.widgets.DateUtils
import com.ixnovik.wechat.RedPacketStore
import com.obrato.extension.loadImage
import com.obrato.hb.databinding.LayoutMarkShareBinding
import com.obrato.hb.net.FoodItem
import com.obrato.hb.net.DietInfo
import com.obrato.hb.net.MotionInfo
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Share card of one day's log (extra `food_time`, yyyyMMdd): calorie ring, nutrients, meals and
 * sports from /healthDietMotion/todayDetail; the card is saved to the gallery or sent to a WeChat chat.
 */
class MarkShareActivity : BindingActivity<LayoutMarkShareBinding>(), LoginCallback {

    override fun onLoginResult(code: String) {}

    private val wxApi by lazy { RedPacketStore(this, AppController.provider.wxAppId(), this) }

    private val dietAdapter by lazy {
        buildAdapter {
            addItemBinder(DietInfo::class.java, ShareFoodRecordDayItemBinder(), null)
            addItemBinder(FoodItem::class.java, ShareFoodRecordDayItemDetailBinder(), null)
        }
    }

    private val sportAdapter by lazy {
        buildAdapter { addItemBinder(MotionInfo::class.java, ShareSportRecordDayItemBinder(), null) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra means today, as yyyyMMdd; the same string also names the saved image.
        val day = intent.getStringExtra("food_time")
            ?: SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(System.currentTimeMillis()))
        binding.dateTv.text = DateUtils.formatDate(day)
        binding.nikeTv.text = AuthRepository.nickName.ifEmpty { "游客" }
        binding.userHeadIv.loadImage(AuthRepository.headImg)
        binding.recycleDiet.layoutManager = LinearLayoutManager(this)
        binding.recycleDiet.adapter = dietAdapter
        binding.recycleSport.layoutManager = LinearLayoutManager(this)
        binding.recycleSport.adapter = sportAdapter
        binding.back.setThrottledClickListener { finish() }
        binding.cancelTv.setThrottledClickListener { finish() }
        binding.saveTv.setThrottledClickListener {
            val bitmap = captureCard() ?: return@setThrottledClickListener
            // insertImage returns null when the insert fails, which selects the failure message.
            val saved = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "mark_$day", null)
            ClientHolder.showMessage(if (saved != null) "已保存到相册" else "保存失败")
        }
        binding.wxTv.setThrottledClickListener {
            captureCard()?.let { wxApi.shareImage(it, 0) }
        }
        load(day)
    }

    private fun captureCard(): Bitmap? {
        val view = binding.cardView
        // A card that has not been laid out has no size to draw, so nothing is captured and a
        // message is shown.
        if (view.width <= 0 || view.height <= 0) {
            ClientHolder.showMessage("截图生成失败")
            return null
        }
        // The bitmap has the card's own size, and the card is drawn into it as currently shown.
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    private fun load(day: String) {
        binding.loading.root.visibility = View.VISIBLE
        lifecycleScope.launch {
            val detail = HealthApiRepository.getDietMotionDetail(day)
            binding.loading.root.visibility = View.GONE
            val diet = detail?.dietIntake.nullToZero()
            val motion = detail?.motionIntake.nullToZero()
            val recommend = detail?.recommendIntake.nullToZero()
            // The remaining budget is recommended plus burned minus eaten, cut to Int: 1800 + 200
            // − 2100 gives −100, shown as 100 with 多摄入了 and the #FF6A48 colour.
            val residue = (recommend + motion - diet).toInt()
            binding.tvCalorieTips.text = if (residue < 0) "多摄入了" else "还可摄入"
            binding.tvResidueCalorie.text = abs(residue).toString()
            binding.calorieProgress.setTopColor(Color.parseColor(if (residue < 0) "#FF6A48" else "#FFA842"))
            // The ring shows the share of that budget eaten, clamped to 0..100: 2100 of 2000 gives
            // 105, drawn as 100. Without a positive recommendation the ring stays empty and no
            // division happens.
            binding.calorieProgress.setProgress(
                if (recommend > 0) (100f * diet / (recommend + motion)).toFloat().coerceIn(0f, 100f) else 0f
            )
            binding.tvRecommendCalorieTips.text = "推荐摄入${recommend.toInt()}千卡"
            binding.tvFoodCalorie.text = diet.toInt().toString()
            binding.tvSportCalorie.text = motion.toInt().toString()
            binding.nutrientCarb.updateProgress(detail?.carbsIntake, detail?.recommendCarbsIntake)
            binding.nutrientProtein.updateProgress(detail?.proteinIntake, detail?.recommendProteinIntake)
            binding.nutrientFat.updateProgress(detail?.fatIntake, detail?.recommendFatIntake)
            // Each meal is followed by its own foods in one flat list, e.g. [breakfast, egg, milk,
            // lunch, rice], so each row type goes to its own binder.
            dietAdapter.setList(detail?.dietInfos.orEmpty().flatMap { listOf(it) + it.list })
            val motions = detail?.motionInfos.orEmpty()
            // The sport block is hidden on a day without sports.
            binding.llSport.visibility = if (motions.isEmpty()) View.GONE else View.VISIBLE
            sportAdapter.setList(motions)
        }
    }
}
