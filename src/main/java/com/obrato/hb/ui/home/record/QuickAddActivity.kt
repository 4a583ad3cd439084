/*
 * Lets the user log a meal by picking a fullness level from one to ten instead of listing foods.
 * onCreate reads the day and meal slot from the intent, builds the ten levels with calorie
 * estimates from the user's recommended intake, and binds them to the list. The binder reports
 * taps to selectItem, which moves the single selected flag. The save button sends the selected
 * level as one diet record and closes with RESULT_OK only when the request returns true.
 */
package com.obrato.hb.ui.home.record

import app.ad.AdLauncher
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.binding.AdapterDsl
import com.obrato.adapter.AppAdapter
import com.obrato.hb.databinding.ActivityQuickAddBinding
import com.obrato.hb.net.DietClockInParam
import com.obrato.hb.net.DietClockItemParam
import com.solroto.base.binding.BindingActivity
import app.common.error.ClientHolder
import app.common.error.OnceFlagStore
import app.context2.AppController
import kotlinx.coroutines.launch
import app.auth.AuthRepository
import app.auth.HealthApiRepository
import app.text2.setThrottledClickListener
import app.ui2.ToolbarFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class QuickAddActivity : BindingActivity<ActivityQuickAddBinding>() {

    private val adapter: AppAdapter by lazy {
        buildAdapter {
            addItemBinder(QuickAddBean::class.java, QuickAddBinder { selectItem(it) }, null)
        }
    }

    /**
     * Day sent with the record in yyyyMMdd form; onCreate replaces it with the food_time extra or
     * today's date.
     */
    var date: String = ""
    /**
     * Meal slot sent as recordTimeSlot, taken from the food_type extra with 1 as its default.
     */
    var foodType: Int = 1
    private var selectedItem: QuickAddBean? = null
    /**
     * Read once on first use, inside buildQuickAddItems, so later changes to the user's data are
     * not picked up. It falls back to 0.0 when there is no user or health info, which makes every
     * level 0 kcal.
     */
    private val recommendIntake: Double by lazy {
        AuthRepository.currentUser?.healthInfo?.recommendIntake ?: 0.0
    }

    override fun createTitleBar(): View {
        return ToolbarFactory.createToolbar(this, "快速打卡")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Formatted from the current time with the device locale, and used only when the intent
        // carries no food_time.
        val defaultDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            .format(Date(System.currentTimeMillis()))
        foodType = intent.getIntExtra("food_type", 1)
        date = intent.getStringExtra("food_time") ?: defaultDate

        buildQuickAddItems()
        setupRecyclerView()

        binding.saveTv.setThrottledClickListener {
            // Nothing is sent when no level is selected, though buildQuickAddItems always
            // preselects level 8.
            val item = selectedItem ?: return@setThrottledClickListener
            val param = DietClockInParam(
                dayTime = date,
                recordTimeSlot = foodType,
                list = listOf(
                    DietClockItemParam(
                        recordType = 3,
                        foodName = "${item.fullness}分饱",
                        quantity = item.fullness.toDouble(),
                        kal = item.kal.toDouble()
                    )
                )
            )
            lifecycleScope.launch {
                val ok = HealthApiRepository.clockInDiet(param)
                // The result is compared with true, so both false and null leave the screen open
                // without a message here.
                if (ok == true) {
                    ClientHolder.showMessage("打卡成功！")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

        showOnceDialog()
    }

    private fun showOnceDialog() {
        // The flag is marked only after the dialog is shown, so it appears on the first visit
        // only, as long as the store keeps the mark.
        if (OnceFlagStore.shouldShow("QuickAddActivity")) {
            AdLauncher.show(this, AppController.provider.getDescription())
            OnceFlagStore.markShown("QuickAddActivity")
        }
    }

    private fun buildQuickAddItems() {
        val items = mutableListOf<QuickAddBean>()
        // 每一档热量按推荐摄入量的 40% 乘以 n/8 估算
        val factor = 0.4
        // Example: with recommendIntake 2000, 40% is 800, so level 1 is round(800 × 0.125) = 100
        // kcal, level 8 is 800 and level 10 is 1000. The same rounded value goes into both the
        // title and kal.
        items.add(QuickAddBean(1, "1分饱（约${Math.round(recommendIntake * factor * 0.125).toInt()}千卡）", "刚尝了个味，反而更饿了", false, Math.round(recommendIntake * factor * 0.125).toInt()))
        items.add(QuickAddBean(2, "2分饱（约${Math.round(recommendIntake * factor * 0.25).toInt()}千卡）", "基本没吃，饥饿仍然鞭打你的意志", false, Math.round(recommendIntake * factor * 0.25).toInt()))
        items.add(QuickAddBean(3, "3分饱（约${Math.round(recommendIntake * factor * 0.375).toInt()}千卡）", "基本没吃，空腹感明显", false, Math.round(recommendIntake * factor * 0.375).toInt()))
        items.add(QuickAddBean(4, "4分饱（约${Math.round(recommendIntake * factor * 0.5).toInt()}千卡）", "没吃饱，各种生理信号提醒自己继续用餐", false, Math.round(recommendIntake * factor * 0.5).toInt()))
        items.add(QuickAddBean(5, "5分饱（约${Math.round(recommendIntake * factor * 0.625).toInt()}千卡）", "空腹感时隐时现，继续吃也可停下也可", false, Math.round(recommendIntake * factor * 0.625).toInt()))
        items.add(QuickAddBean(6, "6分饱（约${Math.round(recommendIntake * factor * 0.75).toInt()}千卡）", "不饿了，但是总觉得还缺了几口", false, Math.round(recommendIntake * factor * 0.75).toInt()))
        items.add(QuickAddBean(7, "7分饱（约${Math.round(recommendIntake * factor * 0.875).toInt()}千卡）", "食物带来的愉悦感明显，但尚未满足", false, Math.round(recommendIntake * factor * 0.875).toInt()))
        val defaultItem = QuickAddBean(8, "8分饱（约${Math.round(recommendIntake * factor * 1.0).toInt()}千卡）", "胃已有满足感了，再吃点也没压力", true, Math.round(recommendIntake * factor * 1.0).toInt())
        items.add(defaultItem)
        // Level 8 starts with isSelect true and as selectedItem, so saving without a tap records
        // it.
        this.selectedItem = defaultItem
        items.add(QuickAddBean(9, "9分饱（约${Math.round(recommendIntake * factor * 1.125).toInt()}千卡）", "胃有饱胀感了，需要休息消化了", false, Math.round(recommendIntake * factor * 1.125).toInt()))
        items.add(QuickAddBean(10, "10分饱（约${Math.round(recommendIntake * factor * 1.25).toInt()}千卡）", "不行了到嗓子眼了，腰已经弯不下了", false, Math.round(recommendIntake * factor * 1.25).toInt()))
        // The list is reversed so that level 10 shows at the top and level 1 at the bottom.
        adapter.setList(items.reversed())
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@QuickAddActivity)
            adapter = this@QuickAddActivity.adapter
        }
    }
    private fun selectItem(item: QuickAddBean) {
        // Clears the previous choice first so only one item carries isSelect. A full refresh then
        // redraws the check icon on every row.
        selectedItem?.apply {
            isSelect = false
            adapter.notifyDataSetChanged()
        }
        item.isSelect = true
        selectedItem = item
        adapter.notifyDataSetChanged()
    }
}
