/*
 * Shows one day's diet and exercise record. A seven-day strip picks the date, and refreshData
 * loads that day's detail from HealthApiRepository to fill the calorie summary, the nutrient bars
 * and the diet and sport lists. selectedDate is the shared state: the strip, the date dialog and
 * every add, photo and share intent read or write it, and each refresh loads it. Child screens
 * open through resultLauncher, so an OK result reloads the page, while edits and deletes reload
 * after their request returns. The camera path checks login and membership first, then camera
 * permission, and records a denial in MMKV so a later attempt opens system settings instead.
 */
package com.obrato.hb.ui.home.record

import app.ad.AdLauncher
import app.context2.AppController
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrato.hb.R
import com.obrato.hb.databinding.ActivityFoodRecordBinding
import com.obrato.hb.net.DietInfo
import com.obrato.hb.net.DietMotionDetail
import com.obrato.hb.net.EnergyItem
import com.obrato.hb.net.FoodItem
import com.obrato.hb.net.MotionInfo
import com.obrato.hb.ui.home.record.sport.AddSportActivity
import com.obrato.hb.ui.home.record.sport.EditSportDialog
import com.obrato.hb.ui.home.record.sport.MarkShareActivity
import com.obrato.hb.ui.main.TakePhotoActivity
import com.obrato.hb.ui.main.TakePhotoTipsDialog
import com.obrato.hb.ui.my.VipActivity
import com.solroto.base.binding.BindingActivity
import com.tencent.mmkv.MMKV
import app.widgets.DateUtils
import app.text2.nullToZero
import app.text2.setThrottledClickListener
import app.activity.fragmentManagerOf
import app.auth.AuthRepository
import app.auth.HealthApiRepository
import app.common.error.LoginGate
import app.common.error.OnceFlagStore
import app.common.error.ClientHolder
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch

class FoodRecordActivity : BindingActivity<ActivityFoodRecordBinding>() {

    /**
     * Recomputed on each refresh and sent to TakePhotoActivity as an extra; it stays 0 until the
     * first load finishes.
     */
    var residueValue = 0 // 剩余可摄入值
    /**
     * Holds the last loaded response, or null before the first load finishes or when the
     * repository returns null; the calorie-progress click reads recommendIntake from it.
     */
    var dietMotionDetail: DietMotionDetail? = null //饮食、摄入数据

    /**
     * Day-strip adapter of EnergyItem rows; it starts with buildLastSevenDays and is replaced by
     * the server's energyList whenever that list is non-empty.
     */
    private val foodAdapter by lazy {
        buildAdapter {
            addItemBinder(EnergyItem::class.java, FoodRecordDayBinder(), null)
        }
    }

    /**
     * Motion rows get a delete callback and an edit callback, and both end in refreshData.
     */
    private val sportAdapter by lazy {
        buildAdapter {
            addItemBinder(MotionInfo::class.java, SportRecordDayItemBinder().apply {
                mCallback = {
                    deleteSport(it)
                }
                mCallbackItem = { three ->
                    showEditSportDialog(three)
                }
            }, null)
        }
    }

    /**
     * Mixed list: each DietInfo header row is followed by its FoodItem rows, as flattened in
     * refreshData; only the food rows take delete and edit callbacks.
     */
    private val dietAdapter by lazy {
        buildAdapter {
            addItemBinder(DietInfo::class.java, FoodRecordDayItemBinder(), null)
            addItemBinder(FoodItem::class.java, FoodRecordDayItemDetailBinder().apply {
                mCallback = {
                    deleteFood(it)
                }
                mCallbackItem = {
                    showEditFoodDialog(it)
                }
            }, null)
        }
    }

    /**
     * Eight-digit day keys; selectedDate, EnergyItem.day and every food_time extra use this form,
     * and refreshData matches strip items to selectedDate by plain string equality.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    // 保存当前选中的日期
    private var selectedDate: String = dateFormat.format(Date(System.currentTimeMillis()))

    /**
     * Registered as a field initializer, so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A positive recommendValue means the settings screen chose a new target. The page
            // reloads only after the server accepts it, and on failure the loading view is
            // hidden. Any other OK result just reloads.
            val recommendValue = result.data?.getIntExtra("recommendValue",0).nullToZero()
            if (recommendValue > 0) {
                binding.loading.root.visibility = View.VISIBLE
                lifecycleScope.launch {
                    // Comparing with true treats a null result the same as a failure.
                    if (HealthApiRepository.updateRecommendIntake(recommendValue) == true) {
                        refreshData()
                    } else {
                        binding.loading.root.visibility = View.GONE
                    }
                }
            } else {
                refreshData()
            }
        }
    }

    /**
     * Builds a placeholder strip, oldest first: daysAgo runs from 6 down to 0, so the seventh
     * entry is today, labeled 今, and no entry starts selected.
     */
    private fun buildLastSevenDays(): List<EnergyItem> {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val weekdayFormat = SimpleDateFormat("EEE", Locale.getDefault())
        return (6 downTo 0).map { daysAgo ->
            calendar.time = Date()
            calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
            val currentDate = calendar.time
            val day = dateFormat.format(currentDate)
            // Strips "周" so a Chinese locale shows one character, e.g. "周三" becomes "三".
            val weekCN = if (daysAgo == 0) "今" else weekdayFormat.format(currentDate).replace("周", "")
            EnergyItem(weekCN, null, day, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivBack.setThrottledClickListener { finish() }
        binding.rvSevenDays.layoutManager = GridLayoutManager(this, 7)
        binding.rvSevenDays.adapter = foodAdapter
        // Marks only the tapped index as selected, then makes its day the selected date, updates
        // the title and reloads.
        foodAdapter.setOnItemClickListener { _, _, i ->
            foodAdapter.data.forEachIndexed { index, itemType ->
                (itemType as EnergyItem).isSelect = index == i
                foodAdapter.notifyDataSetChanged()
            }
            selectedDate = (foodAdapter.data[i] as EnergyItem).day.orEmpty()
            binding.tvTitle.text = DateUtils.formatDate(selectedDate)
            refreshData()
        }
        // Shows the local strip until refreshData replaces it with server data.
        foodAdapter.setList(buildLastSevenDays())

        binding.recycleDiet.adapter = dietAdapter
        binding.recycleDiet.layoutManager = LinearLayoutManager(this)

        binding.recycleSport.adapter = sportAdapter
        binding.recycleSport.layoutManager = LinearLayoutManager(this)
        // Listeners are bound before the first load, so a tap during loading still reads the
        // initial selectedDate.
        bindClickListeners()
        binding.tvTitle.text = DateUtils.formatDate(selectedDate)
        refreshData()
        reportPageView()
    }

    /**
     * Calls AdLauncher.show only when OnceFlagStore.shouldShow is true for this key, then marks
     * the key as shown.
     */
    private fun reportPageView() {
        val flags = OnceFlagStore
        if (flags.shouldShow("FoodRecordActivity")) {
            AdLauncher.show(this, AppController.provider.getDescription())
            flags.markShown("FoodRecordActivity")
        }
    }

    /**
     * Maps the server's weekday strings to Chinese digits, with "7" as 日; refreshData shows "?"
     * for any value not in the map.
     */
    val weekNames = mapOf(
        "1" to "一",
        "2" to "二",
        "3" to "三",
        "4" to "四",
        "5" to "五",
        "6" to "六",
        "7" to "日"
    )

    /**
     * Shows the loading view, fetches detail for selectedDate, hides the loader and then fills
     * every section. lifecycleScope cancels the fetch if the activity is destroyed.
     */
    private fun refreshData() {
        binding.loading.root.visibility = View.VISIBLE
        lifecycleScope.launch {
            dietMotionDetail = HealthApiRepository.getDietMotionDetail(selectedDate)
            binding.loading.root.visibility = View.GONE
            // The last server entry is always labeled 今, which is the label the calorie-progress
            // click checks. An empty or missing list leaves the current strip in place.
            dietMotionDetail?.energyList?.takeIf { energy -> energy.isNotEmpty() }?.let { list->
                list.forEachIndexed { index, energyItem ->
                    energyItem.week = if (index==list.size-1) "今" else weekNames[energyItem.week] ?: "?"
                    energyItem.isSelect = energyItem.day == selectedDate
                }
                foodAdapter.setList(list)
            }
            binding.tvReadyDays.text = "已记录饮食${dietMotionDetail?.recordDays}天"
            binding.tvRecommendCalorieTips.text = "推荐摄入${dietMotionDetail?.recommendIntake.nullToZero().toInt()}千卡"
            val dietInfos = dietMotionDetail?.dietInfos
            if (dietInfos?.size.nullToZero() > 0) {
                binding.layoutDietNoData.visibility = View.GONE
                binding.recycleDiet.visibility = View.VISIBLE
                // Flattens headers and their foods into one list, e.g. breakfast with two foods
                // gives [breakfast, food, food].
                val newList = mutableListOf<Any>()
                dietInfos?.forEach { diet ->
                    newList.add(diet)
                    newList.addAll(diet.list)
                }
                dietAdapter.setList(newList)
            } else {
                binding.layoutDietNoData.visibility = View.VISIBLE
                binding.recycleDiet.visibility = View.GONE
            }
            val dietInt = dietMotionDetail?.dietIntake.nullToZero()
            val motionInt = dietMotionDetail?.motionIntake.nullToZero()
            val recommendInt = dietMotionDetail?.recommendIntake.nullToZero()
            // 精确计算 residue
            val b = BigDecimal(recommendInt.toString()).add(BigDecimal(motionInt.toString())).subtract(BigDecimal(dietInt.toString()))
            residueValue = b.toInt()

            if (residueValue < 0) {
                binding.tvCalorieTips.text = "多摄入了"
                binding.tvResidueCalorie.text = abs(residueValue).toString()
                binding.calorieProgress.setTopColor(Color.parseColor("#FF6A48"))
            }else{
                binding.tvCalorieTips.text = "还可摄入"
                binding.tvResidueCalorie.text = residueValue.toString()
                binding.calorieProgress.setTopColor(Color.parseColor("#FFA842"))
            }
            // Progress is diet divided by (recommend + motion), as a percent capped to 0..100.
            // With the numbers above, 2250 / 2100 × 100 ≈ 107 is clamped to 100. A recommendation
            // of 0 or less shows 0.
            if (recommendInt > 0) {
                val all = recommendInt + motionInt
                val percent = (100f * dietInt / all).toFloat().coerceIn(0f, 100f)
                binding.calorieProgress.setProgress(percent)
            } else {
                binding.calorieProgress.setProgress(0f)
            }


            binding.tvFoodCalorie.text = dietMotionDetail?.dietIntake.nullToZero().toInt().toString()
            binding.tvSportCalorie.text = dietMotionDetail?.motionIntake.nullToZero().toInt().toString()

            // Each bar receives the raw nullable intake and its recommended amount.
            binding.nutrientCarb.updateProgress(dietMotionDetail?.carbsIntake, dietMotionDetail?.recommendCarbsIntake)
            binding.nutrientProtein.updateProgress(dietMotionDetail?.proteinIntake, dietMotionDetail?.recommendProteinIntake)
            binding.nutrientFat.updateProgress(dietMotionDetail?.fatIntake, dietMotionDetail?.recommendFatIntake)

            val motionInfos = dietMotionDetail?.motionInfos
            if (motionInfos?.size.nullToZero() > 0) {
                binding.layoutSportNoData.visibility = View.GONE
                binding.recycleSport.visibility = View.VISIBLE
                sportAdapter.setList(motionInfos)
            } else {
                binding.layoutSportNoData.visibility = View.VISIBLE
                binding.recycleSport.visibility = View.GONE
            }
        }
    }

    private fun bindClickListeners() {
        // 拍照按钮
        binding.takePhotoIv.setThrottledClickListener { it ->
            val auth = AuthRepository
            // Needs both an access token and membership; otherwise the login gate is given a
            // VipActivity intent.
            if (auth.hasAccessToken() && auth.isMember()) {
                openTakePhoto()
            } else {
                LoginGate.redirectToLogin(
                    this,
                    Intent(this, VipActivity::class.java)
                )
            }
        }

        // 日期选择
        binding.dateLL.setThrottledClickListener {
            // A date chosen in the dialog replaces selectedDate and reloads, but the strip's
            // highlight changes only if the new data marks that day.
            DateSelectDialog.newInstance(selectedDate) { date ->
                selectedDate = date
                binding.tvTitle.text = DateUtils.formatDate(selectedDate)
                refreshData()
            }.showDialog(fragmentManagerOf(this))
        }

        // 重置推荐值
        binding.calorieProgress.setThrottledClickListener {
            // Resetting is allowed only when the selected strip item is labeled 今, a label set by
            // buildLastSevenDays or by refreshData's last-entry rule.
            val the1 = foodAdapter.data.firstOrNull {
                (it as EnergyItem).isSelect
            } as EnergyItem?
            if (the1 != null && the1.week == "今") {
                // Passes the current recommendation as an Int; the new value comes back as
                // recommendValue in resultLauncher.
                resultLauncher.launch(Intent(this, IntakeSettingActivity::class.java).putExtra("recommendIntake", dietMotionDetail?.recommendIntake.nullToZero().toInt()))
            }else{
                ClientHolder.showMessage("今天才可重置推荐值")
            }
        }

        // 分享
        binding.llShare.setThrottledClickListener {
            // Sharing is blocked only when both empty-state layouts are visible, meaning the last
            // refresh found neither diet nor motion entries.
            if (binding.layoutSportNoData.visibility == View.VISIBLE && binding.layoutDietNoData.visibility == View.VISIBLE) {
                ClientHolder.showMessage("添加食物或运动才能分享哦！")
                return@setThrottledClickListener
            }
            startActivity(
                Intent(this, MarkShareActivity::class.java).putExtra(
                    "food_time",
                    selectedDate
                )
            )
        }

        //切换按钮
        binding.tvSelectDiet.setThrottledClickListener {
            // The two tab buttons swap text colours, the switch image and which of flDiet and
            // flSport is visible; no data is reloaded.
            binding.tvSelectDiet.setTextColor(Color.parseColor("#333333"))
            binding.tvSelectSport.setTextColor(Color.parseColor("#999999"))
            binding.ivUse.setImageResource(R.mipmap.ic_switch_diet)
            binding.flDiet.visibility = View.VISIBLE
            binding.flSport.visibility = View.GONE
        }

        binding.tvSelectSport.setThrottledClickListener {
            binding.tvSelectDiet.setTextColor(Color.parseColor("#999999"))
            binding.tvSelectSport.setTextColor(Color.parseColor("#333333"))
            binding.ivUse.setImageResource(R.mipmap.ic_switch_sport)
            binding.flDiet.visibility = View.GONE
            binding.flSport.visibility = View.VISIBLE
        }


        //三餐+运动
        binding.llBreakfast.setThrottledClickListener {resultLauncher.launch(Intent(this, AddFoodActivity::class.java).putExtra("food_type", 1).putExtra("food_time", selectedDate)) }
        // food_type is 1, 2 and 3 for the breakfast, lunch and dinner buttons. All four add
        // screens get selectedDate as food_time and return through resultLauncher.
        binding.llLunch.setThrottledClickListener {resultLauncher.launch(Intent(this, AddFoodActivity::class.java).putExtra("food_type", 2).putExtra("food_time", selectedDate)) }
        binding.llDinner.setThrottledClickListener {resultLauncher.launch(Intent(this, AddFoodActivity::class.java).putExtra("food_type", 3).putExtra("food_time", selectedDate)) }
        binding.llSport.setThrottledClickListener {resultLauncher.launch(Intent(this, AddSportActivity::class.java).putExtra("food_time", selectedDate)) }
    }

    /**
     * When permission is already granted this goes straight to TakePhotoActivity with residueValue
     * and the selected date.
     */
    private fun openTakePhoto() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val mmkv = MMKV.defaultMMKV()
            val deniedBefore = mmkv.getBoolean("camera_permission_denied", false)
            // The denial flag is never cleared in this class, so once it is set, any tap without
            // permission goes to the app's settings page.
            if (deniedBefore) {
                ClientHolder.showMessage("请在设置中手动开启拍照权限")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
                return
            }
            // The tips dialog runs first and then requests the permission with code 100, which
            // onRequestPermissionsResult matches.
            TakePhotoTipsDialog.newInstance {
                ActivityCompat.requestPermissions(
                    this@FoodRecordActivity,
                    arrayOf(Manifest.permission.CAMERA), 100
                )
            }.showDialog(fragmentManagerOf(this))
        } else {
            resultLauncher.launch(
                Intent(
                    this,
                    TakePhotoActivity::class.java
                ).putExtra("residueValue", residueValue).putExtra("food_time", selectedDate)
            )
        }
    }


    /**
     * A grant launches the same photo intent as openTakePhoto; a denial sets the MMKV flag. Empty
     * grantResults are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                resultLauncher.launch(Intent(this, TakePhotoActivity::class.java).putExtra("residueValue", residueValue).putExtra("food_time", selectedDate))
            } else {
                val mmkv = MMKV.defaultMMKV()
                mmkv.putBoolean("camera_permission_denied", true)
            }
        }
    }

    /** 编辑食物对话框 */
    private fun showEditFoodDialog(item: FoodItem) {
        // Scales calories by the quantity ratio. Example: 200 of a unit at 300 kcal, changed to
        // 150, gives 150 × 1.5 = 225.0. An original quantity of 0 gives 0.
        EditFoodDialog.newInstance(item.unit) { newQuantity ->
            lifecycleScope.launch {
                // 计算新的卡路里值：根据数量比例计算
                val originalQuantity = item.quantity
                val newKal = if (originalQuantity == 0.0) 0.0
                else (newQuantity.toDouble() * (item.kal / originalQuantity))

                HealthApiRepository.editFood(item.id, newQuantity, item.unit, String.format(Locale.US, "%.2f", newKal).toDouble())
                ClientHolder.showMessage("编辑成功！")
                refreshData()
            }
        }.showDialog(fragmentManagerOf(this))
    }

    /** 编辑运动对话框 */
    private fun showEditSportDialog(info: MotionInfo) {
        // The dialog receives calories and quantity truncated to whole numbers.
        EditSportDialog.newInstance(
            info.kal.toInt(),
            info.quantity.toInt(),
            info.unit.orEmpty()
        ) { newMin ->
            // 重新计算千卡数
            val newKal = if (info.quantity.nullToZero() == 0.0) 0.0
            else newMin.toDouble() * (info.kal.nullToZero() / info.quantity.nullToZero())

            lifecycleScope.launch {
                HealthApiRepository.editSport(info.id, newMin, info.unit, newKal.toInt())
                ClientHolder.showMessage("编辑成功！")
                refreshData()
            }
        }.showDialog(fragmentManagerOf(this))
    }

    /** 删除食物 */
    private fun deleteFood(item: FoodItem) {
        // Reloads after the delete call so the totals and lists match the server.
        lifecycleScope.launch {
            HealthApiRepository.deleteFood(item.id)
            ClientHolder.showMessage("删除成功！")
            refreshData()
        }
    }

    /** 删除运动 */
    private fun deleteSport(info: MotionInfo) {
        // Same sequence as deleteFood, but for a motion entry.
        lifecycleScope.launch {
            HealthApiRepository.deleteSport(info.id)
            ClientHolder.showMessage("删除成功！")
            refreshData()
        }
    }
}
