/*
 * Collects a meal's foods in the shared DietClockCache, which the three tab fragments and the
 * search fragment fill. The refreshData observer redraws the count badge, the total and the button
 * colour. The picked-list panel lets items be removed or their amount edited. The clock-in sends a
 * snapshot of the cache with the meal and day; success, or a successful quick add, ends this
 * screen with RESULT_OK. The cache is cleared in onDestroy.
 */
package com.obrato.hb.ui.home.record

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.fragmentManagerOf
import app.auth.HealthApiRepository
import app.common.error.ClientHolder
import app.text2.ScreenUtils
import app.text2.setThrottledClickListener
import com.obrato.hb.databinding.LayoutAddFoodBinding
import com.obrato.hb.net.DietClockInParam
import com.obrato.hb.net.DietClockItemParam
import com.obrato.hb.ui.widget.VpAdapter
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Picks foods for one meal (twin of AddSportActivity): tabs 常用 / 收藏 / 自定义, search, quick add,
 * the picked list in DietClockCache with its total, and the clock-in. Extras `food_type` (1..3)
 * and `food_time` (yyyyMMdd); closes with RESULT_OK once clocked in.
 */
class AddFoodActivity : BindingActivity<LayoutAddFoodBinding>() {
    private val viewModel by viewModels<RefreshViewModel>()
    private val vpAdapter by lazy { VpAdapter(supportFragmentManager) }
    private val tabs = listOf("常用", "收藏", "自定义")
    private val meals = listOf("早餐", "午餐", "晚餐")

    /**
     * Meal slot as mealName maps it: 1 breakfast, 2 lunch, 3 dinner. It is sent with the clock-in
     * and passed on to quick add.
     */
    var foodType = 1
    /**
     * Day of the record as yyyyMMdd; today when the extra is absent.
     */
    var foodTime: String = ""

    private val appAdapter by lazy {
        buildAdapter {
            val binder = AddFoodDetailBinder()
            // Removing a food from the panel updates the cache first, then the panel and the
            // summary.
            binder.mCallback = {
                DietClockCache.removeClockItem(it)
                refreshList()
            }
            binder.mCallbackItem = { showEditDialog(it) }
            addItemBinder(DietClockItemParam::class.java, binder, null)
        }
    }

    /**
     * Quick add clocks in on its own. When it reports RESULT_OK this screen closes with the same
     * result; any other result leaves the picks as they are.
     */
    private val quickAddLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        foodType = intent.getIntExtra("food_type", 1)
        foodTime = intent.getStringExtra("food_time")
            ?: SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(System.currentTimeMillis()))
        binding.title.text = mealName()
        binding.btnSignIn.delegate.setBackgroundColor(Color.parseColor("#8000DB7E"))
        viewModel.refreshData.observe(this) { updateSummary() }
        initViews()
        updateSummary()

        binding.back.setThrottledClickListener { finish() }
        binding.llSearch.setThrottledClickListener {
            // The search page is layered over the content and put on the back stack, so Back
            // returns to the tabs.
            supportFragmentManager.beginTransaction()
                .add(binding.flExerciseDietContent.id, HealthDietSearchFragment())
                .addToBackStack("HealthDietSearchFragment")
                .commitAllowingStateLoss()
        }
        binding.fastTv.setThrottledClickListener {
            quickAddLauncher.launch(
                Intent(this, QuickAddActivity::class.java).putExtra("food_type", foodType).putExtra("food_time", foodTime)
            )
        }
        binding.clAdd.setThrottledClickListener {
            // With nothing picked the panel never opens; otherwise each tap toggles it and reloads
            // it from the cache.
            if (DietClockCache.clockItemList().isEmpty()) return@setThrottledClickListener
            binding.flContent.visibility = if (binding.flContent.isVisible) View.GONE else View.VISIBLE
            appAdapter.setList(DietClockCache.clockItemList().toMutableList())
        }
        binding.flContent.setThrottledClickListener { binding.flContent.visibility = View.GONE }
        binding.btnSignIn.setThrottledClickListener {
            if (DietClockCache.clockItemList().isEmpty()) return@setThrottledClickListener
            // The cache list is copied, so later changes to the cache do not alter the request
            // being sent.
            val param = DietClockInParam(foodTime, foodType, DietClockCache.clockItemList().toList())
            lifecycleScope.launch {
                // Only an answer of exactly true closes the screen; false or null keeps the picks
                // for another try.
                if (HealthApiRepository.clockInDiet(param) == true) {
                    ClientHolder.showMessage("打卡成功！")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * A foodType of 2 gives 午餐; any value outside 1..3, such as 0 or 4, falls back to 早餐.
     */
    private fun mealName() = meals.getOrElse(foodType - 1) { meals[0] }

    private fun updateSummary() {
        val list = DietClockCache.clockItemList()
        // The button is full green with picks and the same green at half alpha when empty,
        // matching the colour set in onCreate.
        binding.btnSignIn.delegate.setBackgroundColor(Color.parseColor(if (list.isNotEmpty()) "#00DB7E" else "#8000DB7E"))
        binding.tvRedDot.text = list.size.toString()
        binding.tvRedDot.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        val total = list.sumOf { it.kal }
        // Calories are summed over the picks and shown with one decimal and a dot as separator,
        // e.g. 120.5 and 80 give 200.5.
        binding.tvDietTypeValue.text = "${mealName()}（${String.format(Locale.US, "%.1f", total)}千卡）"
    }

    private fun showEditDialog(param: DietClockItemParam) {
        EditFoodDialog.newInstance(param.unit) { quantity ->
            val weight = param.foodWeight ?: 0.0
            // Calories scale from the food's stored calories per stored weight: 116 for a weight
            // of 100 at an amount of 150 gives 174.0. A missing or zero weight gives 0 instead of
            // dividing by zero.
            val kal = if (weight == 0.0) 0.0 else (param.foodKal ?: 0.0) / weight * quantity
            // The edited food replaces the old entry: the original is removed first, then the copy
            // with the new amount and calories rounded to two decimals is added.
            DietClockCache.removeClockItem(param)
            DietClockCache.addClockItem(param.copy(quantity = quantity, kal = String.format(Locale.US, "%.2f", kal).toDouble()))
            refreshList()
        }.show(fragmentManagerOf(this))
    }

    private fun refreshList() {
        val list = DietClockCache.clockItemList()
        // The panel stays open while any pick remains and closes when the last one is removed.
        binding.flContent.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        appAdapter.setList(list.toMutableList())
        updateSummary()
    }

    override fun onDestroy() {
        // Dropping the cache here keeps one visit's picks out of the next time this screen opens.
        DietClockCache.clearClockItems()
        super.onDestroy()
    }

    private fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = appAdapter
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabs.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorTransitionPagerTitleView(context)
                titleView.setNormalColor(Color.parseColor("#666666"))
                titleView.setSelectedColor(Color.parseColor("#333333"))
                titleView.text = tabs[index]
                titleView.setPadding(ScreenUtils.dpToPx(25.0), 0, ScreenUtils.dpToPx(25.0), 0)
                titleView.textSize = 14f
                titleView.setOnClickListener { binding.viewPager.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator =
                LinePagerIndicator(context).apply { setMode(1) }
        }
        binding.magicIndicator.setNavigator(commonNavigator)
        binding.viewPager.adapter = vpAdapter
        // A limit of three keeps all three tab fragments alive, so switching tabs does not rebuild
        // them.
        binding.viewPager.offscreenPageLimit = 3
        vpAdapter.setPages(
            arrayListOf<Pair<String, Fragment>>(
                Pair(tabs[0], FoodNormalFragment()), Pair(tabs[1], FoodCollectFragment()), Pair(tabs[2], FoodCustomFragment())
            )
        )
        // Ties the tab strip to the pager so swipes move the indicator; taps on titles move the
        // pager through the listener above.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }
}
